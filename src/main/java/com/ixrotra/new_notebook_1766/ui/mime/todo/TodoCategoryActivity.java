package com.ixrotra.new_notebook_1766.ui.mime.todo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_notebook_1766.databinding.ActivityTodoCategoryBinding;
import com.ixrotra.new_notebook_1766.entitys.TodoCategoryItem;
import com.ixrotra.new_notebook_1766.ui.adapter.TodoCategoryAdapter;
import com.ixrotra.new_notebook_1766.widget.pop.AddTodoPopup;

import java.util.ArrayList;
import java.util.List;

public class TodoCategoryActivity extends WrapperBaseActivity<ActivityTodoCategoryBinding, BasePresenter> {
    private List<TodoCategoryItem> categoryList;
    private TodoCategoryAdapter adapter;

    /**
     * Builds the categories in display order. List positions must match adapter positions, because
     * the click listener indexes this list by the adapter position. Each entry uses the same
     * string as both key and display name.
     */
    private void initCategoryData() {
        categoryList = new ArrayList<>();
        categoryList.add(new TodoCategoryItem("全部", "全部", R.mipmap.aa_dbqd_ic1));
        categoryList.add(new TodoCategoryItem("工作", "工作", R.mipmap.aa_dbqd_ic2));
        categoryList.add(new TodoCategoryItem("生活", "生活", R.mipmap.aa_dbqd_ic3));
        categoryList.add(new TodoCategoryItem("学习", "学习", R.mipmap.aa_dbqd_ic4));
        categoryList.add(new TodoCategoryItem("旅行", "旅行", R.mipmap.aa_dbqd_ic5));
    }

    /**
     * Unlike the list screen, this popup gets no category and no save listener, so nothing on this
     * screen refreshes after a save.
     */
    private void showAddTodoPopup() {
        AddTodoPopup popup = new AddTodoPopup(this);
        //设置dialog属性
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_todo_category);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The position comes from the adapter and is used directly on categoryList. This works
        // only while the adapter shows that same list unchanged.
        adapter.setOnItemClickLitener((view, position, o) -> {
            TodoCategoryItem item = categoryList.get(position);
            Intent intent = new Intent(this, TodoListActivity.class);
            intent.putExtra("category", item.getCategory());
            intent.putExtra("categoryName", item.getName());
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        initToolBar("待办清单");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        initCategoryData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));

        // The adapter is created with categoryList, which must be filled beforehand by
        // initCategoryData above.
        adapter = new TodoCategoryAdapter(this, categoryList, R.layout.item_todo_category);
        binding.recycler.setAdapter(adapter);

        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.fab_add) {
            showAddTodoPopup();
        }
    }
}
