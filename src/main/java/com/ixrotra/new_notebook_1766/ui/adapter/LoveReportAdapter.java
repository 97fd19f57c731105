/*
 * Binds LoveRecordEntity cards of two kinds. An item whose title key is "挑战" shows only
 * iv_challenge and hides the cl_all card. Every other item shows the card with its name, place, a
 * photo or type icon, finish markers and a selection toggle. All of that card binding sits inside
 * the else branch, so challenge items set nothing more. mShowEdit shows the toggles, each tap
 * flips the entity's choose flag, and getList hands back the adapter's own list so a caller can
 * read those flags.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.csmqz.emokerj.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.LoveRecordEntity;
import com.ixrotra.new_notebook_1766.entitys.LoveRecordType;

import java.util.List;

public class LoveReportAdapter extends BaseRecylerAdapter<LoveRecordEntity> {
    private Context context;
    /**
     * Starts off. setShowEdit changes it without a redraw, so the change shows only as rows are
     * next bound.
     */
    private boolean mShowEdit = false;


    public LoveReportAdapter(Context context, List<LoveRecordEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final LoveRecordEntity item = mDatas.get(position);
        
        // 挑战卡片显示挑战布局，普通卡片显示普通布局
        if ("挑战".equals(item.getTitleKey())) {
            // 显示挑战卡片样式
            ImageView ivChallenge = (ImageView) holder.getView(R.id.iv_challenge);
            // Each view lookup is used only when it returned a view.
            if (ivChallenge != null) {
                ivChallenge.setVisibility(View.VISIBLE);
            }
            
            ShapeConstraintLayout clAll = (ShapeConstraintLayout) holder.getView(R.id.cl_all);
            if (clAll != null) {
                clAll.setVisibility(View.GONE);
            }
        } else {
            // 显示普通卡片样式
            ImageView ivChallenge = (ImageView) holder.getView(R.id.iv_challenge);
            if (ivChallenge != null) {
                ivChallenge.setVisibility(View.GONE);
            }
            
            ShapeConstraintLayout clAll = (ShapeConstraintLayout) holder.getView(R.id.cl_all);
            if (clAll != null) {
                clAll.setVisibility(View.VISIBLE);
            }
            
            // 绑定普通卡片的数据
            holder.setText(R.id.tv_name, item.getTitle());
        // An empty place clears the text a recycled row had. Whether tv_place shows at all
        // depends on the finish flag further down.
        if (!TextUtils.isEmpty(item.getPlace())) {
            holder.setText(R.id.tv_place, item.getPlace());
        } else {
            holder.setText(R.id.tv_place, "");
        }
        
        // 设置图片：有图片时使用第一张图片，否则使用 title_key 对应的图标
        if (item.getImageList() != null && item.getImageList().size() > 0) {
            // Placeholder and error images are both ic_base_error, the load runs at high priority,
            // and Glide caches both the source and the transformed data on disk.
            RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Only the first image of the list is loaded.
            holder.setImageByUrlHasTag(context, R.id.image, item.getImageList().get(0), requestOptions);
            
            // 有图片时隐藏view
            TextView view = (ShapeTextView) holder.getView(R.id.view);
            if (view != null) {
                // The "view" label shows only when there is no photo.
                view.setVisibility(View.GONE);
            }
        } else {
            // 没有图片，根据 title_key 显示对应的图标
            if ("默认".equals(item.getTitleKey())){
                // The key "默认" has a fixed icon; any other key is resolved through LoveRecordType.
                holder.setImageResource(R.id.image,R.mipmap.aa_rjqdqb_ic2);
            }else {

                LoveRecordType loveRecordType = LoveRecordType.fromIdentifier(item.getTitleKey());
                holder.setImageResource(R.id.image, loveRecordType.getIconResId());
            }
            
            // 没有图片时显示view
            TextView view = (ShapeTextView) holder.getView(R.id.view);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        
        // 根据 is_finish 控制 tv_time、tv_place、iv_finish 的显示状态
        TextView tvTime = (ShapeTextView) holder.getView(R.id.tv_time);
        // isFinish must be exactly the string "1"; any other value, null included, hides tv_time,
        // tv_place and iv_finish.
        if (tvTime != null) {
            if ("1".equals(item.getIsFinish())) {
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
            }
        }
        
        TextView tvPlace = (ShapeTextView) holder.getView(R.id.tv_place);
        if (tvPlace != null) {
            if ("1".equals(item.getIsFinish())) {
                tvPlace.setVisibility(View.VISIBLE);
            } else {
                tvPlace.setVisibility(View.GONE);
            }
        }
        
        ImageView ivFinish = (ImageView) holder.getView(R.id.iv_finish);
        if (ivFinish != null) {
            if ("1".equals(item.getIsFinish())) {
                ivFinish.setVisibility(View.VISIBLE);
            } else {
                ivFinish.setVisibility(View.GONE);
            }
        }

        ImageView ivChoose = (ImageView) holder.getView(R.id.iv_choose);

        if (ivChoose != null) {
            // INVISIBLE rather than GONE keeps the toggle's space, so the card layout does not
            // shift when edit mode changes.
            ivChoose.setVisibility(mShowEdit?View.VISIBLE:View.INVISIBLE);
            ivChoose.setSelected(item.isChoose());
            ivChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag lives on the entity, so it survives rebinding and is what getList
                    // callers see.
                    item.setChoose(!item.isChoose());
                    // This is the position captured at this bind; the rebind redraws the toggle's
                    // selected state.
                    notifyItemChanged(position);
                }
            });
        }
        }
    }

    public boolean isShowEdit() {
        return mShowEdit;
    }

    public void setShowEdit(boolean showEdit) {
        mShowEdit = showEdit;
    }

    public List<LoveRecordEntity> getList() {

        // This is the same list object the adapter displays, not a copy, so changes to it show
        // once the adapter is notified.
        return mDatas;
    }
}
