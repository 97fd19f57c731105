/*
 * Shows a row of LoveRecordType icons built from identifier strings and highlights the row at
 * index select.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.LoveRecordType;

import java.util.List;

public class LoveTypeAdapter extends BaseRecylerAdapter<String> {
    /**
     * Starts at 0, so the first type is highlighted. setSelect does not redraw, so the highlight
     * changes only when rows are rebound.
     */
    private int select = 0;

    public LoveTypeAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LoveRecordType type = LoveRecordType.fromIdentifier(mDatas.get(position));
        // An identifier with no matching type leaves the image untouched.
        if(type != null) {
            holder.setImageResource(R.id.image, type.getIconResId());
        }

        ShapeLinearLayout ll_all = (ShapeLinearLayout) holder.getView(R.id.ll_all);
        ll_all.setSelected(select == position);
    }
}
