/*
 * Shows the memo categories and lets the user add new ones. On an empty table, initView first
 * seeds five default categories and then builds the list adapter over categoryList. onResume
 * reloads from MemoCategoryDao each time the page shows, and the add popup triggers the same
 * reload after saving. Tapping a row opens MemoListActivity with that category's id and name,
 * which the memo list uses to filter. Because categoryList is reassigned on each load, a tapped
 * position is looked up in the same list the adapter was last filled from.
 */
package com.ixrotra.new_notebook_1766.ui.mime.memo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.MemoCategoryDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityMemoCategoryBinding;
import com.ixrotra.new_notebook_1766.entitys.MemoCategoryEntity;
import com.ixrotra.new_notebook_1766.ui.adapter.MemoCategoryAdapter;
import com.ixrotra.new_notebook_1766.widget.pop.AddMemoCategoryPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 备忘录分类页面
 */
public class MemoCategoryActivity extends WrapperBaseActivity<ActivityMemoCategoryBinding, BasePresenter> {
    /**
     * Created in initView, while bindEvent registers a listener on it, so initView has to run
     * before bindEvent.
     */
    private MemoCategoryAdapter adapter;
    private MemoCategoryDao memoCategoryDao;
    /**
     * Reassigned on every load. The click handler indexes it by adapter position, so it has to
     * stay in step with what the adapter shows.
     */
    private List<MemoCategoryEntity> categoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_memo_category);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The add button is the only view whose click is handled here; other bound views are
        // ignored.
        if (id == R.id.fab_add) {
            showAddCategoryPopup();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener((view, position, entity) -> {
            // The category is read from categoryList by position, not from the entity argument.
            // Its id and name go to the memo list, which filters by id first and treats the name
            // 全部 as every memo.
            MemoCategoryEntity category = categoryList.get(position);
            Intent intent = new Intent(MemoCategoryActivity.this, MemoListActivity.class);
            intent.putExtra("categoryId", category.getId());
            intent.putExtra("categoryName", category.getName());
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        // 设置工具栏
        initToolBar("备忘录");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // 初始化数据库
        memoCategoryDao = DataBaseManager.getInstance(this).getMemoCategoryDao();

        // 初始化默认分类数据（如果数据库为空）
        initCategoryData();

        // 初始化列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));

        // The adapter is first filled with the seeded or stored categories, and later refreshes go
        // through loadData.
        adapter = new MemoCategoryAdapter(this, categoryList, R.layout.item_memo_category);
        binding.recycler.setAdapter(adapter);

        CoreHelper.getInstance().showInContainer(this, binding.container);
    }

    /**
     * 初始化默认分类数据
     */
    private void initCategoryData() {
        // Seeding runs whenever this query returns null or empty, so an empty table at any later
        // launch is filled with the five defaults again.
        categoryList = memoCategoryDao.getAllSorted();
        
        // 如果数据库为空，初始化默认分类
        if (categoryList == null || categoryList.isEmpty()) {
            categoryList = new ArrayList<>();
            
            // 全部（默认分类）
            MemoCategoryEntity allCategory = new MemoCategoryEntity();
            allCategory.setName("全部");
            allCategory.setIconResId(R.mipmap.aa_dbqd_ic1);
            // sortOrder runs from 0 to 4 in the order the defaults are added, starting with 全部.
            allCategory.setSortOrder(0);
            categoryList.add(allCategory);

            // 工作
            MemoCategoryEntity workCategory = new MemoCategoryEntity();
            workCategory.setName("工作");
            workCategory.setIconResId(R.mipmap.aa_dbqd_ic2);
            workCategory.setSortOrder(1);
            categoryList.add(workCategory);

            // 生活
            MemoCategoryEntity lifeCategory = new MemoCategoryEntity();
            lifeCategory.setName("生活");
            lifeCategory.setIconResId(R.mipmap.aa_dbqd_ic3);
            lifeCategory.setSortOrder(2);
            categoryList.add(lifeCategory);

            // 学习
            MemoCategoryEntity studyCategory = new MemoCategoryEntity();
            studyCategory.setName("学习");
            studyCategory.setIconResId(R.mipmap.aa_dbqd_ic4);
            studyCategory.setSortOrder(3);
            categoryList.add(studyCategory);

            // 旅行
            MemoCategoryEntity travelCategory = new MemoCategoryEntity();
            travelCategory.setName("旅行");
            travelCategory.setIconResId(R.mipmap.aa_dbqd_ic5);
            travelCategory.setSortOrder(4);
            categoryList.add(travelCategory);

            // 插入到数据库
            memoCategoryDao.insertAll(categoryList);
            
            // 重新查询，确保获取到带ID的数据
            categoryList = memoCategoryDao.getAllSorted();
        }
    }

    /**
     * 加载分类数据
     */
    private void loadData() {
        // This re-queries instead of reusing the old list so categories saved by the popup appear.
        // The else branch hides the list and shows llEmpty.
        categoryList = memoCategoryDao.getAllSorted();
        if (categoryList != null && !categoryList.isEmpty()) {
            adapter.addAllAndClear(categoryList);
            binding.recycler.setVisibility(View.VISIBLE);
            if (binding.llEmpty != null) {
                binding.llEmpty.setVisibility(View.GONE);
            }
        } else {
            // Clearing the adapter with an empty list keeps stale rows from remaining behind the
            // empty view.
            adapter.addAllAndClear(new ArrayList<>());
            binding.recycler.setVisibility(View.GONE);
            if (binding.llEmpty != null) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 显示添加分类弹窗
     */
    private void showAddCategoryPopup() {
        AddMemoCategoryPopup popup = new AddMemoCategoryPopup(this);
        // onSaved reloads the list so a newly saved category shows without leaving the page.
        popup.setOnSaveListener(new AddMemoCategoryPopup.CategorySaveListener() {
            @Override
            public void onSaved() {
                loadData(); // 刷新列表
            }
        });
        // Back press dismisses the popup, but dragging and outside taps do not. It is destroyed on
        // dismiss, so each tap on the add button builds a new instance.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
    }

    @Override
    protected void onResume() {
        // Reloading here also picks up changes made in pages opened from this one.
        super.onResume();
        // 每次返回页面时刷新数据
        loadData();
    }
}
