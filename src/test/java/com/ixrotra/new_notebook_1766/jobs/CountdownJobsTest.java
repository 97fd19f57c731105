/*
 * Drives the countdown screens end to end in Robolectric. Rows are seeded straight into the
 * database, and every check reads both the views and TimeDao. Robolectric records started
 * activities without launching them, so each next screen is built by hand from the intent the
 * previous screen sent. Seeded times are written as the date plus the weekday in the default
 * locale.
 */
package com.ixrotra.new_notebook_1766.jobs;

import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.idle;
import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.pick;
import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.rows;
import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.swipeLeft;
import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.tap;
import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.text;
import static com.ixrotra.new_notebook_1766.jobs.DayTodoScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.entitys.TimeEntity;
import com.ixrotra.new_notebook_1766.ui.mime.day.DayActivity;
import com.ixrotra.new_notebook_1766.ui.mime.day.TimeDetailActivity;
import com.ixrotra.new_notebook_1766.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The countdown list, adding / editing a countdown day, its detail. */
@RunWith(RobolectricTestRunner.class)
public class CountdownJobsTest {
    private DataBaseManager db;

    @Before
    public void setUp() {
        db = DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
    }

    /**
     * Moves the current moment by whole days and keeps the time of day; negative values go into
     * the past.
     */
    private static Calendar inDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }

    private static String day(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Seeds one non-repeating 默认 countdown; status 是 pins it and 否 leaves it unpinned.
     */
    private void countdown(String title, int days, String status) {
        TimeEntity entity = new TimeEntity();
        entity.setTitle(title);
        entity.setTime(new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault()).format(inDays(days).getTime()));
        entity.setType("默认");
        entity.setCf("不重复");
        entity.setStatus(status);
        db.getTimeDao().insert(entity);
    }

    private static MainActivity countdownTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(0).select();
        idle();
        return main;
    }

    private static View tab(MainActivity main) {
        // f0 is the tag the pager gives its first page.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("f0");
        return fragment.requireView();
    }

    @Test
    public void countdownListPinnedFirstOpenAndSwipeDelete() {
        countdown("元旦", 10, "否");
        countdown("入职", -4, "是");
        countdown("旅行", 2, "否");
        MainActivity main = countdownTab();
        RecyclerView recycler = tab(main).findViewById(R.id.recycler);
        List<View> rows = rows(main, recycler);
        assertEquals(3, rows.size());
        // The pinned row with a past date comes first and shows the days already passed.
        assertEquals("入职", text(rows.get(0), R.id.tv_title));
        assertEquals("已经4天", text(rows.get(0), R.id.tv_day));
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.iv_istop).getVisibility());
        // Unpinned rows follow in date order, not insertion order: 旅行 in 2 days comes before 元旦 in
        // 10.
        assertEquals("旅行", text(rows.get(1), R.id.tv_title));
        assertEquals("还有2天", text(rows.get(1), R.id.tv_day));
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.iv_istop).getVisibility());
        assertEquals("元旦", text(rows.get(2), R.id.tv_title));
        assertEquals("还有10天", text(rows.get(2), R.id.tv_day));

        tap(rows.get(1).findViewById(R.id.constraintLayout3));
        // The tap only records the started intent, which carries the row as the serializable
        // timeEntity extra.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TimeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("旅行", ((TimeEntity) detail.getSerializableExtra("timeEntity")).getTitle());

        swipeLeft(main, recycler, rows.get(2));
        // Rows are looked up again after the swipe, which reveals the row's delete button.
        View delete = rows(main, recycler).get(2).findViewById(R.id.iv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(delete);
        assertEquals("确定要删除这条记录吗？", text(main.getWindow().getDecorView(), R.id.textView6));
        // Deleting goes through a confirm dialog; afterwards the row is gone from both the table
        // and the list.
        tap(main, R.id.tv_confirm);
        assertEquals("删除成功!", toast());
        assertEquals(2, db.getTimeDao().getAll().size());
        assertEquals(2, rows(main, recycler).size());
    }

    @Test
    public void addCountdownDayWithTypeRepeatAndPin() {
        MainActivity main = countdownTab();
        tap(tab(main).findViewById(R.id.iv_add_countdown));
        DayActivity add = Robolectric.buildActivity(DayActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText("  ");
        tap(add, R.id.tv_save);
        assertEquals("请输入标题", toast());
        assertTrue(db.getTimeDao().getAll().isEmpty());

        ((EditText) add.findViewById(R.id.et_title)).setText("考研");
        tap(add, R.id.ll_time);
        Calendar date = Calendar.getInstance();
        date.add(Calendar.MONTH, 2);
        date.set(Calendar.DAY_OF_MONTH, 15);
        // Picks the 15th of the month two months ahead in the date dialog.
        pick(date);
        tap(add, R.id.ll_type);
        tap(add, R.id.ll_type_birthday);
        assertEquals("生日", text(add.getWindow().getDecorView(), R.id.tv_type));
        // After tapping tv_5 and tv_6 the row is saved with repeat 每年 and pin 是.
        tap(add, R.id.tv_5);
        tap(add, R.id.tv_6);
        tap(add, R.id.tv_save);

        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
        List<TimeEntity> all = db.getTimeDao().getAll();
        assertEquals(1, all.size());
        assertEquals("考研", all.get(0).getTitle());
        // The stored time is the chosen date followed by a space and further text, not the date
        // alone.
        assertTrue(all.get(0).getTime().startsWith(day(date) + " "));
        assertEquals("生日", all.get(0).getType());
        assertEquals("每年", all.get(0).getCf());
        assertEquals("是", all.get(0).getStatus());
    }

    @Test
    public void countdownDetailEditAndDelete() {
        Intent none = new Intent(RuntimeEnvironment.getApplication(), TimeDetailActivity.class);
        // Opened without a timeEntity extra, the detail screen shows 数据错误 and finishes.
        TimeDetailActivity broken = Robolectric.buildActivity(TimeDetailActivity.class, none).setup().get();
        assertEquals("数据错误", toast());
        assertTrue(broken.isFinishing());

        countdown("生日", 12, "否");
        TimeEntity entity = db.getTimeDao().getAll().get(0);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TimeDetailActivity.class).putExtra("timeEntity", entity);
        ActivityController<TimeDetailActivity> detailPage = Robolectric.buildActivity(TimeDetailActivity.class, open).setup();
        TimeDetailActivity detail = detailPage.get();
        assertEquals("生日", text(detail.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(entity.getTime(), text(detail.getWindow().getDecorView(), R.id.tv_date));

        tap(detail, R.id.tv_edit);
        // Edit opens DayActivity prefilled from the row.
        DayActivity edit = Robolectric.buildActivity(DayActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("生日", ((EditText) edit.findViewById(R.id.et_title)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_title)).setText("妈妈生日");
        tap(edit, R.id.tv_save);
        List<TimeEntity> all = db.getTimeDao().getAll();
        // Saving an edit updates the same row and keeps its date, rather than adding a second row.
        assertEquals(1, all.size());
        assertEquals("妈妈生日", all.get(0).getTitle());
        assertEquals(entity.getTime(), all.get(0).getTime());
        // The detail screen shows the new title only after a pause and resume.
        detailPage.pause().resume();
        assertEquals("妈妈生日", text(detail.getWindow().getDecorView(), R.id.tv_title));

        tap(detail, R.id.tv_delete);
        assertEquals("确定要删除这条记录吗？", text(detail.getWindow().getDecorView(), R.id.textView6));
        // Confirming the delete on the detail screen removes the row and closes the screen.
        tap(detail, R.id.tv_confirm);
        assertEquals("删除成功!", toast());
        assertTrue(detail.isFinishing());
        assertTrue(db.getTimeDao().getAll().isEmpty());
    }
}
