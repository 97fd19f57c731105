/*
 * View contract that receives the JSON text together with the name it was requested under.
 */
package com.ixrotra.new_notebook_1766.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface QueryView extends BaseView {
    void queryJsonSuccess(String jsonName, String json);
}
