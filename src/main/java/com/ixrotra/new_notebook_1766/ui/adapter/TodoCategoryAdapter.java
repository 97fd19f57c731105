package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.TodoCategoryItem;

import java.util.List;

public class TodoCategoryAdapter extends BaseRecylerAdapter<TodoCategoryItem> {

    private Context context;

    public TodoCategoryAdapter(Context context, List<TodoCategoryItem> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TodoCategoryItem item = mDatas.get(position);
        // A null name is shown as empty text rather than passed on.
        String name = item.getName() == null ? "" : item.getName();
        holder.setText(R.id.tv_name, name);

        // An icon id of 0 is skipped, so the ImageView keeps whatever image it already had from
        // the layout or an earlier bind.
        if (item.getIconResId() != 0){
            holder.getImageView(R.id.iv_icon).setImageResource(item.getIconResId());
        }

    }
}
