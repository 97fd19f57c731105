/*
 * Shows one saved love record, received as a Serializable extra named "data", with its title,
 * date, place, feeling icon and HTML content in a rich editor with input turned off. Deleting asks
 * for confirmation, removes the record, posts DELETE_TEXT on ActionEvents.textLiveData and
 * finishes with result code 2. Editing opens AddLoveRecordActivity with the same entity. If that
 * screen returns code 2, this one also finishes with code 2, so the caller gets the same code
 * after a delete or after an edit.
 */
package com.ixrotra.new_notebook_1766.ui.mime.list;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_notebook_1766.common.ActionEvents;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.LoveRecordDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityRecordShowBinding;
import com.ixrotra.new_notebook_1766.entitys.FeelingType;
import com.ixrotra.new_notebook_1766.entitys.LoveRecordEntity;
import com.ixrotra.new_notebook_1766.widget.pop.DeleteNotePopup;

public class RecordShowActivity extends WrapperBaseActivity<ActivityRecordShowBinding, BasePresenter> {

    private ActivityResultLauncher<Intent> launcher;
    private LoveRecordEntity entity;
    private LoveRecordDao loveRecordDao;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Without the extra, entity stays null: the fields stay empty and the title keeps its
        // default string.
        entity = (LoveRecordEntity) getIntent().getSerializableExtra("data");
        loveRecordDao = DataBaseManager.getInstance(this).loveRecordDao();
        binding.includeTitle.setTitleStr("记录详情");
        binding.includeTitle.ivTitleDelete.setVisibility(View.VISIBLE);
        binding.includeTitle.ivTitleEdit.setVisibility(View.VISIBLE);
        initEditor();
        initData();
    }

    private void initData() {
        if (entity != null) {
            binding.includeTitle.setTitleStr(entity.getTitle());
            binding.tvTime.setText(entity.getBelongingDate());
            binding.tvPlace.setText(entity.getPlace());
            // Unknown feeling keys give null, and then no icon is loaded.
            FeelingType feelingType = FeelingType.fromIdentifier(entity.getFeelingKey());
            if (feelingType != null) {
                Glide.with(mContext)
                        .load(feelingType.getIconResId()).into(binding.ivFeeling);
            }
            binding.richeditor.setHtml(entity.getContent());
        }
    }

    /**
     * Runs before initData so the editor is configured before the HTML is set.
     */
    private void initEditor() {
        //富文本
        binding.richeditor.setPadding(18, 0, 18, 0);//编辑内间距
        binding.richeditor.setPlaceholder("");
        binding.richeditor.setBackgroundColor(Color.parseColor("#FFFCFCFC"));//内编辑区域背景颜色
        // Lets the WebView load file URLs that the stored HTML may refer to.
        binding.richeditor.getSettings().setAllowFileAccess(true);  //设置可以访问文件
        binding.richeditor.setFontSize(20);  //设置输入框字体大小
        // Input is turned off, so the record can only be read here; changes go through the edit
        // screen.
        binding.richeditor.setInputEnabled(false);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == null) {
            return;
        }

        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_delete) {
            toDel();
        } else if (id == R.id.iv_title_edit) {
            toEdit();
        }
    }

    private void toDel() {
        DeleteNotePopup popup = new DeleteNotePopup(this, "确定删除这篇记录吗？");
        popup.setOnClickListener(new DeleteNotePopup.DeleteListener() {
            @Override
            public void onDelete() {
                // If the DAO or the entity is null, the database delete is skipped, but the event
                // is still posted and the activity still returns 2.
                if(loveRecordDao != null && entity != null){
                    loveRecordDao.delete(entity);
                }
                ActionEvents.textLiveData.setValue(ActionEvents.DELETE_TEXT);
                Intent intent = new Intent();
                setResult(2, intent);
                finish();
            }
        });

        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    private void toEdit() {
        Intent intent = new Intent(this, AddLoveRecordActivity.class);
        intent.putExtra("data", entity);
        launcher.launch(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record_show);
        // The launcher is registered in onCreate because the Activity Result API requires
        // registration before the activity is started. Result codes other than 2 leave this screen
        // open, showing the entity as it was loaded.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == 2) {
                    Intent intent = new Intent();
                    setResult(2, intent);
                    finish();
                }
            }
        });
    }
}
