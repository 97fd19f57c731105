/*
 * Binds saved OCR scan records into list rows: a thumbnail that Glide loads from the record's
 * path, a title, a creation time and a more button. The title falls back to the recognized text
 * and then to a fixed placeholder. The more button hands the record and its bound position to a
 * delete listener set by the caller.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.OcrScanningEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OCRHistoryAdapter extends BaseRecylerAdapter<OcrScanningEntity> {

    private Context context;

    public OCRHistoryAdapter(Context context, List<OcrScanningEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        OcrScanningEntity ocrScanningData = mDatas.get(position);
        
        // 加载缩略图
        ImageView ivThumbnail = holder.getImageView(R.id.iv_thumbnail);
        // Glide loads an image only when the path is non-null and non-empty; otherwise a recycled
        // row's thumbnail is cleared.
        if (ocrScanningData.getPath() != null && !ocrScanningData.getPath().isEmpty()) {
            Glide.with(context)
                    .load(ocrScanningData.getPath())
                    .into(ivThumbnail);
        } else {
            Glide.with(context).clear(ivThumbnail);
        }
        
        // 设置标题
        TextView tvTitle = holder.getTextView(R.id.tv_title);
        String title = ocrScanningData.getName();
        // An empty name is handled the same as a missing one.
        if (title == null || title.isEmpty()) {
            // 如果没有标题，使用识别出的文字前30个字符作为标题
            if (ocrScanningData.getWord() != null && !ocrScanningData.getWord().isEmpty()) {
                List<String> words = ocrScanningData.getWord();
                StringBuilder titleBuilder = new StringBuilder();
                for (String word : words) {
                    titleBuilder.append(word);
                }
                title = titleBuilder.toString();
                // Example: three recognized strings totaling 45 characters are joined with no
                // separator, cut to the first 30, and given "..." for 33 characters.
                if (title.length() > 30) {
                    title = title.substring(0, 30) + "...";
                }
            } else {
                title = "未命名";
            }
        }
        tvTitle.setText(title);
        
        // 设置时间
        TextView tvTime = holder.getTextView(R.id.tv_time);
        // The value is read as epoch milliseconds for Date; zero or less gives empty text, which
        // also clears text left over from a reused row.
        if (ocrScanningData.getCreateTime() > 0) {
            // A new formatter is built on each bind, using the device's default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            String timeStr = sdf.format(new Date(ocrScanningData.getCreateTime()));
            tvTime.setText(timeStr);
        } else {
            tvTime.setText("");
        }
        
        // 设置更多按钮点击事件
        holder.getImageView(R.id.iv_more).setOnClickListener(v -> {
            if (onItemDeleteListener != null) {
                // The position is the one captured at bind time, not looked up again at click
                // time.
                onItemDeleteListener.onItemDelete(ocrScanningData, position);
            }
        });
    }

    // 删除监听器接口
    public interface OCRItemDeleteListener {
        void onItemDelete(OcrScanningEntity entity, int position);
    }

    private OCRItemDeleteListener onItemDeleteListener;

    public void setOnItemDeleteListener(OCRItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }
}
