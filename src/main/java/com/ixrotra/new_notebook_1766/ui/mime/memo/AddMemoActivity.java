/*
 * Creates or edits one memo. initView reads the memo id and category from the Intent, picks add or
 * edit mode by whether the id is positive, and in edit mode loadMemoData fills the title and
 * content fields from the database. The toolbar's right-hand 保存 title runs saveData, which checks
 * the title, stamps times, applies the category and writes the entity through MemoDao before
 * closing the page.
 */
package com.ixrotra.new_notebook_1766.ui.mime.memo;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.MemoDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityAddMemoBinding;
import com.ixrotra.new_notebook_1766.entitys.MemoEntity;
import com.ixrotra.new_notebook_1766.utils.VTBTimeUtils;

/**
 * 添加/编辑备忘录页面
 */
public class AddMemoActivity extends WrapperBaseActivity<ActivityAddMemoBinding, BasePresenter> {
    /**
     * Read with a default of -1, so a missing id means add mode; every mode check in this class
     * tests memoId > 0.
     */
    private Long memoId; // -1表示新建，>0表示编辑
    /**
     * Also defaults to -1 when not passed, and only a positive value is ever written onto the
     * memo.
     */
    private Long categoryId; // 从备忘录列表页面传递过来的分类ID
    private String categoryName; // 从备忘录列表页面传递过来的分类名称
    private MemoDao memoDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_memo);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // 获取传递的参数
        memoId = getIntent().getLongExtra("memoId", -1);
        categoryId = getIntent().getLongExtra("categoryId", -1);
        categoryName = getIntent().getStringExtra("categoryName");

        // 设置工具栏
        initToolBar(memoId > 0 ? "编辑备忘录" : "添加备忘录");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightTitle("保存");
        // Saving is wired only to this toolbar title, and onClickCallback does nothing, so without
        // a right title the page offers no way to save.
        if (getRightTitle() != null) {
            getRightTitle().setTextColor(getResources().getColor(R.color.orange));
            getRightTitle().setOnClickListener(v -> saveData());
        }

        // 初始化数据库
        memoDao = DataBaseManager.getInstance(this).getMemoDao();

        // 如果是编辑模式，加载备忘录数据
        if (memoId > 0) {
            loadMemoData();
        }
    }

    /**
     * 加载备忘录数据
     */
    private void loadMemoData() {
        MemoEntity memo = memoDao.findById(memoId);
        if (memo != null) {
            binding.etTitle.setText(memo.getTitle());
            binding.etContent.setText(memo.getContent());
            // 如果编辑模式下有原有的categoryId和categoryName，优先使用Intent中的，否则使用备忘录中的
            if (categoryId == null || categoryId <= 0) {
                categoryId = memo.getCategoryId();
            }
            if (categoryName == null || categoryName.isEmpty()) {
                categoryName = memo.getCategoryName();
            }
        }
    }

    /**
     * 保存备忘录数据
     */
    private void saveData() {
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();

        // Only the trimmed title is required. A title of spaces shows a toast and writes nothing,
        // while empty content is accepted.
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        MemoEntity memo;
        if (memoId > 0) {
            // 编辑模式，查询原数据
            memo = memoDao.findById(memoId);
            if (memo == null) {
                memo = new MemoEntity();
            }
            memo.setUpdatedAt(VTBTimeUtils.formatDateTime(System.currentTimeMillis()));
        } else {
            // 新建模式
            memo = new MemoEntity();
            // A new memo gets identical created and updated stamps, while an edit refreshes only
            // the updated stamp.
            memo.setCreatedAt(VTBTimeUtils.formatDateTime(System.currentTimeMillis()));
            memo.setUpdatedAt(memo.getCreatedAt());
        }

        memo.setTitle(title);
        memo.setContent(content);

        // 设置分类ID和分类名称（从备忘录列表页面传递过来的）
        if (categoryId != null && categoryId > 0) {
            memo.setCategoryId(categoryId);
        }
        if (categoryName != null && !categoryName.isEmpty()) {
            memo.setCategoryName(categoryName);
        }

        // One insert call serves both add and edit mode. After it, finish returns to the previous
        // page.
        memoDao.insert(memo);
        ToastUtils.showShort("保存成功");
        finish();
    }
}
