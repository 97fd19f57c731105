/*
 * Edits a love record handed in as the "data" intent extra, then writes it back through the DAO.
 * initView reads that entity, sets up the date picker and picture helper, and then runs initEditor
 * and initData to fill the screen. Each popup or picker writes its result straight into the
 * entity, so the entity holds all pending edits until save. save requires a mood, copies the
 * editor HTML and its extracted image list, marks the record finished, updates it and returns
 * result code 2. The "data" extra must be present, because initData dereferences the entity with
 * no null check.
 */
package com.ixrotra.new_notebook_1766.ui.mime.list;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.csmqz.emokerj.R;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.common.OptionListFactory;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.LoveRecordDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityAddLoveRecordBinding;
import com.ixrotra.new_notebook_1766.entitys.FeelingType;
import com.ixrotra.new_notebook_1766.entitys.LoveRecordEntity;
import com.ixrotra.new_notebook_1766.utils.ChooseTimeUtil;
import com.ixrotra.new_notebook_1766.utils.PictureUtils;
import com.ixrotra.new_notebook_1766.utils.VTBStringUtils;
import com.ixrotra.new_notebook_1766.utils.VTBTimeUtils;
import com.ixrotra.new_notebook_1766.widget.pop.FeelingPopup;
import com.ixrotra.new_notebook_1766.widget.pop.InputPlacePopup;

import java.util.Date;
import java.util.List;

/**
 * 添加爱情记录
 */
public class AddLoveRecordActivity extends WrapperBaseActivity<ActivityAddLoveRecordBinding, BasePresenter>{

