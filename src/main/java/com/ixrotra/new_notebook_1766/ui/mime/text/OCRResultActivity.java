/*
 * Shows OCR text passed in through the launching intent and lets the user copy it, compare it with
 * the source image, rename its stored record and save it on exit. initView reads the string list
 * and image path, joins the list into recognitionText and loads the image. Click handling then
 * routes to save, rename, copy or the proofread toggle. saveRecognitionResult and renameRecord
 * share currentEntity, the database record matched by image path, so whichever finds it first
 * caches it for the other. Saving happens only from the toolbar's right title, and finish always
 * follows it.
 */
package com.ixrotra.new_notebook_1766.ui.mime.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.OcrScanningDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityOcrResultBinding;
import com.ixrotra.new_notebook_1766.entitys.OcrScanningEntity;
import com.ixrotra.new_notebook_1766.utils.VTBTimeUtils;
import com.ixrotra.new_notebook_1766.widget.pop.InputRenamePopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OCRResultActivity extends WrapperBaseActivity<ActivityOcrResultBinding, BasePresenter> {

    /**
     * Never null after initView: an absent extra becomes an empty list, and saveRecognitionResult
     * then skips the write.
     */
    private ArrayList<String> recognitionResults;
    private String recognitionText;
    private OcrScanningDao ocrScanningDao;
    /**
     * Holds the record whose path equals imagePath. It is filled lazily, either by the lookup in
     * rename or save or by the new record that save creates.
     */
    private OcrScanningEntity currentEntity; // 当前记录实体
    private String imagePath; // 原始图片路径

    /**
     * Starts false, so the first toggle shows the image; only toggleProofread flips it.
     */
    private boolean isProofreading = false;

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("识别结果");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightTitle("保存");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.base_text_yellow));
        ocrScanningDao = DataBaseManager.getInstance(mContext).getOcrScanningDao();
        Intent intent = getIntent();
        recognitionResults = intent.getStringArrayListExtra("recognition_results");
        imagePath = intent.getStringExtra("image_path");

        if (recognitionResults == null) {
            recognitionResults = new ArrayList<>();
        }

        // 将识别结果合并为完整的段落文本
        StringBuilder paragraph = new StringBuilder();
        // Each entry is followed by a newline, so ["ab","cd"] becomes "ab\ncd\n". An empty list
        // gives "", which copyText reports as nothing to copy.
        for (String word : recognitionResults) {
            paragraph.append(word).append("\n");
        }

        recognitionText = paragraph.toString();
        binding.tvResult.setText(recognitionText);

        // 加载校对图片
        if (imagePath != null && !imagePath.isEmpty()) {
            Glide.with(mContext).load(imagePath).into(binding.ivProofreadImage);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The save runs synchronously before finish, so the write is issued before the screen
        // closes.
        if (id == R.id.tv_title_right) {
            // 保存到数据库
            saveRecognitionResult();
            finish();
        } else if (id == R.id.ll_rename) {
            // 重命名功能
            renameRecord();
        } else if (id == R.id.ll_copy) {
            // 复制功能
            copyText();
        } else if (id == R.id.ll_proofread) {
            toggleProofread();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the layout right after the base onCreate; the binding fields used in initView and
        // bindEvent come from this layout.
        setDataBindingLayout(R.layout.activity_ocr_result);
    }

    /**
     * 复制识别文本到剪贴板
     */
    private void copyText() {
        // Copies the joined text, trailing newline included, rather than the raw list.
        if (recognitionText != null && !recognitionText.isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager)
                    getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("识别结果", recognitionText);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort("已复制到剪贴板");
        } else {
            ToastUtils.showShort("没有可复制的内容");
        }
    }

    /**
     * 重命名记录
     */
    private void renameRecord() {
        // 查找当前记录
        if (currentEntity == null) {
            // Falls back to a linear scan of every stored record, matching by exact path; if
            // several records share the path, the first match wins.
            List<OcrScanningEntity> allRecords = ocrScanningDao.getAll();
            if (allRecords != null && !allRecords.isEmpty() && imagePath != null) {
                for (OcrScanningEntity entity : allRecords) {
                    if (entity.getPath() != null && entity.getPath().equals(imagePath)) {
                        currentEntity = entity;
                        break;
                    }
                }
            }
        }

        if (currentEntity == null) {
            ToastUtils.showShort("记录不存在");
            return;
        }

        // 格式化创建时间
        String recordName = currentEntity.getName();
        // A record without a name gets a label built from its own creation time, so the popup is
        // never prefilled with an empty string.
        if (recordName == null || recordName.isEmpty()) {
            recordName = "文字识别" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(new Date(currentEntity.getCreateTime()));
        }

        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .asCustom(new InputRenamePopup(mContext, recordName, new ResultCallback<String>() {
                    @Override
                    public void result(String newName) {
                        // Null or empty input from the popup is ignored silently, and the stored
                        // name stays unchanged.
                        if (newName != null && !newName.isEmpty()) {
                            currentEntity.setName(newName);
                            // The same entity object, with only its name changed, is handed back
                            // to insert, so its id, path and words go with it.
                            ocrScanningDao.insert(currentEntity);
                            ToastUtils.showShort("重命名成功");
                        }
                    }
                }))
                .show();
    }
    
    /**
     * 保存识别结果到数据库
     */
    private void saveRecognitionResult() {
        // Both guards return before any database access, so nothing is stored when the path or the
        // word list is missing.
        if (imagePath == null || imagePath.isEmpty()) {
            return;
        }
        
        if (recognitionResults == null || recognitionResults.isEmpty()) {
            return;
        }
        
        try {
            // 检查记录是否已存在
            List<OcrScanningEntity> allRecords = ocrScanningDao.getAll();
            // An existing record for this path is reused as is. Its words and name are not
            // updated; it is only cached for renameRecord.
            for (OcrScanningEntity entity : allRecords) {
                if (entity.getPath() != null && entity.getPath().equals(imagePath)) {
                    currentEntity = entity;
                    return;
                }
            }
            
            // 创建新记录
            currentEntity = new OcrScanningEntity();
            currentEntity.setType("vtb_baidu_type_ocr_all");
            currentEntity.setPath(imagePath);
            currentEntity.setWord(recognitionResults);
            // The default name below comes from a second clock reading, new Date(), so it can
            // differ slightly from createTime.
            currentEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            
            // 生成默认名称（使用当前时间）
            String defaultName = "文字识别" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(new Date());
            currentEntity.setName(defaultName);
            
            ocrScanningDao.insert(currentEntity);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toggleProofread() {
        isProofreading = !isProofreading;
        // The visible image and the ic4 icon go together while proofreading. Hiding uses GONE, so
        // the image also stops taking layout space.
        if (isProofreading) {
            binding.ivProofreadImage.setVisibility(View.VISIBLE);
            binding.ivProofreadIcon.setImageResource(R.mipmap.aa_sbjg_ic4); // 校对中图标
        } else {
            binding.ivProofreadImage.setVisibility(View.GONE);
            binding.ivProofreadIcon.setImageResource(R.mipmap.aa_sbjg_ic3); // 校对图标
        }
    }

}
