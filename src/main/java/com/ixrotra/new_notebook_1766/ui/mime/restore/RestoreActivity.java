package com.ixrotra.new_notebook_1766.ui.mime.restore;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.DiaryDao;
import com.ixrotra.new_notebook_1766.dao.MemoDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityRestoreBinding;
import com.ixrotra.new_notebook_1766.ui.mime.diary.AddDiaryActivity;
import com.ixrotra.new_notebook_1766.ui.mime.memo.MemoCategoryActivity;
import com.ixrotra.new_notebook_1766.ui.mime.text.OCRMainActivity;
import com.ixrotra.new_notebook_1766.ui.mime.todo.TodoCategoryActivity;

public class RestoreActivity extends WrapperBaseActivity<ActivityRestoreBinding, BasePresenter> {

    /**
     * Values stored in currentType: 0 marks diary mode and 1 memo mode, matching the dropdown
     * positions.
     */
    private static final int TYPE_DIARY = 0;
    private static final int TYPE_MEMO = 1;

    /**
     * Records the last confirmed restore type and starts in diary mode.
     */
    private int currentType = TYPE_DIARY;

    /**
     * Null until initView runs; the confirm handlers check for null and then skip only the restore
     * call and its toast.
     */
    private DiaryDao diaryDao;
    private MemoDao memoDao;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_restore);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        diaryDao = DataBaseManager.getInstance(this).diaryDao();
        memoDao = DataBaseManager.getInstance(this).getMemoDao();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The container, its label and its arrow icon all open the same menu, so a tap
            // anywhere on the selector works.
            case R.id.ll_dropdown_container:
            case R.id.tv_restore_type:
            case R.id.iv_dropdown:
                showDropdownMenu();
                break;
            case R.id.ll_study:
                skipAct(AddDiaryActivity.class);
                break;
            case R.id.ll_memo:
                skipAct(MemoCategoryActivity.class);
                break;
            case R.id.ll_todo:
                skipAct(TodoCategoryActivity.class);
                break;
            case R.id.ll_ocr:
                skipAct(OCRMainActivity.class);
                break;
        }
    }

    private void showDropdownMenu() {
        new XPopup.Builder(this)
                .atView(binding.llDropdownContainer)
                .asAttachList(new String[]{"恢复日记", "恢复备忘录"},
                        null,
                        (position, text) -> {
                            // Positions follow the order of the string array: 0 is diary restore,
                            // 1 is memo restore, and any other position does nothing.
                            if (position == 0) {
                                showRestoreDiaryConfirm();
                            } else if (position == 1) {
                                showRestoreMemoConfirm();
                            }
                        })
                .show();
    }

    private void showRestoreDiaryConfirm() {
        new XPopup.Builder(this)
                .asConfirm("恢复日记", "若您存在日记丢失问题,请通过此方法尝试找回。",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The label and currentType change even when the DAO is null, so
                                // the selector shows the choice even if no restore ran.
                                if (diaryDao != null) {
                                    diaryDao.setAllShow();
                                    ToastUtils.showShort("已恢复所有日记");
                                }
                                currentType = TYPE_DIARY;
                                binding.tvRestoreType.setText("恢复日记");
                            }
                        })
                .show();
    }

    private void showRestoreMemoConfirm() {
        new XPopup.Builder(this)
                .asConfirm("恢复备忘录", "若您存在备忘录丢失问题,请通过此方法尝试找回。",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (memoDao != null) {
                                    memoDao.setAllShow();
                                    ToastUtils.showShort("已恢复所有备忘录");
                                }
                                // As with diaries, the memo label and type are set whether or not
                                // the DAO was available.
                                currentType = TYPE_MEMO;
                                binding.tvRestoreType.setText("恢复备忘录");
                            }
                        })
                .show();
    }
}
