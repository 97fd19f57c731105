/*
 * Binds the same entity type as the six-field personal information row, but copies only getText1
 * to getText4 into tv_p_01 to tv_p_04. getText5 and getText6 are not bound here, and the adapter
 * keeps no state of its own.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
