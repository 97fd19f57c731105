/*
 * Shows the profile tab and routes its three buttons to other screens: data restore, and the
 * personal-information page opened in list mode or in share mode. Clicks from the layout reach
 * onClickCallback through the binding's listener variable.
 */
package com.ixrotra.new_notebook_1766.ui.mime.main.fra;

import android.view.View;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_notebook_1766.databinding.FraMainMyBinding;
import com.ixrotra.new_notebook_1766.ui.mime.main.PersonalInformationActivity;
import com.ixrotra.new_notebook_1766.ui.mime.restore.RestoreActivity;

/**
 * The "my" tab: data restore and the personal-information pages.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Gives the layout one listener for all its buttons; ids not handled below are ignored.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_restore) {
            skipAct(RestoreActivity.class);
        } else if (id == R.id.tv_info_list) {
            PersonalInformationActivity.start(mContext, PersonalInformationActivity.TYPE_LIST);
        } else if (id == R.id.tv_info_share) {
            PersonalInformationActivity.start(mContext, PersonalInformationActivity.TYPE_SHARE);
        }
    }
}