    /**
     * Mutable static defaults that are shared by every instance in the process. initData resolves
     * FEELINGKEY through FeelingType.fromIdentifier, and the mood popup overwrites both fields, so
     * the next opened screen defaults to the last mood picked.
     */
    public static String FEELINGKEY = "feelingKey";
    public static String FEELINGNAME = "feelingName";
    PictureUtils pictureUtils;
    ChooseTimeUtil chooseTimeUtil;
    LoveRecordDao loveRecordDao;
    LoveRecordEntity entity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_love_record);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        setRightTitleOnClickListener();
    }

    @Override
    public void initView() {
        // Holds every edit made on this screen and is the object passed to loveRecordDao.update in
        // save.
        entity = (LoveRecordEntity) getIntent().getSerializableExtra("data");
        initToolBar("添加记录");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        showRightTitle("保存");
        getRightTitle().setTextColor(getResources().getColor(R.color.base_text_yellow));

        loveRecordDao = DataBaseManager.getInstance(this).loveRecordDao();
        // The picked date is stored on the entity and shown as a "yyyy-MM-dd" string, the same
        // format initData uses for today's date.
        chooseTimeUtil = new ChooseTimeUtil(date -> {
            String dateStr = VTBTimeUtils.formatDateTime(date, "yyyy-MM-dd");
            entity.setBelongingDate(dateStr);
            binding.tvTime.setText(dateStr);
        });
        //实例化图片工具
        pictureUtils = new PictureUtils(this);
        initEditor();
        initData();
    }

    /**
     * 初始化相关数据
     */
    private void initData() {
        // A null belonging date marks a fresh record, so today's date is both displayed and
        // stored. Only an existing record restores its place and HTML content.
        if (entity.getBelongingDate() == null) {
            binding.tvTime.setText(VTBTimeUtils.formatDateTime(new Date(), "yyyy-MM-dd"));
            entity.setBelongingDate(binding.tvTime.getText().toString());
        } else {
            binding.tvTime.setText(entity.getBelongingDate());
            //设置地点
            binding.tvPlace.setText(entity.getPlace());
            binding.richeditor.setHtml(entity.getContent());
        }

        FeelingType defaultType = FeelingType.fromIdentifier(FEELINGKEY);
        FeelingType recordType = FeelingType.fromIdentifier(entity.getFeelingKey());
        // The record's own mood key wins when it maps to a FeelingType. Otherwise the static
        // default is used and its name and key are stamped onto the entity. If neither resolves,
        // no icon loads and the key stays empty, so save will refuse.
        if (!TextUtils.isEmpty(entity.getFeelingKey()) && recordType != null) {
            Glide.with(mContext).load(recordType.getIconResId()).into(binding.ivFeeling);
        } else if (defaultType != null) {
            Glide.with(mContext).load(defaultType.getIconResId()).into(binding.ivFeeling);
            entity.setFeelingName(FEELINGNAME);
            entity.setFeelingKey(FEELINGKEY);
        }
    }
    //初始化编辑器
    private void initEditor() {
        binding.richeditor.setPlaceholder("正文");
        binding.richeditor.setBackgroundColor(Color.parseColor("#FFFCFCFC"));
        // The editor's web view needs file access to display images that insertPicture adds by
        // local file path.
        binding.richeditor.getSettings().setAllowFileAccess(true);
            binding.richeditor.setFontSize(20);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            //插入图片
            case R.id.iv_add_pic:
                //检查权限
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(AddLoveRecordActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                            // The picker runs in single-select mode with a limit of one, and the
                            // result goes to insertPicture.
                            pictureUtils.getPic(SelectModeConfig.SINGLE, 1, list -> insertPicture(list));
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            //日期
            case R.id.iv_calendar_arrow:
                chooseTimeUtil.getTime(this);
                break;
            //心情
            case R.id.iv_feeling_arrow:
                new XPopup.Builder(mContext).dismissOnTouchOutside(false)
                        .asCustom(new FeelingPopup(mContext, "心情", OptionListFactory.getFeelingItems(), item -> {
                            // Writing the statics as well as the entity makes this mood the
                            // default in initData for later instances.
                            FEELINGNAME = item.getLabel();
                            FEELINGKEY = item.getCode();
                            entity.setFeelingName(item.getLabel());
                            entity.setFeelingKey(item.getCode());
                            FeelingType type = FeelingType.fromIdentifier(item.getCode());
                            if (type != null) {
                                Glide.with(mContext).load(type.getIconResId()).into(binding.ivFeeling);
                            }
                        }))
                        .show();
                break;
            //地点
            case R.id.iv_place_arrow:
                new XPopup.Builder(mContext).dismissOnTouchOutside(false)
                        .asCustom(new InputPlacePopup(mContext, new ResultCallback<String>() {
                            @Override
                            public void result(String place) {
                                entity.setPlace(place);
                                binding.tvPlace.setText(place);
                            }
                        }))
                        .show();
                break;
            // The in-page save button and the toolbar's right title "保存" both lead to save.
            case R.id.tv_save:
            case R.id.tv_title_right:
                save();
                break;
        }
    }

    /**
     * 保存数据
     */
    private void save() {
        // Mood is the only required field. Without a key the user is prompted and nothing is
        // written.
        if (TextUtils.isEmpty(entity.getFeelingKey())) {
            ToastUtils.showShort("请选择心情");
            return;
        }
        String content = binding.richeditor.getHtml();
        // Empty HTML leaves the content and image list that were loaded earlier unchanged.
        // Otherwise the image list is re-derived from the current HTML, so it matches the images
        // left in the text.
        if (!TextUtils.isEmpty(content)) {
            entity.setContent(content);
            List<String> imageList = VTBStringUtils.getImageList(content);
            entity.setImageList(imageList);
        }
        //导致数据完结
        entity.setIsFinish("1");
        // The record arrives from the caller, so it is written with update rather than inserted.
        // The caller receives result code 2 with an empty intent.
        loveRecordDao.update(entity);
        ToastUtils.showShort("更新完成");
        setResult(2, new Intent());
        finish();
    }


    /**
     * 插入图片
     */
    private void insertPicture(List<LocalMedia> list) {
        // Only the first item is read, which matches the limit of one set when the picker is
        // opened.
        String imageURL = PictureUtils.getPictureSelectorPath(mContext, list.get(0));
        // The alt argument carries an embedded quote. If the editor wraps alt in double quotes,
        // the tag gains a style attribute that caps the image width at 100% of the editor.
        binding.richeditor.insertImage(imageURL, "alt\" style=\"max-width:100%; height:100");
    }
}
