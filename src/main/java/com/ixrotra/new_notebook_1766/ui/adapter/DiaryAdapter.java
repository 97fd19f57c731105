/*
 * Binds DiaryEntity rows: the belonging date in a slash format, the title, the hour and the
 * content filtered through VTBStringUtils.getTextWithoutImages. It also sets weather and mood
 * icons looked up from stored keys, and either the first attached image or a collapsed image slot.
 * deleteItem removes a row and rebinds the rows after it.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.DiaryEntity;
import com.ixrotra.new_notebook_1766.entitys.FeelingType;
import com.ixrotra.new_notebook_1766.entitys.WeatherType;
import com.ixrotra.new_notebook_1766.utils.DimenUtil;
import com.ixrotra.new_notebook_1766.utils.VTBStringUtils;
import com.ixrotra.new_notebook_1766.utils.VTBTimeUtils;

import java.util.List;

public class DiaryAdapter extends BaseRecylerAdapter<DiaryEntity> {
    /**
     * Kept for the Glide loads and the dp conversion in convert.
     */
    Context context;

    public DiaryAdapter(Context context, List<DiaryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DiaryEntity item = mDatas.get(position);
        holder.setText(R.id.tv_time, VTBTimeUtils.convertDateFormat(item.getBelongingDate(), "yyyy-MM-dd", "yyyy/MM/dd"));
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_hour, VTBTimeUtils.formatDateTime(item.getTime(), "HH:mm"));
        String content = item.getContent();
        holder.setText(R.id.tv_content, VTBStringUtils.getTextWithoutImages(content));
        
        // 获取天气类型并设置图标
        WeatherType weatherType = WeatherType.fromIdentifier(item.getWeatherKey());
        // A key with no matching WeatherType skips the load.
        if (weatherType != null) {
            Glide.with(context).load(weatherType.getIconResId()).into(holder.getImageView(R.id.iv_weather));
        }
        
        // 获取心情类型并设置图标
        FeelingType feelingType = FeelingType.fromIdentifier(item.getFeelingKey());
        if (feelingType != null) {
            Glide.with(context).load(feelingType.getIconResId()).into(holder.getImageView(R.id.iv_feeling));
        }
        // 设置图片
        if (item.getImageList() == null || item.getImageList().size() == 0) {

            // A null list and an empty list are treated alike: the image slot's height is set to 0
            // so it takes no space.
            ImageView imageView = holder.getImageView(R.id.image);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // 设置高度为0
            layoutParams.height = 0;
            imageView.setLayoutParams(layoutParams);
        }else {
            // A recycled row may have been collapsed above, so the layout's 140dp is restored.
            ImageView imageView = holder.getImageView(R.id.image);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // dp2px turns the 140 dp height into pixels for the current screen density.
            layoutParams.height = DimenUtil.dp2px(context, 140);
            imageView.setLayoutParams(layoutParams);
            // Only the first image is shown; any others in the list are not used here.
            Glide.with(context).load(item.getImageList().get(0)).into(holder.getImageView(R.id.image));
        }

    }
    
    /**
     * 删除指定位置的item
     * @param position 位置
     */
    public void deleteItem(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
            if (position < mDatas.size()) {
                // The shifted rows are rebound so that their positions are refreshed. For example,
                // removing index 0 of 3 rebinds indices 0 and 1.
                notifyItemRangeChanged(position, mDatas.size() - position);
            }
        }
    }
}
