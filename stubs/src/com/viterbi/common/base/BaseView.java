// Stands in for com.viterbi.common.base.BaseView (the maker's app framework).
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
