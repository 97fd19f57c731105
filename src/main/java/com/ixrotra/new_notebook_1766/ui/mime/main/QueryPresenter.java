/*
 * Presenter contract that asks for the JSON content named by jsonName.
 */
package com.ixrotra.new_notebook_1766.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface QueryPresenter extends BasePresenter {
    void queryJson(String jsonName);
}
