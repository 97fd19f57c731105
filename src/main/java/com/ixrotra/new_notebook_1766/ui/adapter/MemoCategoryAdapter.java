/*
 * Binds MemoCategoryEntity rows to a name and an icon drawn over a coloured circle. On each bind
 * it resets the icon's image, colour filter and background, so recycled views carry nothing over.
 * The background comes from the entity's colour string when that string starts with "#" and
 * parses, and from the grey shape otherwise.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.MemoCategoryEntity;

import java.util.List;

/**
 * 备忘录分类适配器
 */
public class MemoCategoryAdapter extends BaseRecylerAdapter<MemoCategoryEntity> {
    
    private Context context;
    
    public MemoCategoryAdapter(Context context, List<MemoCategoryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }
    
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // A null name shows as empty text.
        final MemoCategoryEntity entity = mDatas.get(position);
        
        // 设置分类名称
        holder.setText(R.id.tv_name, entity.getName() != null ? entity.getName() : "");
        
        // 设置分类图标
        ImageView iconView = holder.getImageView(R.id.iv_icon);
        // An icon id of 0 means no icon, so a recycled view drops the image it had.
        if (entity.getIconResId() != 0) {
            iconView.setImageResource(entity.getIconResId());
        } else {
            iconView.setImageDrawable(null);
        }
        
        // 清除之前的颜色过滤器
        iconView.clearColorFilter();
        
        // 设置背景颜色
        String colorStr = entity.color;
        // Only strings starting with "#" are tried; null, empty or other values go straight to the
        // grey shape.
        if (colorStr != null && !colorStr.isEmpty() && colorStr.startsWith("#")) {
            try {
                // parseColor throws IllegalArgumentException on a bad value such as "#12", and the
                // catch turns that into the grey shape.
                int color = Color.parseColor(colorStr);
                // 创建圆形背景并应用颜色
                GradientDrawable background = new GradientDrawable();
                background.setShape(GradientDrawable.OVAL);
                background.setColor(color);
                // 设置圆角
                background.setCornerRadius(24);
                // A new drawable is built on each bind, so rows never share one background
                // instance.
                iconView.setBackground(background);
            } catch (Exception e) {
                e.printStackTrace();
                // 使用默认的shape
                iconView.setBackgroundResource(R.drawable.shape_grey_r24);
            }
        } else {
            // 如果没有颜色，使用默认的shape
            iconView.setBackgroundResource(R.drawable.shape_grey_r24);
        }
    }
}
