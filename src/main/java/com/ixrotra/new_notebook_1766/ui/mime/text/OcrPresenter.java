/*
 * Declares the three asynchronous recognition steps: fetching a key for a type, fetching a token,
 * and recognizing an image file.
 */
package com.ixrotra.new_notebook_1766.ui.mime.text;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface OcrPresenter extends BasePresenter {
    void queryBaiduKey(String types);
    void getToken(Context context);
    void recognizeText(Context context, String filePath, String token, String resultType, boolean isLocal);
}
