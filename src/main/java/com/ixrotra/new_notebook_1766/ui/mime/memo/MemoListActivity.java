/*
 * Lists the memos of one category, or of all categories, and lets the user open, add, soft-delete
 * them and switch between one-column and two-column layouts. initView turns the Intent's category
 * extras into categoryId (null unless positive) and categoryName. onResume reloads memos through
 * MemoDao each time the page shows. The add button and row taps open AddMemoActivity and forward
 * the category so new or edited memos land in it. Deletion hides the memo by clearing its shown
 * flag and removes the row from the adapter without a reload.
 */
package com.ixrotra.new_notebook_1766.ui.mime.memo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.MemoDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityMemoListBinding;
import com.ixrotra.new_notebook_1766.entitys.MemoEntity;
import com.ixrotra.new_notebook_1766.ui.adapter.MemoAdapter;
import com.ixrotra.new_notebook_1766.widget.pop.DeleteNotePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 备忘录列表页面
 */
public class MemoListActivity extends WrapperBaseActivity<ActivityMemoListBinding, BasePresenter> {
    /**
     * Null when the Intent held no positive id, in which case loadData falls back to the name or
     * to all memos.
     */
    private Long categoryId;
    private String categoryName;
    private MemoAdapter adapter;
    private MemoDao memoDao;
    private boolean isGridLayout = false; // 是否为网格布局，false表示线性布局

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_memo_list);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.fab_add) {
            Intent intent = new Intent(MemoListActivity.this, AddMemoActivity.class);
            // Unlike row taps, the add button forwards the category even when it is 全部, so a memo
            // added from that list is stored under the 全部 category.
            if (categoryId != null && categoryId > 0) {
                intent.putExtra("categoryId", categoryId);
            }
            if (categoryName != null) {
                intent.putExtra("categoryName", categoryName);
            }
            startActivity(intent);
        } else if(id == R.id.iv_title_right){
            // 切换布局类型
            toggleLayout();
        }
    }

    @Override
    public void bindEvent() {
        // This has to run after initView, which creates the adapter used below.
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener((view, position, entity) -> {
            MemoEntity memo = (MemoEntity) entity;
            // 跳转到添加/编辑备忘录页面
            Intent intent = new Intent(MemoListActivity.this, AddMemoActivity.class);
            // A positive memoId puts AddMemoActivity in edit mode. The forwarded category takes
            // priority over the memo's own there, so "全部", which lists every category's memos,
            // forwards none and the memo keeps its own.
            intent.putExtra("memoId", memo.getId());
            if (categoryId != null && categoryId > 0 && !"全部".equals(categoryName)) {
                intent.putExtra("categoryId", categoryId);
            }
            if (categoryName != null && !"全部".equals(categoryName)) {
                intent.putExtra("categoryName", categoryName);
            }
            startActivity(intent);
        });

        // 设置删除事件监听
        adapter.setOnItemDeleteListener(new MemoAdapter.MemoItemDeleteListener() {
            @Override
            public void onItemDelete(int position, MemoEntity memo) {
                // The position is captured when the dialog opens and is used only once deletion is
                // confirmed.
                showDeleteDialog(position, memo);
            }
        });
    }

    @Override
    public void initView() {
        // 获取传递的参数
        long catId = getIntent().getLongExtra("categoryId", -1);
        // Example: with no extra, -1 arrives and categoryId becomes null; an extra of 3 keeps 3.
        categoryId = catId > 0 ? catId : null;
        categoryName = getIntent().getStringExtra("categoryName");

        // 设置工具栏
        String title = categoryName != null ? categoryName : "全部";
        // A missing name titles the page 全部, which matches loadData's fallback of listing every
        // shown memo.
        initToolBar(title);
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        // This icon goes with the linear layout set below, and toggleLayout swaps it on each
        // switch.
        getRightImageRight().setImageResource(R.mipmap.aa_tjbwl_ic2);

        // 初始化数据库
        memoDao = DataBaseManager.getInstance(this).getMemoDao();

        // 初始化列表（默认线性布局）
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
        // Added once here, it stays attached when toggleLayout swaps layout managers.
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));

        // The adapter starts empty and is filled by loadData from onResume.
        adapter = new MemoAdapter(this, new ArrayList<>(), R.layout.item_memo);
        binding.recycler.setAdapter(adapter);

        CoreHelper.getInstance().showForActivity(this);
    }

    /**
     * 加载备忘录数据
     */
    private void loadData() {
        List<MemoEntity> memoList;
        
        // 如果是"全部"分类，显示所有备忘录
        if (categoryName != null && "全部".equals(categoryName)) {
            // The name 全部 is checked before any id, so even with a positive id present, that page
            // lists every shown memo.
            memoList = memoDao.getAllShown();
        } else {
            // 根据分类ID或分类名称查询
            if (categoryId != null && categoryId > 0) {
                // Otherwise the id is preferred. Example: id 2 with name 工作 queries by id 2, while
                // a name with no positive id queries by name.
                memoList = memoDao.findByCategoryId(categoryId);
            } else if (categoryName != null && !categoryName.isEmpty()) {
                memoList = memoDao.findByCategoryName(categoryName);
            } else {
                // With neither a positive id nor a non-empty name, this falls back to all shown
                // memos, the same as 全部.
                memoList = memoDao.getAllShown();
            }
        }

        if (memoList != null && !memoList.isEmpty()) {
            adapter.addAllAndClear(memoList);
            binding.recycler.setVisibility(View.VISIBLE);
            if (binding.llEmpty != null) {
                binding.llEmpty.setVisibility(View.GONE);
            }
        } else {
            // A null or empty result clears the old rows and swaps in the empty view.
            adapter.addAllAndClear(new ArrayList<>());
            binding.recycler.setVisibility(View.GONE);
            if (binding.llEmpty != null) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次返回页面时刷新数据
        loadData();
    }

    /**
     * 切换布局类型
     */
    private void toggleLayout() {
        // The flag flips first, so the branch below sets up the new layout rather than the current
        // one.
        isGridLayout = !isGridLayout;
        
        if (isGridLayout) {
            getRightImageRight().setImageResource(R.mipmap.aa_tjbwl_ic1);
            // 网格布局：两列
            GridLayoutManager gridLayoutManager = 
                    new GridLayoutManager(this, 2);
            // Two columns; the adapter's grid flag lets it size cards for this mode before the
            // full refresh below.
            binding.recycler.setLayoutManager(gridLayoutManager);
            adapter.setGridLayout(true);
        } else {
            getRightImageRight().setImageResource(R.mipmap.aa_tjbwl_ic2);
            // 线性布局：单列
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.recycler.setLayoutManager(linearLayoutManager);
            adapter.setGridLayout(false);
        }
        
        // 刷新列表以更新卡片尺寸
        adapter.notifyDataSetChanged();
    }

    /**
     * 显示删除确认对话框
     */
    private void showDeleteDialog(int position, MemoEntity memo) {
        DeleteNotePopup popup = new DeleteNotePopup(this, "确定要删除这条备忘录吗？");
        popup.setOnClickListener(new DeleteNotePopup.DeleteListener() {
            @Override
            public void onDelete() {
                // The row is kept in the database with its shown flag cleared rather than being
                // removed.
                if (memoDao != null && memo != null) {
                    // 设置 is_show = false，软删除
                    memo.setShow(false);
                    // The adapter row at the captured position is removed right after, without
                    // querying again.
                    memoDao.update(memo);
                    
                    // 从列表中删除
                    adapter.deleteItem(position);
                    
                    ToastUtils.showShort("删除成功");
                    
                    // 如果列表为空，显示空状态
                    if (adapter.getItemCount() == 0) {
                        // Once the last row is gone, this matches loadData's empty branch.
                        binding.recycler.setVisibility(View.GONE);
                        if (binding.llEmpty != null) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        
        // The popup uses the same settings as on the category page: back dismisses it, dragging
        // and outside taps do not, and each dialog is destroyed on dismiss.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }
}
