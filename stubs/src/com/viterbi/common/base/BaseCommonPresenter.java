// Stands in for com.viterbi.common.base.BaseCommonPresenter (the maker's app framework).
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

public class BaseCommonPresenter<V extends BaseView> {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Delivers the one result, or the failure, to the callback on the main thread. */
    protected void newMyConsumer(Observable<?> observable, SimpleMyCallBack callBack) {
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, e -> callBack.onError(new APIException(e)));
    }
}
