/*
 * Robolectric tests of memo categories and memos. Screens are built directly or from the intent
 * the previous screen started: clicking a category row leads to MemoListActivity, and the add
 * button or a memo row leads to AddMemoActivity. setUp empties the tables, so the first category
 * screen in each test seeds the five default categories in a fixed order. Positions 0, 1 and 2 are
 * therefore "全部", "工作" and "生活". rows lays out only the list, at a tall size, so every row of
 * these short lists is attached before being read.
 */
package com.ixrotra.new_notebook_1766.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.entitys.MemoCategoryEntity;
import com.ixrotra.new_notebook_1766.entitys.MemoEntity;
import com.ixrotra.new_notebook_1766.ui.mime.memo.AddMemoActivity;
import com.ixrotra.new_notebook_1766.ui.mime.memo.MemoCategoryActivity;
import com.ixrotra.new_notebook_1766.ui.mime.memo.MemoListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Memo categories, adding one, a category's memos, writing and editing a memo. */
@RunWith(RobolectricTestRunner.class)
public class MemoJobsTest {
    private Context context;
    private DataBaseManager db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = DataBaseManager.getInstance(context);
        // Empty tables mean each test starts from the default category seeding.
        db.clearAllTables();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    /**
     * Measures the list alone at 1080x4000 so all rows of these small lists attach, then returns
     * the text of textId from each row in screen order.
     */
    private static List<String> rows(Activity activity, int textId) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            texts.add(((TextView) recycler.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private MemoCategoryActivity openCategories() {
        MemoCategoryActivity activity = Robolectric.buildActivity(MemoCategoryActivity.class).setup().get();
        idle();
        return activity;
    }

    private MemoListActivity openCategory(MemoCategoryActivity categories, int position) {
        // Called only to lay the list out; without it findViewHolderForAdapterPosition returns
        // null.
        rows(categories, R.id.tv_name);
        ((RecyclerView) categories.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(categories).getNextStartedActivity();
        MemoListActivity list = Robolectric.buildActivity(MemoListActivity.class, intent).setup().get();
        idle();
        return list;
    }

    /**
     * Precondition: from has just started AddMemoActivity, as after a click on fab_add; the memo
     * is saved with the title button.
     */
    private void writeMemo(Activity from, String title, String content) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        AddMemoActivity add = Robolectric.buildActivity(AddMemoActivity.class, intent).setup().get();
        ((TextView) add.findViewById(R.id.et_title)).setText(title);
        ((TextView) add.findViewById(R.id.et_content)).setText(content);
        add.findViewById(R.id.tv_title_right).performClick();
        idle();
    }

    @Test
    public void firstOpenSeedsFiveCategoriesInOrder() {
        MemoCategoryActivity activity = openCategories();
        assertEquals(List.of("全部", "工作", "生活", "学习", "旅行"), rows(activity, R.id.tv_name));
        // A second category screen must not seed again: the count stays 5.
        Robolectric.buildActivity(MemoCategoryActivity.class).setup();
        assertEquals(5, db.getMemoCategoryDao().getAllSorted().size());
    }

    @Test
    public void addCategory_nameRequiredAndUnique() {
        MemoCategoryActivity activity = openCategories();
        activity.findViewById(R.id.fab_add).performClick();
        TextView name = activity.findViewById(R.id.et_category_name);
        // An empty name is refused with a toast.
        activity.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("请输入分类名称", DayTodoScreens.toast());
        name.setText("工作");
        // A name equal to an existing category is refused and nothing is added.
        activity.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("分类名称已存在", DayTodoScreens.toast());
        assertEquals(5, db.getMemoCategoryDao().getAllSorted().size());

        name.setText("读书");
        // Icon 3 and color 7 are what the assertions below expect as aa_tjfl_ic3 and "#FF2196F3".
        activity.findViewById(R.id.iv_icon3).performClick();
        activity.findViewById(R.id.v_color7).performClick();
        activity.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("保存成功", DayTodoScreens.toast());
        assertEquals(List.of("全部", "工作", "生活", "学习", "旅行", "读书"), rows(activity, R.id.tv_name));
        MemoCategoryEntity added = db.getMemoCategoryDao().getAllSorted().get(5);
        // The new category gets sort order 5 and so lists sixth, after the seeded five.
        assertEquals(5, added.getSortOrder());
        assertEquals(R.mipmap.aa_tjfl_ic3, added.getIconResId());
        assertEquals("#FF2196F3", added.color);
    }

    @Test
    public void categoryMemos_listGridAndDelete() {
        MemoCategoryActivity categories = openCategories();
        MemoListActivity work = openCategory(categories, 1);
        assertEquals("工作", ((TextView) work.findViewById(R.id.tv_title_center)).getText().toString());
        work.findViewById(R.id.fab_add).performClick();
        writeMemo(work, "周报", "周五交");
        work.findViewById(R.id.fab_add).performClick();
        writeMemo(work, "开会", "三点");
        // The list is reopened to see both memos; the later one, "开会", comes first.
        MemoListActivity list = openCategory(categories, 1);
        assertEquals(List.of("开会", "周报"), rows(list, R.id.tv_title));

        // iv_title_right switches to a two-column grid; a second click switches back, and row
        // order is unchanged.
        list.findViewById(R.id.iv_title_right).performClick();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        list.findViewById(R.id.iv_title_right).performClick();
        assertFalse(recycler.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(List.of("开会", "周报"), rows(list, R.id.tv_title));

        // Deletes the row at position 0, "开会", after confirming.
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        list.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("删除成功", DayTodoScreens.toast());
        assertEquals(List.of("周报"), rows(list, R.id.tv_title));
        // The DAO's shown memos drop to one, so the delete hides or removes the row in storage
        // too.
        assertEquals(1, db.getMemoDao().getAllShown().size());
        // "全部" at position 0 lists memos of every category, now only "周报".
        assertEquals(List.of("周报"), rows(openCategory(categories, 0), R.id.tv_title));
    }

    @Test
    public void writeAndEditMemo_titleRequired() {
        MemoListActivity list = openCategory(openCategories(), 2);
        list.findViewById(R.id.fab_add).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        AddMemoActivity add = Robolectric.buildActivity(AddMemoActivity.class, intent).setup().get();
        ((TextView) add.findViewById(R.id.et_title)).setText("  ");
        add.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertEquals("请输入标题", DayTodoScreens.toast());
        assertEquals(0, db.getMemoDao().getAllShown().size());
        ((TextView) add.findViewById(R.id.et_title)).setText("买菜");
        ((TextView) add.findViewById(R.id.et_content)).setText("西红柿");
        add.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertEquals("保存成功", DayTodoScreens.toast());

        list = openCategory(openCategories(), 2);
        assertEquals(List.of("买菜"), rows(list, R.id.tv_title));
        ((RecyclerView) list.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking a memo opens the same add screen in edit mode, filled with the stored content.
        AddMemoActivity edit = Robolectric.buildActivity(AddMemoActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("编辑备忘录", ((TextView) edit.findViewById(R.id.tv_title_center)).getText().toString());
        assertEquals("西红柿", ((TextView) edit.findViewById(R.id.et_content)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_title)).setText("买菜和水果");
        edit.findViewById(R.id.tv_title_right).performClick();
        idle();
        List<MemoEntity> memos = db.getMemoDao().getAllShown();
        assertEquals(1, memos.size());
        assertEquals("买菜和水果", memos.get(0).getTitle());
        // Editing keeps the memo in "生活", the category it was written from.
        assertEquals("生活", memos.get(0).getCategoryName());

        // saved again from "全部", the memo stays in its own category
        MemoListActivity all = openCategory(openCategories(), 0);
        assertEquals(List.of("买菜和水果"), rows(all, R.id.tv_title));
        ((RecyclerView) all.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        edit = Robolectric.buildActivity(AddMemoActivity.class, shadowOf(all).getNextStartedActivity()).setup().get();
        edit.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertEquals("生活", db.getMemoDao().getAllShown().get(0).getCategoryName());
    }
}
