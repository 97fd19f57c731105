/*
 * Turns a left swipe on a list row into a toggle of that row's delete button, instead of removing
 * the row. ItemTouchHelper asks this callback for the allowed directions and thresholds. On a
 * completed swipe the callback reads the row's adapter position and asks the shared
 * OpenItemController whether that row is already open, then closes or opens it. The open-row state
 * lives only in the controller.
 */
package com.ixrotra.new_notebook_1766.manager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动删除回调，左滑展开或关闭删除按钮
 */
public class SwipeDeleteCallback extends ItemTouchHelper.Callback {
    /**
     * May be null, in which case completed swipes do nothing.
     */
    private OpenItemController adapter;

    public SwipeDeleteCallback(OpenItemController adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Dragging is never enabled by getMovementFlags, so no move is accepted.
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // 只允许左滑
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // 滑动完成后，通知adapter处理
        int position = viewHolder.getAdapterPosition();
        // A holder that is being removed, or is not yet laid out, reports NO_POSITION and is
        // ignored.
        if (position != RecyclerView.NO_POSITION) {
            if (adapter != null) {
                // 如果当前已经展开，则关闭；否则展开
                if (adapter.getOpenPosition() == position) {
                    adapter.closeOpenItem();
                } else {
                    adapter.openItem(position);
                }
            }
        }
    }

    /**
     * This is a fraction of the row width: on a 1000 px row the swipe completes after 200 px of
     * travel.
     */
    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // 滑动距离达到20%的宽度时触发（展开删除按钮）
        return 0.2f;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // 允许更快的滑动速度（快速滑动也能触发）
        return defaultValue * 0.5f;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        // 设置滑动速度阈值，速度达到阈值时即使距离没达到也会触发滑动
        return defaultValue * 0.5f;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

}
