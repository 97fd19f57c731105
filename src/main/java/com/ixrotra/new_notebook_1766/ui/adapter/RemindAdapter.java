/*
 * Lists plain strings and marks one row as chosen by setting the selected state of its ll_all
 * container when the row index equals select.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class RemindAdapter extends BaseRecylerAdapter<String> {

    /**
     * Starts at 0, so the first row is selected until changed. setSelect only stores the index and
     * refreshes no rows, so the caller must trigger a rebind to show it.
     */
    int select = 0;

    public RemindAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position));
        holder.getView(R.id.ll_all).setSelected(select == position);


    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
