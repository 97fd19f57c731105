/*
 * Binds each CoupleThingsEntity in the list to a row, showing only its message text in tv_name.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.CoupleThingsEntity;

import java.util.List;

public class ChallengeAdapter extends BaseRecylerAdapter<CoupleThingsEntity> {


    public ChallengeAdapter(Context context, List<CoupleThingsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The position comes from the base adapter's binding call and indexes straight into
        // mDatas.
        holder.setText(R.id.tv_name,mDatas.get(position).getMsg());
    }
}
