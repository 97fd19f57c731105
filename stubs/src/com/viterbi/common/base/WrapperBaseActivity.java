// Stands in for com.viterbi.common.base.WrapperBaseActivity (the maker's app framework): BaseActivity with the view_toolbar helpers.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    /** Shows the title; the left image closes the screen. */
    protected void initToolBar(String title) {
        this.<TextView>findViewById(R.id.tv_title_center).setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    protected void setToolBarBg(Drawable background) {
        ((View) getImageViewLeft().getParent()).setBackground(background);
    }

    protected ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_left);
    }

    protected void showRightTitle(String text) {
        getRightTitle().setText(text);
        getRightTitle().setVisibility(View.VISIBLE);
    }

    protected TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    /** Clicks reach onClickCallback with R.id.tv_title_right. */
    protected void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this);
    }

    protected void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    protected ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    /** Clicks reach onClickCallback with R.id.iv_title_right. */
    protected void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this);
    }
}
