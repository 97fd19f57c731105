package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.TodoEntity;

import java.util.List;

public class TodoListAdapter extends BaseRecylerAdapter<TodoEntity> {

    private Context context;
    private OnCheckChangeListener onCheckChangeListener;

    public TodoListAdapter(Context context, List<TodoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TodoEntity item = mDatas.get(position);
        TextView title = holder.getTextView(R.id.tv_title);
        title.setText(item.getTitle() == null ? "" : item.getTitle());
        TextView time = holder.getTextView(R.id.tv_time);
        time.setText(item.getDateTime() == null ? "" : item.getDateTime());

        CheckBox checkbox = (CheckBox) holder.getView(R.id.cb_complete);
        // Only the string "1" means completed; null or any other value is treated as not done.
        boolean isCompleted = "1".equals(item.getIsCompleted());
        // 复用的视图上先移除旧监听，避免setChecked回调到上一个item
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(isCompleted);
        if (isCompleted){
            // OR adds the strike-through flag and keeps the other paint flags. In the other
            // branch, AND with its complement removes it, so a reused view is styled correctly
            // either way.
            title.setPaintFlags(title.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            title.setTextColor(context.getResources().getColor(R.color.textColor4));
            time.setVisibility(View.GONE);
        }else{
            title.setPaintFlags(title.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            // The color literal includes full alpha 0xFF; without it, the text would be
            // transparent.
            title.setTextColor(0xFF333333);
            time.setVisibility(View.VISIBLE);
        }
        // Attached only after setChecked, so setting the state during binding never reaches the
        // listener; only later toggles do.
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (onCheckChangeListener != null){
                onCheckChangeListener.onCheckChanged(position, item, isChecked);
            }
        });
    }

    public interface OnCheckChangeListener{
        void onCheckChanged(int position, TodoEntity item, boolean isChecked);
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener){
        this.onCheckChangeListener = listener;
    }
}
