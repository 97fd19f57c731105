/*
 * Shows one countdown-day record's title and date, taken from a serialized TimeEntity extra. If
 * the extra is missing, the screen finishes at once with a toast. On each resume it swaps the held
 * entity for the row from the DAO's getAll list with the same id and redraws, so edits made in
 * DayActivity appear on return. The edit action opens DayActivity with the current entity, and
 * delete asks for confirmation before deleting through the DAO and closing.
 */
package com.ixrotra.new_notebook_1766.ui.mime.day;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.databinding.ActivityTimeDetailBinding;
import com.ixrotra.new_notebook_1766.entitys.TimeEntity;
import com.ixrotra.new_notebook_1766.widget.pop.DeleteNotePopup;

public class TimeDetailActivity extends WrapperBaseActivity<ActivityTimeDetailBinding, BasePresenter> {
    private TimeEntity timeEntity;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_time_detail);
    }

    @Override
    public void initView() {
        timeEntity = (TimeEntity) getIntent().getSerializableExtra("timeEntity");
        // Without the extra there is nothing to show. onResume and loadData also check for null,
        // so no DAO lookup happens in that case.
        if (timeEntity == null) {
            ToastUtils.showShort("数据错误");
            finish();
            return;
        }
        initToolBar("倒数日详情");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        loadData();
    }

    /**
     * 加载数据到界面
     */
    private void loadData() {
        if (timeEntity == null) return;
        
        // 设置标题
        if (timeEntity.getTitle() != null) {
            binding.tvTitle.setText(timeEntity.getTitle());
        }
        
        // 设置时间
        if (timeEntity.getTime() != null) {
            binding.tvDate.setText(timeEntity.getTime());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // DayActivity saves an edit as a copy under the same id, so the row is read again here.
        if (timeEntity != null) {
            // This scans every row and keeps the last one whose id matches. If none matches, the
            // previously held object stays on screen.
            for (TimeEntity entity : DataBaseManager.getInstance(this).getTimeDao().getAll()) {
                if (entity.getId() == timeEntity.getId()) {
                    timeEntity = entity;
                }
            }
        }
        // loadData also runs from initView, so on launch the same data is drawn twice.
        loadData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_edit) {
            // 编辑
            Intent intent = new Intent(this, DayActivity.class);
            // Passing the entity makes DayActivity open in edit mode. This screen stays open
            // underneath and shows the saved values on resume.
            intent.putExtra("timeEntity", timeEntity);
            startActivity(intent);
        } else if (id == R.id.tv_delete) {
            // 删除
            showDeletePopup();
        }
    }

    /**
     * 显示删除确认弹窗
     */
    private void showDeletePopup() {
        DeleteNotePopup deletePopup = new DeleteNotePopup(this, "确定要删除这条记录吗？");
        deletePopup.setOnClickListener(new DeleteNotePopup.DeleteListener() {
            @Override
            public void onDelete() {
                // 删除时间记录
                DataBaseManager.getInstance(TimeDetailActivity.this).getTimeDao().delete(timeEntity);
                ToastUtils.showShort("删除成功!");
                finish();
            }
        });
        
        // Back dismisses the popup but a tap outside does not, so a deletion needs an explicit
        // choice in the popup.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(deletePopup)
                .show();
    }
}
