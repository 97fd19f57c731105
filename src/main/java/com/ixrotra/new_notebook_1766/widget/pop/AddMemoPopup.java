/*
 * Bottom sheet that creates a memo, or edits one when built with a positive memo ID, inside the
 * category passed to the constructor. onCreate binds the layout and gets the memo DAO; in edit
 * mode it prefills title and content from the stored memo before wiring the buttons. Saving checks
 * the title, fills either the loaded or a new entity with the inputs and category fields, writes
 * it through the DAO's insert call, calls the optional listener and closes.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.MemoDao;
import com.ixrotra.new_notebook_1766.databinding.PopupAddMemoBinding;
import com.ixrotra.new_notebook_1766.entitys.MemoEntity;
import com.ixrotra.new_notebook_1766.utils.VTBTimeUtils;

/**
 * 添加/编辑备忘
 */

public class AddMemoPopup extends BottomPopupView {

    private PopupAddMemoBinding binding;
    private MemoDao memoDao;
    
    // 分类ID
    private Long categoryId;
    // 分类名称
    private String categoryName;
    // 备忘ID（编辑时使用，添加时为null）
    private Long memoId;
    
    // 保存成功监听器
    private MemoSaveListener onSaveListener;

    public AddMemoPopup(@NonNull Context context, Long categoryId, String categoryName) {
        super(context);
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    /**
     * The four-argument form turns on edit mode; a null or non-positive memoId behaves exactly
     * like the three-argument form.
     */
    public AddMemoPopup(@NonNull Context context, Long categoryId, String categoryName, Long memoId) {
        super(context);
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.memoId = memoId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_memo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 手动绑定布局
        View contentView = getPopupImplView();
        binding = DataBindingUtil.bind(contentView);
        
        // 获取备忘数据访问对象
        memoDao = DataBaseManager.getInstance(getContext()).getMemoDao();
        
        // 如果是编辑模式，加载备忘数据
        if (memoId != null && memoId > 0) {
            // If no memo has that ID, findById's null result leaves both inputs empty.
            loadMemoData();
        }
        
        // 绑定点击事件
        initClickListeners();
    }

    /**
     * 加载备忘数据（编辑模式）
     */
    private void loadMemoData() {
        MemoEntity memo = memoDao.findById(memoId);
        if (memo != null) {
            binding.etTitle.setText(memo.getTitle());
            binding.etContent.setText(memo.getContent());
        }
    }

    /**
     * 初始化点击事件
     */
    private void initClickListeners() {
        // 取消按钮
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // 保存按钮
        binding.tvSave.setOnClickListener(v -> {
            saveData();
        });
    }

    /**
     * 保存数据到数据库
     */
    private void saveData() {
        // 获取输入值
        String title = binding.etTitle.getText().toString().trim();
        // Only the title is required; empty content is saved as an empty string.
        String content = binding.etContent.getText().toString().trim();

        // 验证输入
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        MemoEntity entity;
        if (memoId != null && memoId > 0) {
            // 编辑模式：更新现有备忘
            entity = memoDao.findById(memoId);
            // If the memo is gone since the sheet opened, a new entity is used instead; it gets an
            // update time but no creation time.
            if (entity == null) {
                entity = new MemoEntity();
            }
            // 设置更新时间
            String updatedAt = VTBTimeUtils.formatDateTime(System.currentTimeMillis());
            entity.setUpdatedAt(updatedAt);
        } else {
            // 添加模式：创建新备忘
            entity = new MemoEntity();
            // 设置创建时间
            String createdAt = VTBTimeUtils.formatDateTime(System.currentTimeMillis());
            entity.setCreatedAt(createdAt);
            // Both times come from one formatted string, so a new memo starts with identical
            // creation and update times.
            entity.setUpdatedAt(createdAt);  // 添加时更新时间等于创建时间
        }

        // 设置备忘内容
        entity.setTitle(title);
        entity.setContent(content);
        // Category ID and name are written on every save, so an edited memo is put into whatever
        // category this sheet was opened with.
        entity.setCategoryId(categoryId);
        entity.setCategoryName(categoryName);

        // 保存到数据库
        memoDao.insert(entity);
        // Add and edit both go through insert; the toast, callback and dismiss follow the same way
        // in both modes.
        ToastUtils.showShort("保存成功");
        // 通过回调通知刷新数据
        if (onSaveListener != null) {
            onSaveListener.onSaved();
        }
        dismiss();
    }

    /**
     * 设置保存成功监听器
     */
    public void setOnSaveListener(MemoSaveListener listener) {
        this.onSaveListener = listener;
    }

    /**
     * 保存成功监听器接口
     */
    public interface MemoSaveListener {
        void onSaved();
    }
}
