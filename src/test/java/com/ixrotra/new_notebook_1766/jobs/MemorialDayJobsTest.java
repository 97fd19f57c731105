/*
 * Robolectric tests of memorial days and the two countdown cards, using DayTodoScreens for taps,
 * the date-picker wheels, row layout and swiping. Every date is built from today's date, so the
 * expected day counts hold on any day the tests run. setUp makes RxJava io work run inline and
 * empties the database; tearDown restores the schedulers.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.entitys.MemorialDayEntity;
import com.ixrotra.new_notebook_1766.entitys.TodoEntity;
import com.ixrotra.new_notebook_1766.ui.mime.diary.AddMemorialDayActivity;
import com.ixrotra.new_notebook_1766.ui.mime.diary.AllMemorialDayActivity;
import com.ixrotra.new_notebook_1766.ui.mime.main.MainActivity;
import com.ixrotra.new_notebook_1766.ui.mime.todo.TodoCategoryActivity;

import org.junit.After;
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

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Adding a memorial day, all memorial days, the two countdown cards on the diary tab. */
@RunWith(RobolectricTestRunner.class)
public class MemorialDayJobsTest {
    private DataBaseManager db;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        db = DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static String day(Calendar calendar) {
        // yyyy-MM-dd, the form in which a memorial day's time is stored and compared.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Today plus the given days, keeping the current time of day; a negative value goes back.
     */
    private static Calendar inDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }

    private MemorialDayEntity memorialDay(String name, String time) {
        MemorialDayEntity entity = new MemorialDayEntity();
        entity.setName(name);
        entity.setTime(time);
        // Seeded days start unpinned ("0").
        entity.setIsTop("0");
        db.memorialDayDao().insert(entity);
        return entity;
    }

    @Test
    public void addMemorialDayWithDateReminderAndPin() {
        AddMemorialDayActivity add = Robolectric.buildActivity(AddMemorialDayActivity.class).setup().get();
        tap(add, R.id.tv_title_right);
        // Saving without a name only shows a toast; nothing is stored.
        assertEquals("请输入名字", toast());
        assertTrue(db.memorialDayDao().getAll().isEmpty());

        ((TextView) add.findViewById(R.id.tv_day_name)).setText("结婚纪念日");
        tap(add, R.id.iv_calendar_arrow);
        Calendar date = Calendar.getInstance();
        date.add(Calendar.MONTH, 2);
        // Two months ahead on the 15th: every month has a 15th, so pick's day-wheel limit from the
        // current month is never hit.
        date.set(Calendar.DAY_OF_MONTH, 15);
        pick(date);
        tap(add, R.id.iv_counts_arrow);
        // The third reminder option is the one saved as "提前一天提醒".
        View third = rows(add, add.findViewById(R.id.recycler)).get(2);
        tap(third);
        tap(add, R.id.tv_confirm);
        // The reminder time is changed with iv_left_down, then read back from the screen below
        // instead of being assumed.
        tap(add, R.id.iv_left_down);
        // Pinning is saved as isTop "1".
        tap(add, R.id.iv_set_top);
        // Strips the unit letters and joins the hour and minute texts, so screen texts "9h" and
        // "30m" give "9:30", which must equal the stored tip time.
        String tipTime = text(add.findViewById(R.id.tv_left_time), R.id.tv_left_time).replace("h", "") + ":"
                + text(add.findViewById(R.id.tv_right_time), R.id.tv_right_time).replace("m", "");
        tap(add, R.id.tv_title_right);

        assertEquals("添加纪念日成功", toast());
        assertTrue(add.isFinishing());
        List<MemorialDayEntity> all = db.memorialDayDao().getAll();
        assertEquals(1, all.size());
        assertEquals("结婚纪念日", all.get(0).getName());
        assertEquals(day(date), all.get(0).getTime());
        assertEquals("提前一天提醒", all.get(0).getTipCount());
        assertEquals(tipTime, all.get(0).getTipTime());
        assertEquals("1", all.get(0).getIsTop());
    }

