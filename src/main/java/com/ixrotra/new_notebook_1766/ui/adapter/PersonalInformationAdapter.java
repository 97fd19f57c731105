/*
 * Shows each PersonalInformationEntity as a row of six text views, copying getText1 through
 * getText6 into tv_p_01 through tv_p_06 in order. The adapter keeps no state of its own beyond the
 * list it inherits from its base class.
 */
package com.ixrotra.new_notebook_1766.ui.adapter;

import android.content.Context;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_notebook_1766.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // All six reads use the same position and fetch the entity again for each field.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05, mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06, mDatas.get(position).getText6());
    }
}
