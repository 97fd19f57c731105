// Stands in for com.viterbi.common.api.SimpleMyCallBack (the maker's app framework).
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VtbLogUtil;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object cls);

    public void onError(APIException ex) {
        VtbLogUtil.e("SimpleMyCallBack", String.valueOf(ex.getCause()));
    }
}
