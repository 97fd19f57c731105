/*
 * Shows a grid of OptionItem choices, each with an icon and a label. mFeeling decides whether each
 * option's code is looked up as a FeelingType or as a WeatherType, and select marks which row is
 * highlighted.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.FeelingType;
import com.ixrotra.new_notebook_1766.entitys.IconEnum;
import com.ixrotra.new_notebook_1766.entitys.WeatherType;
import com.ixrotra.new_notebook_1766.model.OptionItem;

import java.util.List;

public class FeelingAdapter extends BaseRecylerAdapter<OptionItem> {
    private boolean mFeeling = false;
    /**
     * Index of the highlighted row. It defaults to 0, so the first option starts selected. Neither
     * setSelect nor a direct write to this public field redraws anything until rows are rebound.
     */
    public int select = 0;

    public FeelingAdapter(Context context, List<OptionItem> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    public FeelingAdapter(Context context, List<OptionItem> mDatas, int layoutId, boolean mFeeling) {
        super(context, mDatas, layoutId);
        this.mFeeling = mFeeling;
    }

    public boolean isMFeeling() {
        return mFeeling;
    }

    public void setMFeeling(boolean mFeeling) {
        this.mFeeling = mFeeling;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final OptionItem option = mDatas.get(position);
        // 根据enum获取图标
        IconEnum iconEnum = null;
        // Both lookups return an IconEnum, so the icon step below does not depend on which set was
        // used.
        if (mFeeling) {
            iconEnum = FeelingType.fromIdentifier(option.getCode());
        } else {
            iconEnum = WeatherType.fromIdentifier(option.getCode());
        }

        if (iconEnum != null) {
            // A code with no matching type keeps whatever image the view already had.
            holder.setImageResource(R.id.image, iconEnum.getIconResId());
        }
        holder.setText(R.id.tv_name, option.getLabel());
        ShapeLinearLayout ll_all = (ShapeLinearLayout) holder.getView(R.id.ll_all);
        ll_all.setSelected(select==position);

    }
}
