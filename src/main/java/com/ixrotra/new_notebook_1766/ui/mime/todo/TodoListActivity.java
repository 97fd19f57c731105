package com.ixrotra.new_notebook_1766.ui.mime.todo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.TodoDao;
import com.ixrotra.new_notebook_1766.databinding.ActivityTodoListBinding;
import com.ixrotra.new_notebook_1766.entitys.TodoEntity;
import com.ixrotra.new_notebook_1766.ui.adapter.TodoListAdapter;
import com.ixrotra.new_notebook_1766.widget.pop.AddTodoPopup;

import java.util.List;

public class TodoListActivity extends WrapperBaseActivity<ActivityTodoListBinding, BasePresenter> {
    private String category;
    private String categoryName;
    private TodoDao todoDao;
    private TodoListAdapter adapter;

    /**
     * Chooses the query, then replaces the adapter contents in both branches. That way an empty
     * result also clears rows left over from an earlier load.
     */
    private void loadData() {
        List<TodoEntity> list;
        // The equals call is made on the literal, so a missing extra (null category) falls through
        // to queryByCategory(null) instead of throwing here.
        if ("全部".equals(category)) {
            list = todoDao.getAll();
        } else {
            list = todoDao.queryByCategory(category);
        }
        if (list == null || list.isEmpty()) {
            adapter.addAllAndClear(list);
            binding.recycler.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            adapter.addAllAndClear(list);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.llEmpty.setVisibility(View.GONE);
        }
    }

    private void showAddTodoPopup() {
        AddTodoPopup popup = new AddTodoPopup(this, category);
        popup.setOnSaveListener(new AddTodoPopup.TodoSaveListener() {
            @Override
            public void onSaved() {
                loadData();
            }
        });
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
        setDataBindingLayout(R.layout.activity_todo_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnCheckChangeListener(new TodoListAdapter.OnCheckChangeListener() {
            @Override
            public void onCheckChanged(int position, TodoEntity entity, boolean isChecked) {
                // Completion is stored as the string "1" or "0". The entity is written back, then
                // the whole list is re-queried so every row reflects the stored state.
                entity.setIsCompleted(isChecked ? "1" : "0");
                todoDao.update(entity);
                loadData();
            }
        });
    }

    @Override
    public void initView() {
        category = getIntent().getStringExtra("category");
        categoryName = getIntent().getStringExtra("categoryName");
        // Falls back to the all-items title when no categoryName extra was sent.
        initToolBar(categoryName == null ? "全部" : categoryName);
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        todoDao = DataBaseManager.getInstance(this).getTodoDao();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));

        // Starts with no data; the first fill happens in loadData from onResume.
        adapter = new TodoListAdapter(this, null, R.layout.item_todo);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.fab_add) {
            showAddTodoPopup();
        }
    }
}
