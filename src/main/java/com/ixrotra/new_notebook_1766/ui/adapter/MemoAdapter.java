/*
 * Binds MemoEntity rows with a title, a content preview, a date and a delete button whose taps go
 * to the host's listener. setGridLayout switches the preview to a shortened form. deleteItem
 * removes a row and rebinds the rows after it, because each delete listener captures its row's
 * position at bind time.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.MemoEntity;

import java.util.List;

/**
 * 备忘录适配器
 */
public class MemoAdapter extends BaseRecylerAdapter<MemoEntity> {
    
    private Context context;
    private MemoItemDeleteListener onItemDeleteListener;
    /**
     * Read only in convert, so changing it after rows are shown takes effect only when they are
     * rebound.
     */
    private boolean isGridLayout = false; // 是否是网格布局
    
    public MemoAdapter(Context context, List<MemoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }
    
    public interface MemoItemDeleteListener {
        void onItemDelete(int position, MemoEntity entity);
    }
    
    public void setOnItemDeleteListener(MemoItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }
    
    /**
     * 设置是否是网格布局
     */
    public void setGridLayout(boolean isGridLayout) {
        this.isGridLayout = isGridLayout;
    }
    
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final MemoEntity entity = mDatas.get(position);
        
        // 设置标题
        TextView tvTitle = holder.getTextView(R.id.tv_title);
        // Each view lookup is used only when it returned a view.
        if (tvTitle != null) {
            String title = entity.getTitle();
            // A null title shows "标题"; an empty title stays empty.
            tvTitle.setText(title != null ? title : "标题");
        }
        
        // 设置内容预览
        TextView tvContent = holder.getTextView(R.id.tv_content);
        if (tvContent != null) {
            String content = entity.getContent();
            if (content != null && !content.isEmpty()) {
                // 网格模式下截取前50个字符，列表模式显示完整内容
                if (isGridLayout && content.length() > 50) {
                    // In grid mode a 120-character memo shows its first 50 characters plus "...",
                    // 53 in all. A memo of exactly 50 characters is shown unchanged.
                    content = content.substring(0, 50) + "...";
                }
                tvContent.setText(content);
                tvContent.setVisibility(View.VISIBLE);
            } else {
                // Null or empty content hides the preview entirely.
                tvContent.setVisibility(View.GONE);
            }
        }
        
        // 设置日期
        TextView tvDate = holder.getTextView(R.id.tv_date);
        if (tvDate != null) {
            String dateStr = entity.getUpdatedAt();
            // A missing or empty update time falls back to the creation time.
            if (dateStr == null || dateStr.isEmpty()) {
                dateStr = entity.getCreatedAt();
            }
            // 格式化日期显示（简化显示，只显示日期部分）
            if (dateStr != null && dateStr.length() >= 10) {
                // The first 10 characters are taken as the date, so a value shaped like yyyy-MM-dd
                // HH:mm:ss shows as yyyy-MM-dd.
                tvDate.setText(dateStr.substring(0, 10)); // 只显示日期部分 yyyy-MM-dd
            } else {
                // Null values, or values shorter than 10 characters, show blank.
                tvDate.setText("");
            }
        }
        
        // 设置删除按钮点击事件
        View ivDelete = holder.getView(R.id.iv_delete);
        if (ivDelete != null) {
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemDeleteListener != null) {
                        // The listener receives the bound position and entity; the adapter itself
                        // removes nothing here.
                        onItemDeleteListener.onItemDelete(position, entity);
                    }
                }
            });
        }
    }
    
    /**
     * 删除指定位置的item
     */
    public void deleteItem(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
            if (position < mDatas.size()) {
                // Rebinding the shifted rows refreshes their captured positions. For example,
                // removing index 2 of 6 rebinds indices 2 to 4.
                notifyItemRangeChanged(position, mDatas.size() - position);
            }
        }
    }
}
