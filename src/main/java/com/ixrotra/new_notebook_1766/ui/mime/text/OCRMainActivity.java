/*
 * Runs text recognition on one photo, either taken with the camera or picked from the album.
 * initView loads a key and secret from SharedPreferences and, if either is missing, asks the
 * presenter for them; recognition is refused until isKeyReady is set. A picked image then goes
 * through startRecognition, which asks the presenter for a token, and getTokenSuccess sends the
 * image for recognition; showText finally opens OCRResultActivity with the words and the image
 * path. currentImagePath carries the chosen file across these asynchronous callbacks.
 */
package com.ixrotra.new_notebook_1766.ui.mime.text;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.csmqz.emokerj.R;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.new_notebook_1766.databinding.ActivityOcrMainBinding;
import com.ixrotra.new_notebook_1766.entitys.BaiDuKeyEntity;
import com.ixrotra.new_notebook_1766.utils.PictureUtils;
import com.ixrotra.new_notebook_1766.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class OCRMainActivity extends WrapperBaseActivity<ActivityOcrMainBinding, OcrPresenter> implements OcrView {

    /**
     * Set in startRecognition and read later by getTokenSuccess and showText; if a second image is
     * picked before the first result arrives, those callbacks use the newer path.
     */
    private String currentImagePath;
    private boolean isKeyReady = false;
    /**
     * Holds the latest token from getTokenSuccess; the recognition call uses the callback
     * parameter directly.
     */
    private String token;

    private PictureUtils pictureUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ocr_main);
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("文字识别");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightTitle("相册");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.base_text_yellow));
        pictureUtils = new PictureUtils(mContext);
        // The presenter is created here, so every presenter call below depends on this line having
        // run.
        createPresenter(new OcrResultPresenter(this));

        // Recognition can start only once both the key and the secret are stored
        String key = SharedPreferencesUtil.getString(mContext, "vtb_baidu_type_ocr_all_key", "");
        String secret = SharedPreferencesUtil.getString(mContext, "vtb_baidu_type_ocr_all_secret", "");
        if (key.isEmpty() || secret.isEmpty()) {
            // The type string passed here is the same one queryBaiduKeySuccess matches entries
            // against.
            presenter.queryBaiduKey("vtb_baidu_type_ocr_all");
        } else {
            isKeyReady = true;
        }

        CoreHelper.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_scan_history:
                Intent intent = new Intent(mContext, OCRHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_take_photo:
                // Camera capture asks for camera and storage permissions; the album path below
                // asks only for storage.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OCRMainActivity.this, true,true,"",
                        "当前功能需要使用相机权限,点击确定获取",true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess && pictureUtils != null) {
                                    // The capture itself is wrapped in CoreHelper.runAction,
                                    // whereas the album path calls the picker directly.
                                    CoreHelper.getInstance().runAction(OCRMainActivity.this, new CoreHelper.ActionCallback() {
                                        @Override
                                        public void onAction() {
                                            pictureUtils.toCamera(list -> handlePictures(list));
                                        }
                                    });
                                }
                            }
                        },
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_title_right:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OCRMainActivity.this, true,true,"",
                        "当前功能需要使用存储权限,点击确定获取",true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess && pictureUtils != null) {
                                    // SINGLE mode with a limit of 1 means the picker returns at
                                    // most one image, matching handlePictures reading only the
                                    // first.
                                    pictureUtils.getPic(SelectModeConfig.SINGLE, 1, list -> handlePictures(list));
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    private void handlePictures(List<LocalMedia> list) {
        // Null or empty results start nothing; with several items only the first is used.
        if (list != null && list.size() > 0) {
            LocalMedia localMedia = list.get(0);
            String filePath = PictureUtils.getPictureSelectorPath(mContext, localMedia);
            startRecognition(filePath);
        }
    }

    private void startRecognition(String filePath) {
        // Without a key the pick is dropped, not queued, so the image must be chosen again once
        // the key arrives.
        if (!isKeyReady) {
            ToastUtils.showShort("正在获取密钥，请稍候...");
            return;
        }
        currentImagePath = filePath;
        // The loading dialog stays up until showText or hideLoading closes it.
        showLoadingDialog();
        presenter.getToken(mContext);
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> data) {
        hideLoadingDialog();
        // Only the first entry whose type matches is stored; if none matches, isKeyReady stays
        // false and each later recognition attempt is refused with a toast.
        for (int i = 0; i < data.size(); i++) {
            BaiDuKeyEntity entity = data.get(i);
            if ("vtb_baidu_type_ocr_all".equals(entity.getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_ocr_all_key", entity.getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_ocr_all_secret", entity.getSecret());
                isKeyReady = true;
                break;
            }
        }
    }

    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
        // A token that arrives with no pending image path triggers no recognition.
        if (currentImagePath != null && !currentImagePath.isEmpty()) {
            // Requests accurate_basic results for the chosen file; the final false goes to the
            // isLocal parameter.
            presenter.recognizeText(mContext, currentImagePath, token, "accurate_basic", false);
        }
    }

    @Override
    public void showText(ArrayList<String> words) {
        hideLoadingDialog();
        // Uses the same extra keys as the history screen, so OCRResultActivity receives fresh and
        // stored results alike.
        Intent intent = new Intent(mContext, OCRResultActivity.class);
        intent.putStringArrayListExtra("recognition_results", words);
        intent.putExtra("image_path", currentImagePath);
        startActivity(intent);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
