/*
 * Runs the OCR flow for the view in three network steps: fetching a key list from a config
 * endpoint, exchanging a stored key and secret for an access token, and posting a compressed image
 * for recognition. Each request first shows the loading dialog. Error paths and empty results hide
 * it, and some show a toast, while success paths pass data to the view. recognizeText needs the
 * token that getToken delivers through getTokenSuccess. Recognized lines reach view.showText
 * through collectWords, one string per entry, in the order returned.
 */
package com.ixrotra.new_notebook_1766.ui.mime.text;

import android.annotation.SuppressLint;
import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.new_notebook_1766.entitys.BaiDuKeyEntity;
import com.ixrotra.new_notebook_1766.entitys.BaiDuTokenResponeEntity;
import com.ixrotra.new_notebook_1766.entitys.BaiduRespone;
import com.ixrotra.new_notebook_1766.entitys.VtbBaseResult;
import com.ixrotra.new_notebook_1766.entitys.WordsEntity;
import com.ixrotra.new_notebook_1766.utils.Base64Util;
import com.ixrotra.new_notebook_1766.utils.FileUtil;
import com.ixrotra.new_notebook_1766.utils.HttpUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class OcrResultPresenter extends BaseCommonPresenter<OcrView> implements OcrPresenter {
    /** Replaces the scheme and host of the three URLs below when set, e.g. -Docr.host=http://127.0.0.1:8090 */
    public static String host = System.getProperty("ocr.host");

    private static String url(String url) {
        return host == null ? url : url.replaceFirst("^https://[^/]+", host);
    }

    public OcrResultPresenter(OcrView view) {
        super(view);
    }

    private void showRecognizedText(ArrayList<String>  words) {
        view.showText(words);
    }

    @Override
    public void queryBaiduKey(String types) {
        view.showLoadingDialog();
        // types is concatenated raw, without URL encoding.
        String url = url("https://resource.vendor.example/app/list?types=") + types;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {


            @Override
            public void onError(APIException ex) {
                super.onError(ex);
                view.hideLoading();
            }

            @Override
            public void onNext(Object response) {
                // Round-trips the untyped response through JSON to map it onto VtbBaseResult.
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(response), VtbBaseResult.class);
                VtbLogUtil.e("------queryBaiduKey", vtbBaseResult.getMsg());
                // Only code 10000 with a non-empty list counts as success, and that branch leaves
                // the loading dialog to the view. Every other branch hides it and shows the same
                // toast.
                if (vtbBaseResult.getCode() == 10000) {
                    List<BaiDuKeyEntity> keyList = mGson.fromJson(mGson.toJson(vtbBaseResult.getData()), new TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());
                    if (keyList != null && keyList.size() > 0) {

                        view.queryBaiduKeySuccess(keyList);
                    } else {
                        view.hideLoading();
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                } else {
                    view.hideLoading();
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void recognizeText(Context context, String filePath, String token, String resultType, boolean isLocal) {
        view.showLoadingDialog();
        // Runs on an io thread, where compression and the HTTP post block; the result is delivered
        // to the main thread below.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    List<File> list = Luban.with(context).load(filePath)
                            .get();
                    // A missing compressed file and any exception in the try block below both emit
                    // an empty string rather than an error, so the main-thread consumer treats
                    // them as a failed recognition.
                    if (list == null || list.size() == 0) {
                        emitter.onNext("");
                        return;
                    }
                    VtbLogUtil.e("--------------------", "filePath" + filePath);
                    VtbLogUtil.e("--------------------", "filePath2222" + list.get(0).getPath());

                    try {
                        // 本地文件路径
                        byte[] imgData = FileUtil.readFileByBytes(list.get(0).getPath());
                        String imgStr = Base64Util.encode(imgData);
                        // The Base64 text is URL-encoded because it travels as a form parameter,
                        // where characters such as + and / would otherwise be altered.
                        String imgParam = URLEncoder.encode(imgStr, "UTF-8");

                        String param = "image=" + imgParam;
                        // The token is passed to HttpUtil.post separately from the form body.
                        String result = HttpUtil.post(url("https://aip.baidubce.com/rest/2.0/ocr/v1/accurate_basic"), token, param);
                        emitter.onNext(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onNext("");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        VtbLogUtil.e("------------------", Thread.currentThread().getName() + "==" + response);
                        view.hideLoading();
                        // The null check covers a response that Gson parses to null. words_result
                        // is reserialized so it can be read as a typed WordsEntity list.
                        BaiduRespone baiduRespone = mGson.fromJson(response, BaiduRespone.class);
                        List<WordsEntity> wordsList = baiduRespone == null ? null : mGson.fromJson(mGson.toJson(baiduRespone.getWords_result()), new TypeToken<List<WordsEntity>>() {
                        }.getType());
                        // A single recognized entry is enough to succeed; an empty or missing
                        // words list shows the failure toast.
                        if (wordsList != null && wordsList.size() >= 1) {
                            collectWords(wordsList, resultType);
                        } else {
                            ToastUtils.showShort("识别失败,请检查图片是否正确");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Reached when Luban throws before the try block or when the success
                        // consumer itself throws, for example on malformed JSON. It hides the
                        // dialog without any toast.
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void getToken(Context context) {
        view.showLoadingDialog();
        // 获取token地址
        String getTokenUrl = url("https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials") +
                "&client_id=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_ocr_all_key", "") +
                "&client_secret=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_ocr_all_secret", "");
        newMyConsumer(mApiWrapper.commonRequest_get_object(getTokenUrl), new SimpleMyCallBack() {

            @Override
            public void onError(APIException ex) {
                super.onError(ex);
                view.hideLoading();
            }

            @Override
            public void onNext(Object response) {
                // Uses the same JSON round trip as queryBaiduKey, here mapping onto the token
                // entity.
                BaiDuTokenResponeEntity baiDuTokenResponeEntity = mGson.fromJson(mGson.toJson(response), BaiDuTokenResponeEntity.class);
                // A token is passed on only when it is non-empty. Otherwise the loading dialog is
                // closed and nothing else happens.
                if (!StringUtils.isEmpty(baiDuTokenResponeEntity.getAccess_token())) {
                    view.getTokenSuccess(baiDuTokenResponeEntity.getAccess_token());
                } else {
                    view.hideLoading();
                }
            }
        });
    }

    public void collectWords(List<WordsEntity> wordsList, String resultType) {
        // 获取全文
        ArrayList<String> strings = new ArrayList<>();
        // Copies each entry's words in order; for example, two entries "Hello" and "World" give
        // ["Hello","World"].
        for (int i = 0; i < wordsList.size(); i++) {
            strings.add(wordsList.get(i).getWords());
        }
        showRecognizedText(strings);
    }
}
