/*
 * Screen for writing a new diary entry, or editing one passed in the "data" intent extra, with a
 * title, an HTML body, a date, a feeling, a weather and a happiness rating. initView builds the
 * date picker, the editor and the DAO, then initData either loads the passed entity and sets
 * mUpdata, or creates a fresh entity with today's date and default feeling and weather. Picker and
 * popup callbacks write straight into the shared diaryEntity and refresh the icons. toSave checks
 * the title, feeling and weather, then updates the entity in place, or asks for a type before
 * inserting it.
 */
package com.ixrotra.new_notebook_1766.ui.mime.diary;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.csmqz.emokerj.R;
import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectModeConfig;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.common.ActionEvents;
import com.ixrotra.new_notebook_1766.common.OptionListFactory;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.DiaryDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityAddDiaryBinding;
import com.ixrotra.new_notebook_1766.entitys.DiaryEntity;
import com.ixrotra.new_notebook_1766.entitys.FeelingType;
import com.ixrotra.new_notebook_1766.entitys.WeatherType;
import com.ixrotra.new_notebook_1766.utils.ChooseTimeUtil;
import com.ixrotra.new_notebook_1766.utils.PictureUtils;
import com.ixrotra.new_notebook_1766.utils.VTBStringUtils;
import com.ixrotra.new_notebook_1766.utils.VTBTimeUtils;
import com.ixrotra.new_notebook_1766.widget.pop.FeelingPopup;
import com.ixrotra.new_notebook_1766.widget.pop.SaveDiaryPopup;

import java.util.Date;
import java.util.List;

/**
 * 添加日记
 */
public class AddDiaryActivity extends WrapperBaseActivity<ActivityAddDiaryBinding, BasePresenter> {

    /**
     * The entry being edited or created. It is assigned only in initData, and every picker
     * callback and toSave writes into it, so none of them may run before initData.
     */
    private DiaryEntity diaryEntity;
    private ChooseTimeUtil chooseTimeUtil;

    /**
     * Obtained in initView. toSave skips the database write when this is null but still shows its
     * success toast and finishes.
     */
    public DiaryDao diaryDao;

    /**
     * Default feeling and weather name/key pairs used to prefill a new entry. initData applies a
     * pair only when fromIdentifier resolves its key, and the popup callbacks overwrite the pair
     * with the chosen label and code.
     */
    private String FEELINGNAME = "feelingName";
    private String FEELINGKEY = "feelingKey";
    private String WEATHERNAME = "weatherName";
    private String WEATHERKEY = "weatherKey";

