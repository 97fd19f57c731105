package com.ixrotra.new_notebook_1766.jobs;

import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.pick;
import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.rows;
import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.tap;
import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.text;
import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.entitys.TodoEntity;
import com.ixrotra.new_notebook_1766.ui.mime.todo.TodoCategoryActivity;
import com.ixrotra.new_notebook_1766.ui.mime.todo.TodoListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Todo categories, a category's list with check-off, adding a todo. */
@RunWith(RobolectricTestRunner.class)
public class TodoJobsTest {
    private DataBaseManager db;

    @Before
    public void setUp() {
        // The tables are emptied before every test, so the counts below see only the rows this
        // test inserted.
        db = DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
    }

    private void todo(String title, String category) {
        TodoEntity todo = new TodoEntity();
        todo.setTitle(title);
        todo.setCategory(category);
        todo.setIsCompleted("0");
        todo.setDateTime("2030-05-01 09:00:00");
        db.getTodoDao().insert(todo);
    }

    /** The category screen, then a tap on the category at that row, as the user goes. */
    private static TodoListActivity openCategory(int row) {
        TodoCategoryActivity categories = Robolectric.buildActivity(TodoCategoryActivity.class).setup().get();
        tap(rows(categories, categories.findViewById(R.id.recycler)).get(row));
        // The tap only records the intent. The list screen is built from it by hand, so it
        // receives the category extras that the tap put there.
        Intent intent = shadowOf(categories).getNextStartedActivity();
        return Robolectric.buildActivity(TodoListActivity.class, intent).setup().get();
    }

    @Test
    public void fiveCategoriesAndATapOpensOne() {
        TodoCategoryActivity categories = Robolectric.buildActivity(TodoCategoryActivity.class).setup().get();
        List<View> rows = rows(categories, categories.findViewById(R.id.recycler));
        // This is the expected row order, and openCategory's row index follows it. For example, 0
        // is 全部, 1 is 工作 and 3 is 学习.
        String[] names = {"全部", "工作", "生活", "学习", "旅行"};
        assertEquals(names.length, rows.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(rows.get(i), R.id.tv_name));
        }
        tap(rows.get(2));
        Intent intent = shadowOf(categories).getNextStartedActivity();
        assertEquals(TodoListActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped category's name is sent as both the category and the display name.
        assertEquals("生活", intent.getStringExtra("category"));
        assertEquals("生活", intent.getStringExtra("categoryName"));
    }

    @Test
    public void categoryListAndCheckOff() {
        todo("写周报", "工作");
        todo("开会", "工作");
        todo("买菜", "生活");
        TodoListActivity list = openCategory(1);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        List<View> rows = rows(list, recycler);
        assertEquals(2, rows.size());
        assertEquals("写周报", text(rows.get(0), R.id.tv_title));
        assertEquals("开会", text(rows.get(1), R.id.tv_title));

        tap(rows.get(0).findViewById(R.id.cb_complete));
        assertEquals("1", db.getTodoDao().queryByCategory("工作").get(0).getIsCompleted());
        assertEquals("0", db.getTodoDao().queryByCategory("工作").get(1).getIsCompleted());
        // The rows are fetched again after the tap, so the checks see the rebound row: a
        // struck-through title and a hidden time.
        View done = rows(list, recycler).get(0);
        assertTrue((((TextView) done.findViewById(R.id.tv_title)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.GONE, done.findViewById(R.id.tv_time).getVisibility());

        TodoListActivity everything = openCategory(0);
        assertEquals(3, rows(everything, everything.findViewById(R.id.recycler)).size());
    }

    @Test
    public void addTodoToACategory() {
        TodoListActivity list = openCategory(3);
        tap(list, R.id.fab_add);
        // Saving with an empty title must only show a toast and leave the DAO empty.
        tap(list, R.id.tv_save);
        assertEquals("请输入待办内容", toast());
        assertTrue(db.getTodoDao().getAll().isEmpty());

        ((EditText) list.findViewById(R.id.et_title)).setText("背单词");
        tap(list, R.id.tv_not_urgent);
        tap(list, R.id.tv_no_repeat);
        tap(list, R.id.tv_date_time);
        // The pick is computed from the current time: 14:30 three days from whenever the test
        // runs.
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_MONTH, 3);
        when.set(Calendar.HOUR_OF_DAY, 14);
        when.set(Calendar.MINUTE, 30);
        pick(when);
        // The screen shows minutes only, while the stored value has a seconds part too. For
        // example, a pick shown as 2030-05-04 14:30 is stored as 2030-05-04 14:30:ss, which is why
        // the stored value is matched by this prefix plus a colon.
        String shown = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(when.getTime());
        assertEquals(shown, text(list.getWindow().getDecorView(), R.id.tv_date_time));
        tap(list, R.id.tv_save);

        assertEquals("保存成功", toast());
        List<TodoEntity> all = db.getTodoDao().getAll();
        assertEquals(1, all.size());
        assertEquals("背单词", all.get(0).getTitle());
        // The category comes from the row opened, row 3. The event and reminder types hold the
        // texts of the options tapped before saving.
        assertEquals("学习", all.get(0).getCategory());
        assertEquals("不紧急", all.get(0).getEventType());
        assertEquals("不重复", all.get(0).getReminderType());
        assertEquals("0", all.get(0).getIsCompleted());
        assertTrue(all.get(0).getDateTime().startsWith(shown + ":"));
        List<View> rows = rows(list, list.findViewById(R.id.recycler));
        assertEquals(1, rows.size());
        assertEquals("背单词", text(rows.get(0), R.id.tv_title));
    }
}
