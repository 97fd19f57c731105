/*
 * Shows dated TimeEntity rows with a day count, a pinned icon and a hidden delete button. It
 * implements OpenItemController so that SwipeDeleteCallback can reveal that button on one row at a
 * time. openPosition is the only open-row state: openItem, closeOpenItem and deleteItem change it
 * and request rebinds, and convert reads it to show or hide the button and the margin. The delete
 * button only reports to its listener and does not remove the row itself.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.TimeEntity;
import com.ixrotra.new_notebook_1766.manager.OpenItemController;
import com.ixrotra.new_notebook_1766.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DayAdapter extends BaseRecylerAdapter<TimeEntity> implements OpenItemController {
    private Context context;
    private DayItemClickListener onItemClickListener;
    private DayItemDeleteListener onItemDeleteListener;
    private int openPosition = -1; // 当前展开的item位置，-1表示没有展开的item
    
    public DayAdapter(Context context, List<TimeEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }
    
    public interface DayItemClickListener {
        void onItemClick(int position, TimeEntity entity);
    }
    
    public interface DayItemDeleteListener {
        void onItemDelete(int position, TimeEntity entity);
    }

    public void setOnItemClickListener(DayItemClickListener listener) {
        this.onItemClickListener = listener;
    }
    
    public void setOnItemDeleteListener(DayItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }
    
    @Override
    public int getOpenPosition() {
        return openPosition;
    }
    
    @Override
    public void closeOpenItem() {
        // Nothing is redrawn when no row is open.
        if (openPosition != -1) {
            int oldPosition = openPosition;
            openPosition = -1;
            // The rebind runs convert again for that row, which hides its delete button and drops
            // its end margin.
            notifyItemChanged(oldPosition);
        }
    }
    
    @Override
    public void openItem(int position) {
        int oldPosition = openPosition;
        openPosition = position;
        // Opening a second row also rebinds the previous one so its button collapses. For example,
        // opening 2 and then 5 rebinds rows 2 and 5, while reopening 2 rebinds only row 2.
        if (oldPosition != -1 && oldPosition != position) {
            notifyItemChanged(oldPosition);
        }
        notifyItemChanged(position);
    }

    /**
     * 删除指定位置的item
     * @param position 位置
     */
    public void deleteItem(int position) {
        // Out-of-range positions, -1 included, are ignored.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
            // 如果删除的是展开的item，重置状态
            if (position == openPosition) {
                openPosition = -1;
            }
            // 如果删除后，后续item位置变化，刷新后续item
            if (position < mDatas.size()) {
                // Later rows are rebound because their click and delete listeners captured their
                // old positions in convert. For example, deleting index 1 of 5 leaves 4 rows and
                // rebinds indices 1 to 3.
                notifyItemRangeChanged(position, mDatas.size() - position);
            }
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final TimeEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title,entity.getTitle());
        holder.setText(R.id.tv_time,entity.getTime());
        // Only the status "是" shows iv_istop; any other value, null included, hides it, which also
        // resets a recycled row.
        if (TextUtils.equals("是", entity.getStatus())) {
            holder.getView(R.id.iv_istop).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_istop).setVisibility(View.GONE);
        }
        TextView tv_day = holder.getTextView(R.id.tv_day);
        String timeStr = entity.getTime();
        // A date parsed with this pattern lands at midnight, so a row dated today is not after the
        // current time and gets the "已经" wording.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The number shown comes from DateUtils.whichDay; the parse below only decides between
            // the "还有" and "已经" prefixes.
            long day= DateUtils.whichDay(entity.getTime());
            Date dt1 = formatter.parse(timeStr);
            Date dt2 = new Date();
            if (dt1 != null) {
                if (dt1.after(dt2)) {
                    tv_day.setText("还有"+day+"天");
                } else {
                    tv_day.setText("已经"+day+"天");
                }
            }
        } catch (Exception e) {
            // Any failure from whichDay or parse replaces the count with the error text.
            e.printStackTrace();
            tv_day.setText("日期格式错误");
        }

        // 设置删除按钮点击事件
        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDeleteListener != null) {
                    // The position here is the one captured at bind time, which is why deleteItem
                    // rebinds the rows that follow a removal.
                    onItemDeleteListener.onItemDelete(position, entity);
                }
            }
        });
        
        holder.getView(R.id.constraintLayout3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果当前item是展开状态，点击时关闭；否则触发点击事件
                if (position == openPosition) {
                    closeOpenItem();
                } else {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, entity);
                    }
                }
            }
        });
        
        // 根据展开状态设置删除按钮的可见性和margin
        if (position == openPosition) {
            // 展开状态：显示删除按钮，添加margin
            holder.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
            // Both branches set the end margin explicitly, because a recycled holder may still
            // carry the other state's margin.
            ConstraintLayout.LayoutParams layoutParams = 
                    (ConstraintLayout.LayoutParams) holder.getView(R.id.constraintLayout3).getLayoutParams();
            // getDimension returns pixels as a float, which is truncated to int here.
            layoutParams.setMarginEnd((int) context.getResources().getDimension(R.dimen.dp_12));
            holder.getView(R.id.constraintLayout3).setLayoutParams(layoutParams);
        } else {
            // 收起状态：隐藏删除按钮，移除margin
            holder.getView(R.id.iv_delete).setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = 
                    (ConstraintLayout.LayoutParams) holder.getView(R.id.constraintLayout3).getLayoutParams();
            layoutParams.setMarginEnd(0);
            holder.getView(R.id.constraintLayout3).setLayoutParams(layoutParams);
        }


    }


}
