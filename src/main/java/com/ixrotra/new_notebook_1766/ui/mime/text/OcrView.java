/*
 * Callbacks the presenter invokes as each step finishes: key entries received, token obtained, and
 * recognized lines ready to show.
 */
package com.ixrotra.new_notebook_1766.ui.mime.text;

import com.viterbi.common.base.BaseView;
import com.ixrotra.new_notebook_1766.entitys.BaiDuKeyEntity;

import java.util.ArrayList;
import java.util.List;

public interface OcrView extends BaseView {
    void queryBaiduKeySuccess(List<BaiDuKeyEntity> data);
    void getTokenSuccess(String token);
    void showText(ArrayList<String> words);
}
