/*
 * Entry screen that shows its layout and immediately forwards to the main screen.
 */
package com.ixrotra.new_notebook_1766.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.csmqz.emokerj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.new_notebook_1766.databinding.ActivityLauncherBinding;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Finishing right after the start keeps this screen off the back stack, so Back from the
        // main screen does not return here.
        skipAct(MainActivity.class);
        finish();
    }

    @Override
    public void onClickCallback(View v) {
    }
}