    @Test
    public void allMemorialDaysPinAndSwipeDelete() {
        memorialDay("生日", day(inDays(10)));
        Calendar lastYear = inDays(5);
        // A date one year back, 5 days ahead in the year; the expected count of 5 means the list
        // counts to the next yearly return, not to the past date.
        lastYear.add(Calendar.YEAR, -1);
        memorialDay("相识", day(lastYear));
        AllMemorialDayActivity list = Robolectric.buildActivity(AllMemorialDayActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        List<View> rows = rows(list, recycler);
        assertEquals(2, rows.size());
        // Rows are ordered by days left, 5 before 10.
        assertEquals("相识还有", text(rows.get(0), R.id.tv_name));
        assertEquals("5", text(rows.get(0), R.id.tv_day));
        assertEquals("生日还有", text(rows.get(1), R.id.tv_name));
        assertEquals("10", text(rows.get(1), R.id.tv_day));

        // A long press pins a row; after relayout the pinned "生日" moves to the top and only it
        // shows the pin icon.
        rows.get(1).findViewById(R.id.constraintLayout3).performLongClick();
        idle();
        assertEquals("已置顶", toast());
        rows = rows(list, recycler);
        assertEquals("生日还有", text(rows.get(0), R.id.tv_name));
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.iv_istop).getVisibility());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.iv_istop).getVisibility());

        // Swiping the second row reveals its delete icon, which must be visible before it is
        // tapped.
        swipeLeft(list, recycler, rows.get(1));
        View delete = rows(list, recycler).get(1).findViewById(R.id.iv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(delete);
        // The confirm dialog's text is read from the activity window, where it is attached.
        assertEquals("确定删除这个纪念日吗", text(list.getWindow().getDecorView(), R.id.textView6));
        tap(list, R.id.tv_confirm);
        assertEquals("删除成功", toast());
        List<MemorialDayEntity> left = db.memorialDayDao().getAll();
        assertEquals(1, left.size());
        assertEquals("生日", left.get(0).getName());
        // Both the database and the relaid list drop to one entry.
        assertEquals(1, rows(list, recycler).size());
    }

    @Test
    public void countdownCardsOnTheDiaryTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        // The fragment tagged "f1" is the one holding both countdown cards.
        View tab = main.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        assertEquals("去添加", text(tab, R.id.tv_anniversary_countdown_label));
        assertEquals("去添加", text(tab, R.id.tv_todo_countdown_label));
        // With nothing stored, both cards show "去添加", hide the day unit, and open the add screens
        // when tapped.
        assertEquals(View.GONE, tab.findViewById(R.id.tv_anniversary_countdown_day_unit).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_todo_countdown_day_unit).getVisibility());
        tap(tab.findViewById(R.id.cl_anniversary_countdown));
        assertEquals(AddMemorialDayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(tab.findViewById(R.id.cl_todo_countdown));
        assertEquals(TodoCategoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Of two memorial days, the card must pick the nearer, 3 days away.
        memorialDay("毕业", day(inDays(20)));
        memorialDay("搬家", day(inDays(3)));
        TodoEntity todo = new TodoEntity();
        todo.setTitle("交房租");
        todo.setIsCompleted("0");
        todo.setDateTime(day(inDays(6)) + " 09:00:00");
        todo.setCreatedAt("2025-01-01 08:00:00");
        db.getTodoDao().insert(todo);
        // The test relies on pause and resume making the tab re-read the database.
        controller.pause().resume();
        idle();
        assertEquals("搬家倒计时", text(tab, R.id.tv_anniversary_countdown_label));
        assertEquals("3", text(tab, R.id.tv_anniversary_countdown_days));
        assertEquals("交房租待办倒计时", text(tab, R.id.tv_todo_countdown_label));
        assertEquals("6", text(tab, R.id.tv_todo_countdown_days));
        tap(tab.findViewById(R.id.cl_anniversary_countdown));
        // Once a memorial day exists, tapping the anniversary card starts no activity.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