    public PictureUtils pictureUtils;
    /**
     * True when initData received an entity through the "data" extra. toSave then updates that
     * object instead of asking for a type and inserting.
     */
    public boolean mUpdata = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_diary);
    }

    @Override
    public void initView() {
        initToolBar("添加日记");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        showRightTitle("保存");
        getRightTitle().setTextColor(getResources().getColor(R.color.base_text_yellow));
        //日历选择器
        chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void result(Date date) {
                String formatDateTime = VTBTimeUtils.formatDateTime(date, "yyyy-MM-dd");
                diaryEntity.setBelongingDate(formatDateTime);
                diaryEntity.setTime(date.getTime());
                binding.tvTime.setText(formatDateTime);
            }
        });

        pictureUtils = new PictureUtils(this);

        // The editor is configured before initData may load stored HTML into it.
        initEditor();

        diaryDao = DataBaseManager.getInstance(this).diaryDao();

        initData();

        CoreManager.getInstance().attach(this);
    }

    private void initData() {
        // A non-null extra means edit mode. This same deserialized object is what diaryDao.update
        // later receives.
        diaryEntity = (DiaryEntity) getIntent().getSerializableExtra("data");
        if (diaryEntity != null) {
            mUpdata = true;
            binding.tvTime.setText(diaryEntity.getBelongingDate());
            // The stored happiness score is a string holding twice the star rating. For example,
            // "7" shows as 3.5 stars, and a missing score shows 0 stars.
            float rating = 0;
            if (diaryEntity.getHappyScore() != null) {
                rating = Float.parseFloat(diaryEntity.getHappyScore());
            }
            binding.ratingHappiness.setRating(rating / 2);
            // 天气
            WeatherType weatherType = WeatherType.fromIdentifier(diaryEntity.getWeatherKey());
            // An icon is loaded only when the key is non-empty and resolves to a known type.
            // Otherwise the image view keeps whatever the layout gives it.
            if (!TextUtils.isEmpty(diaryEntity.getWeatherKey()) && weatherType != null) {
                Glide.with(mContext)
                        .load(weatherType.getIconResId())
                        .into(binding.ivWeather);
            }

            // 心情
            FeelingType feelingType = FeelingType.fromIdentifier(diaryEntity.getFeelingKey());
            if (!TextUtils.isEmpty(diaryEntity.getFeelingKey()) && feelingType != null) {
                Glide.with(mContext)
                        .load(feelingType.getIconResId())
                        .into(binding.ivFeeling);
            }
            binding.etTitle.setText(diaryEntity.getTitle());
            binding.richeditor.setHtml(diaryEntity.getContent());
        } else {
            // New entry: the date shown defaults to today, and belongingDate is read back from the
            // text view so both hold the same string.
            diaryEntity = new DiaryEntity();
            binding.tvTime.setText(VTBTimeUtils.formatDateTime(new Date(), "yyyy-MM-dd"));
            diaryEntity.setBelongingDate(binding.tvTime.getText().toString());
            // The default weather and feeling are stored only if their keys resolve. If they
            // don't, the keys stay empty and toSave refuses to save until the user picks one.
            WeatherType weatherType = WeatherType.fromIdentifier(WEATHERKEY);
            if (weatherType != null) {
                diaryEntity.setWeatherName(WEATHERNAME);
                diaryEntity.setWeatherKey(WEATHERKEY);
                Glide.with(mContext)
                        .load(weatherType.getIconResId())
                        .into(binding.ivWeather);
            }
            FeelingType feelingType = FeelingType.fromIdentifier(FEELINGKEY);
            if (feelingType != null) {
                diaryEntity.setFeelingName(FEELINGNAME);
                diaryEntity.setFeelingKey(FEELINGKEY);
                Glide.with(mContext)
                        .load(feelingType.getIconResId())
                        .into(binding.ivFeeling);
            }
        }

    }

    private void initEditor() {
        binding.richeditor.setPlaceholder("正文");
        binding.richeditor.setBackgroundColor(Color.parseColor("#FFFCFCFC"));
        // The editor exposes WebView settings, and file access is enabled so that local image
        // paths inserted into the HTML can display.
        binding.richeditor.getSettings().setAllowFileAccess(true);
        binding.richeditor.setFontSize(20);
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_calendar_arrow:
                if (chooseTimeUtil != null) {
                    chooseTimeUtil.getTime(this);
                }
                break;
            case R.id.iv_feeling_arrow:
                getFeeling();
                break;
            case R.id.iv_weather_arrow:
                getWeather();
                break;
            case R.id.tv_pic:
                // Image insertion first shows a confirm prompt, then requests the two storage
                // permissions listed at the end of the call.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean result) {
                                if (pictureUtils != null) {
                                    // Single-select mode with a count of 1, so the callback reads
                                    // only the first item and inserts its resolved path into the
                                    // HTML.
                                    pictureUtils.getPic(SelectModeConfig.SINGLE, 1, list -> {
                                        String imgUrl = PictureUtils.getPictureSelectorPath(mContext, list.get(0));
                                        // The alt argument closes the alt attribute and appends a
                                        // style attribute, so the inserted image is capped at the
                                        // editor's width with proportional height.
                                        binding.richeditor.insertImage(imgUrl, "alt\" style=\"max-width:100%; height:auto");

                                    });

                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_title_right:
            case R.id.tv_save:
                // 保存
                CoreManager.getInstance().proceed(this, new CoreManager.ProceedListener() {
                    @Override
                    public void onProceed() {
                        toSave();
                    }

                });

                break;

        }
    }

    //获取心情
    private void getFeeling() {
        // The popup cannot be dismissed by tapping outside. A chosen item is applied only if its
        // code resolves to a FeelingType; otherwise the entity, the defaults and the icon are left
        // unchanged.
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .asCustom(new FeelingPopup(mContext, "心情", OptionListFactory.getFeelingItems(), optionItem -> {
                    FeelingType feelingType = FeelingType.fromIdentifier(optionItem.getCode());
                    if (feelingType != null) {
                        FEELINGNAME = optionItem.getLabel();
                        FEELINGKEY = optionItem.getCode();
                        diaryEntity.setFeelingName(optionItem.getLabel());
                        diaryEntity.setFeelingKey(optionItem.getCode());
                        Glide.with(mContext)
                                .load(feelingType.getIconResId())
                                .into(binding.ivFeeling);
                    }
                })).show();

    }

    //获取天气
    private void getWeather() {
        // Same flow as getFeeling, but for weather: only a code that WeatherType resolves updates
        // the defaults, the entity and the icon.
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .asCustom(new FeelingPopup(mContext, "天气", OptionListFactory.getWeatherItems(), optionItem -> {
                    WeatherType weatherType = WeatherType.fromIdentifier(optionItem.getCode());
                    if (weatherType != null) {
                        WEATHERNAME = optionItem.getLabel();
                        WEATHERKEY = optionItem.getCode();
                        diaryEntity.setWeatherName(optionItem.getLabel());
                        diaryEntity.setWeatherKey(optionItem.getCode());
                        Glide.with(mContext)
                                .load(weatherType.getIconResId())
                                .into(binding.ivWeather);
                    }
                })).show();
    }

    //保存日记
    private void toSave() {
        String title = binding.etTitle.getText().toString();

        // Checks run in the order title, feeling, weather. The first missing value shows a toast
        // and nothing is saved.
        if (TextUtils.isEmpty(title)){
            ToastUtils.showShort("标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(diaryEntity.getFeelingKey())) {
            ToastUtils.showShort("请选择心情");
            return;
        }
        if (TextUtils.isEmpty(diaryEntity.getWeatherKey())) {
            ToastUtils.showShort("请选择天气");
            return;
        }

        // The HTML is read once here. The new-entry popup callback uses this captured value, not
        // the editor's state when the popup returns.
        String html = binding.richeditor.getHtml();

        if (mUpdata) {
            diaryEntity.setTitle(title);
            // When getHtml returns empty, content and imageList keep their previous values instead
            // of being cleared.
            if (!TextUtils.isEmpty(html)) {
                List<String> imageList = VTBStringUtils.getImageList(html);
                diaryEntity.setContent(html);
                diaryEntity.setImageList(imageList);
            }
            // The star rating is doubled and cast to an int string, the inverse of the load in
            // initData. For example, 3.5 stars becomes "7".
            diaryEntity.setHappyScore(String.valueOf((int) (binding.ratingHappiness.getRating() * 2)));
            Log.e("TAG", "toSave: update  " + new Gson().toJson(diaryEntity));
            if (diaryDao != null) {
                diaryDao.update(diaryEntity);
            }

            ToastUtils.showShort("更新成功");
            // Result code 2 is set only on update. Both save paths post ADD_TEXT on textLiveData
            // before finishing, for whatever observes it.
            setResult(2, new Intent());
            ActionEvents.textLiveData.setValue(ActionEvents.ADD_TEXT);
            finish();

        } else {
            // Nothing is inserted until SaveDiaryPopup invokes the callback with a type, which is
            // stored as its string form.
            new XPopup.Builder(this)
                    .asCustom(new SaveDiaryPopup(this, type -> {
                        diaryEntity.setType(String.valueOf(type));
                        diaryEntity.setTitle(title);
                        if (!TextUtils.isEmpty(html)) {
                            List<String> imageList = VTBStringUtils.getImageList(html);
                            diaryEntity.setContent(html);
                            diaryEntity.setImageList(imageList);
                        }
                        // time is reset to the current clock at insert, replacing any value the
                        // date picker set. belongingDate keeps the chosen day.
                        diaryEntity.setTime(System.currentTimeMillis());
                        diaryEntity.setHappyScore(String.valueOf((int) (binding.ratingHappiness.getRating() * 2)));
                        Log.e("TAG", "toSave: " + new Gson().toJson(diaryEntity));
                        if (diaryDao != null) {
                            diaryDao.insert(diaryEntity);
                        }
                        ToastUtils.showShort("添加成功");

                        ActionEvents.textLiveData.setValue(ActionEvents.ADD_TEXT);
                        finish();

                    })).show();
        }

    }

}
