/*
 * Binds memorial-day rows in a list where at most one row at a time is open, which shows its
 * delete icon and gives the content box an end margin. openPosition holds that row's index, or -1
 * when none is open. openItem and closeOpenItem change it and refresh only the rows involved, and
 * convert reads it on every bind. Delete taps and long presses go to listeners set by the caller,
 * along with the bound position and entity.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.MemorialDayEntity;
import com.ixrotra.new_notebook_1766.manager.OpenItemController;
import com.ixrotra.new_notebook_1766.utils.VTBTimeUtils;

import java.util.List;

public class MemorialDayAdapter extends BaseRecylerAdapter<MemorialDayEntity> implements OpenItemController {

    private Context context;
    private int openPosition = -1; // 当前展开的item位置，-1表示没有展开

    public MemorialDayAdapter(Context context, List<MemorialDayEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MemorialDayEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getName() + "还有");
        holder.setText(R.id.tv_month, VTBTimeUtils.convertDateFormat(entity.getTime(), "yyyy-MM-dd", "MM月dd日"));
        holder.setText(R.id.tv_day,  VTBTimeUtils.getDateBeforeYear(entity.getTime(), "yyyy-MM-dd",1) + "");

        //判断置顶数据
        if(TextUtils.equals("1", entity.getIsTop())){
            holder.getView(R.id.iv_istop).setVisibility(View.VISIBLE);
        }else{
            holder.getView(R.id.iv_istop).setVisibility(View.GONE);
        }

        // 设置删除按钮点击事件
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            // The lambda keeps the position from this bind, which is why deleteItem rebinds the
            // rows after a removal.
            if (onItemDeleteListener != null) {
                onItemDeleteListener.onItemDelete(position, entity);
            }
        });

        // 设置item点击事件（点击关闭展开的item）
        holder.getView(R.id.constraintLayout3).setOnClickListener(v -> {
            // A tap closes the row only when it is the open one; taps on other rows do nothing
            // here.
            if (position == openPosition) {
                closeOpenItem();
            }
        });

        // 设置item长按事件
        holder.getView(R.id.constraintLayout3).setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(position, entity);
                return true; // 返回true消费事件，防止触发点击事件
            }
            // With no listener, returning false leaves the press unconsumed, so normal click
            // handling still runs.
            return false;
        });

        // 控制删除按钮的显示/隐藏（展开状态显示删除按钮）
        if (position == openPosition) {
            holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            // 调整constraintLayout3的右边距，让删除按钮露出来
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.getView(R.id.constraintLayout3).getLayoutParams();
            // getDimension returns pixels as a float; the cast drops any fraction.
            params.setMarginEnd((int) context.getResources().getDimension(R.dimen.dp_12));
            holder.getView(R.id.constraintLayout3).setLayoutParams(params);
        } else {
            holder.getView(R.id.iv_delete).setVisibility(View.GONE);
            // 恢复constraintLayout3的右边距
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.getView(R.id.constraintLayout3).getLayoutParams();
            params.setMarginEnd(0);
            holder.getView(R.id.constraintLayout3).setLayoutParams(params);
        }
    }

    @Override
    public void closeOpenItem() {
        // When no row is open there is nothing to refresh, so repeated calls do nothing.
        if (openPosition != -1) {
            // The old index is saved before clearing, so its rebind already sees -1 and hides the
            // delete icon.
            int oldPosition = openPosition;
            openPosition = -1;
            notifyItemChanged(oldPosition); // 只刷新之前展开的item
        }
    }

    @Override
    public int getOpenPosition() {
        return openPosition;
    }

    // 删除项方法
    public void deleteItem(int position) {
        // Out-of-range positions are ignored and nothing changes.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
            // 如果删除的是当前展开的item，重置openPosition
            if (position == openPosition) {
                // openPosition is cleared when the open row itself is removed, and follows the
                // open row up when a row above it is removed.
                openPosition = -1;
            } else if (position < openPosition) {
                // Example: with row 4 open, removing row 1 moves the open row to index 3.
                openPosition--;
            }
            // 通知position后所有item更新
            if (position < mDatas.size()) {
                notifyItemRangeChanged(position, mDatas.size() - position);
            }
        }
    }

    @Override
    public void openItem(int position) {
        // Example: with row 2 open, openItem(5) rebinds rows 2 and 5, while openItem(2) again
        // rebinds only row 2.
        int oldPosition = openPosition;
        openPosition = position;
        if (oldPosition != -1 && oldPosition != position) {
            notifyItemChanged(oldPosition); // 刷新之前展开的item
        }
        notifyItemChanged(position); // 刷新当前展开的item
    }

    // 删除监听器接口
    public interface OnItemDeleteListener {
        void onItemDelete(int position, MemorialDayEntity entity);
    }

    // 长按监听器接口
    public interface OnItemLongClickListener {
        void onItemLongClick(int position, MemorialDayEntity entity);
    }

    private OnItemDeleteListener onItemDeleteListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }
}
