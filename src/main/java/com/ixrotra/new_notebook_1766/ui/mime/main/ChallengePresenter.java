/*
 * queryJson is the single entry point. It shows the loading dialog, reads the asset on the IO
 * scheduler, then hides the dialog and passes the file name together with its text to the view.
 */
package com.ixrotra.new_notebook_1766.ui.mime.main;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Reads a JSON file from the app's assets off the main thread and hands its text to the view.
 */
public class ChallengePresenter extends BaseCommonPresenter<QueryView> implements QueryPresenter {
    /**
     * Name of the asset file; passing it to queryJson lets the view tell this result apart by
     * name.
     */
    public static final String TYPE_CHALLENGE = "challenge.json";

    public ChallengePresenter(QueryView view) {
        super(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void queryJson(String jsonName) {
        view.showLoadingDialog();
        // Taken on the main thread: the first Utils.getApp() sets the library up, which needs a looper.
        AssetManager assets = Utils.getApp().getAssets();
        // A missing asset or a read error only hides the dialog; the view gets no failure call, so
        // it must treat silence as no data.
        Observable.fromCallable(() -> ConvertUtils.inputStream2String(assets.open(jsonName), "UTF-8"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    view.hideLoading();
                    view.queryJsonSuccess(jsonName, json);
                }, throwable -> view.hideLoading());
    }
}
