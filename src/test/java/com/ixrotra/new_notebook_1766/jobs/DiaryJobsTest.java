/*
 * Robolectric tests of the diary screens, run against the app's database singleton. Each test
 * seeds rows through the DAO or through the UI, then moves between activities by taking the intent
 * recorded as the next started activity and building that activity from it. It then checks both
 * the views and the stored entities. Popups are found as children of the window's decor view after
 * a forced layout, and toasts are read through DayTodoScreens. setUp empties the tables, removes
 * the stored password and makes RxJava's io scheduler run inline, so background loads and saves
 * finish before the next line. tearDown restores the schedulers.
 */
package com.ixrotra.new_notebook_1766.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.csmqz.emokerj.R;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.entitys.DiaryEntity;
import com.ixrotra.new_notebook_1766.entitys.MemoEntity;
import com.ixrotra.new_notebook_1766.ui.mime.diary.AddDiaryActivity;
import com.ixrotra.new_notebook_1766.ui.mime.diary.DiaryListActivity;
import com.ixrotra.new_notebook_1766.ui.mime.diary.ShowDiaryActivity;
import com.ixrotra.new_notebook_1766.ui.mime.main.MainActivity;
import com.ixrotra.new_notebook_1766.ui.mime.restore.RestoreActivity;
import com.ixrotra.new_notebook_1766.widget.pop.DeleteNotePopup;
import com.ixrotra.new_notebook_1766.widget.pop.FeelingPopup;
import com.ixrotra.new_notebook_1766.widget.pop.InputPwdPopup;
import com.ixrotra.new_notebook_1766.widget.pop.SaveDiaryPopup;
import com.ixrotra.new_notebook_1766.widget.pop.SetPwdPopup;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.richeditor.RichEditor;

/** Write, browse, read, edit and hide diaries; the private-diary password; restoring hidden rows. */
@RunWith(RobolectricTestRunner.class)
public class DiaryJobsTest {
    /**
     * The shared database instance; setUp clears it so every test starts from empty tables.
     */
    private DataBaseManager db;

    @Before
    public void setUp() {
        db = DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        // With no stored password, the private-diary button shows SetPwdPopup first, which
        // privateDiaryPassword relies on.
        SPUtils.getInstance().remove("pwd");
        // The trampoline scheduler runs io work on the calling thread at once, so database work
        // done on io is finished when the call returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Removes the io handler so it does not carry over into other test classes.
        RxJavaPlugins.reset();
    }

    /**
     * Returns the decor view so callers can search it, including popups attached to it.
     */
    private static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, int id) {
        // Laying out first makes sure the view and any popup attached to the decor view are
        // measured and placed before the lookup.
        tap(layout(activity).findViewById(id));
    }


    /**
     * Searches decor children from the last one back, so the most recently added popup of the type
     * wins when several are stacked; failing to find one ends the test with the type's name.
     */
    private static <T extends View> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) layout(activity);
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * Depth-first search for the first TextView whose entire text equals the given string; returns
     * null when none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Opens the option popup through its arrow, taps the row at the adapter position and confirms;
     * popup lays the window out first, so the view holder exists when looked up.
     */
    private static void pickOption(Activity activity, int arrow, int position) {
        tap(activity, arrow);
        FeelingPopup popup = popup(activity, FeelingPopup.class);
        tap(((RecyclerView) popup.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(position).itemView);
        tap(popup.findViewById(R.id.tv_confirm));
    }

    /**
     * Reads tv_title from each attached row, in screen order.
     */
    private static List<String> rowTitles(Activity list) {
        RecyclerView recycler = layout(list).findViewById(R.id.recycler);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            titles.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /**
     * Every seeded diary has the same date, feeling, weather and a happiness score of "6"; readOne
     * expects that score to show as a rating of 3.
     */
    private void diary(String title, String type, boolean show) {
        DiaryEntity diary = new DiaryEntity();
        diary.setTitle(title);
        diary.setType(type);
        diary.setBelongingDate("2026-05-01");
        diary.setContent("<p>" + title + "</p>");
        diary.setFeelingKey("PINGJING");
        diary.setWeatherKey("QINGTIAN");
        diary.setHappyScore("6");
        // GregorianCalendar months are zero-based, so 4 is May: 1 May 2026 at 09:41:07 local time,
        // which the list row shows as "09:41".
        diary.setTime(new GregorianCalendar(2026, 4, 1, 9, 41, 7).getTimeInMillis());
        diary.setShow(show);
        db.diaryDao().insert(diary);
    }

    /**
     * Checks the started component before building, so a wrong destination fails here; the
     * activity is built from the same intent so its extras arrive.
     */
    private <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The daily-diary list (type 1), opened from the diary tab. */
    private ActivityController<DiaryListActivity> dailyList() {
        MainActivity main = mainOnTab(1);
        tap(main, R.id.iv_daily_diary);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The daily-diary entry passes type 1 as an extra, and the list filters on it.
        assertEquals(1, intent.getIntExtra("type", -1));
        ActivityController<DiaryListActivity> list = Robolectric.buildActivity(DiaryListActivity.class, intent).setup();
        // Lets the list's load reach the adapter before the caller reads rows.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Selects the tab at the given zero-based index on a freshly built main screen; tab 1 holds
     * the diary buttons and tab 2 the restore entry.
     */
    private MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void writeDiaryPicksFeelingWeatherAndType() {
        MainActivity main = mainOnTab(1);
        tap(main, R.id.iv_add_diary);
        AddDiaryActivity add = next(main, AddDiaryActivity.class).get();
        // Saving with an empty title only shows a toast; nothing may be stored.
        tap(add, R.id.tv_title_right);
        assertEquals("标题不能为空", DayTodoScreens.toast());
        assertEquals(0, db.diaryDao().findByType("0").size());

        ((EditText) add.findViewById(R.id.et_title)).setText("春游");
        // Feeling row 3 and weather row 1 are the ones the assertions below expect as NANGUO and
        // DUOYUN.
        pickOption(add, R.id.iv_feeling_arrow, 3);
        pickOption(add, R.id.iv_weather_arrow, 1);
        ((RichEditor) add.findViewById(R.id.richeditor)).setHtml("<p>去了公园</p>");
        tap(add, R.id.tv_title_right);
        SaveDiaryPopup save = popup(add, SaveDiaryPopup.class);
        // Choosing tv_three in the save popup files the diary under type "2".
        tap(save.findViewById(R.id.tv_three));
        tap(save.findViewById(R.id.tv_confirm));

        List<DiaryEntity> saved = db.diaryDao().findByType("2");
        assertEquals(1, saved.size());
        assertEquals("春游", saved.get(0).getTitle());
        assertEquals("NANGUO", saved.get(0).getFeelingKey());
        assertEquals("DUOYUN", saved.get(0).getWeatherKey());
        assertEquals("<p>去了公园</p>", saved.get(0).getContent());
        // With no date picked, the belonging date is today in yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), saved.get(0).getBelongingDate());
        assertEquals("添加成功", DayTodoScreens.toast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void browseByType() {
        diary("晨跑", "1", true);
        diary("读书", "1", true);
        diary("公开的一天", "0", true);
        diary("藏起来的", "1", false);

        ActivityController<DiaryListActivity> list = dailyList();
        assertEquals("日常日记", ((TextView) list.get().findViewById(R.id.tv_title_center)).getText().toString());
        // Only shown diaries of type 1 appear: the type "0" one and the hidden one are left out,
        // and insertion order is kept.
        assertEquals(List.of("晨跑", "读书"), rowTitles(list.get()));
        View row = ((RecyclerView) list.get().findViewById(R.id.recycler)).getChildAt(0);
        assertEquals("09:41", ((TextView) row.findViewById(R.id.tv_hour)).getText().toString());
        // A diary without pictures gets an image view of height 0.
        assertEquals(0, row.findViewById(R.id.image).getLayoutParams().height);

        // the row collapsed for a diary without pictures grows again once that diary has one
        DiaryEntity first = db.diaryDao().findByType("1").get(0);
        first.setImageList(new ArrayList<>(List.of("/sdcard/Pictures/run.png")));
        db.diaryDao().insert(first);
        // The test relies on pause and resume making the list re-read the database.
        list.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        row = ((RecyclerView) layout(list.get()).findViewById(R.id.recycler)).getChildAt(0);
        assertTrue(row.findViewById(R.id.image).getLayoutParams().height > 0);
    }

    @Test
    public void readOne() {
        diary("晨跑", "1", true);
        diary("读书", "1", true);
        DiaryListActivity list = dailyList().get();
        layout(list);
        // Child 1 is the second row, "读书", so the viewer must show that diary and not the first.
        tap(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(1));

        ShowDiaryActivity show = next(list, ShowDiaryActivity.class).get();
        assertEquals("读书", ((TextView) show.findViewById(R.id.et_title)).getText().toString());
        assertEquals("2026-05-01", ((TextView) show.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(3f, ((RatingBar) show.findViewById(R.id.rating_happiness)).getRating(), 0f);
        assertEquals("<p>读书</p>", ((RichEditor) show.findViewById(R.id.richeditor)).getHtml());
    }

    @Test
    public void editFromTheDiaryView() {
        diary("晨跑", "1", true);
        diary("读书", "1", true);
        DiaryListActivity list = dailyList().get();
        layout(list);
        tap(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0));
        ShowDiaryActivity show = next(list, ShowDiaryActivity.class).get();

        tap(show, R.id.iv_title_edit);
        // Edit is started for a result, so the intent is taken from the for-result record rather
        // than the plain started-activity one.
        Intent edit = shadowOf(show).getNextStartedActivityForResult().intent;
        AddDiaryActivity add = Robolectric.buildActivity(AddDiaryActivity.class, edit).setup().get();
        EditText title = add.findViewById(R.id.et_title);
        assertEquals("晨跑", title.getText().toString());
        title.setText("夜跑");
        tap(add, R.id.tv_title_right);

        assertEquals(List.of("夜跑", "读书"), titles(db.diaryDao().findByType("1")));
        // Saving an edit reports result code 2; feeding it back to the viewer makes the viewer
        // finish too.
        assertEquals(2, shadowOf(add).getResultCode());
        shadowOf(show).receiveResult(edit, 2, new Intent());
        assertTrue(show.isFinishing());
    }

    @Test
    public void deleteHidesTheDiary() {
        diary("晨跑", "1", true);
        diary("读书", "1", true);
        ActivityController<DiaryListActivity> list = dailyList();
        layout(list.get());
        tap(((RecyclerView) list.get().findViewById(R.id.recycler)).getChildAt(0));
        ShowDiaryActivity show = next(list.get(), ShowDiaryActivity.class).get();

        tap(show, R.id.iv_title_delete);
        DeleteNotePopup confirm = popup(show, DeleteNotePopup.class);
        assertEquals("确定删除这篇日记吗？", ((TextView) confirm.findViewById(R.id.textView6)).getText().toString());
        tap(confirm.findViewById(R.id.tv_confirm));
        // Confirming delete closes the viewer.
        assertTrue(show.isFinishing());

        // After the list reloads, the deleted diary is gone and only the other remains.
        list.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("读书"), rowTitles(list.get()));
    }

    @Test
    public void privateDiaryPassword() {
        MainActivity main = mainOnTab(1);
        tap(main, R.id.iv_private_diary);
        SetPwdPopup set = popup(main, SetPwdPopup.class);
        // Confirming with an empty field shows a toast and opens nothing.
        tap(set.findViewById(R.id.tv_confirm));
        assertEquals("没有输入密码~", DayTodoScreens.toast());
        assertNull(shadowOf(main).getNextStartedActivity());

        ((EditText) set.findViewById(R.id.tv_content)).setText("135790");
        tap(set.findViewById(R.id.tv_confirm));
        assertEquals("135790", SPUtils.getInstance().getString("pwd"));
        // A valid new password is stored under "pwd" and opens the private list at once with type
        // 3.
        assertEquals(3, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));

        tap(main, R.id.iv_private_diary);
        InputPwdPopup input = popup(main, InputPwdPopup.class);
        // Enters 1,3,5,7,9,1, which differs from 135790 only in the last digit, so the check must
        // fail after six digits.
        int[] keys = {R.id.tv_num_01, R.id.tv_num_03, R.id.tv_num_05, R.id.tv_num_07, R.id.tv_num_09, R.id.tv_num_01};
        for (int key : keys) {
            tap(input.findViewById(key));
        }
        assertEquals("密码错误,请重输", DayTodoScreens.toast());
        assertEquals(View.VISIBLE, input.findViewById(R.id.tv_warn).getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(input.findViewById(R.id.tv_forget));
        // The forgot-password toast must not reveal the stored password.
        assertFalse(DayTodoScreens.toast().contains("135790"));

        // tv_del removes the last digit, leaving 13579, and 0 completes 135790, which matches and
        // opens the list with type 3.
        tap(input.findViewById(R.id.tv_del));
        tap(input.findViewById(R.id.tv_num_00));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DiaryListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("type", -1));
    }

    @Test
    public void restoreHiddenDiariesAndMemos() {
        // Two hidden diaries of different types and one hidden memo, so each restore can be seen
        // not to touch the other kind.
        diary("晨跑", "1", false);
        diary("读书", "0", false);
        MemoEntity memo = new MemoEntity();
        memo.setTitle("买菜");
        memo.setShow(false);
        db.getMemoDao().insert(memo);

        MainActivity main = mainOnTab(2);
        tap(main, R.id.tv_restore);
        RestoreActivity restore = next(main, RestoreActivity.class).get();

        tap(restore, R.id.ll_dropdown_container);
        tap(withText(popup(restore, AttachListPopupView.class), "恢复日记"));
        tap(withText(popup(restore, ConfirmPopupView.class), "确定"));
        assertEquals("已恢复所有日记", DayTodoScreens.toast());
        assertEquals(List.of("晨跑"), titles(db.diaryDao().findByType("1")));
        assertEquals(List.of("读书"), titles(db.diaryDao().findByType("0")));
        // Restoring diaries leaves the hidden memo hidden.
        assertEquals(0, db.getMemoDao().getAllShown().size());

        tap(restore, R.id.ll_dropdown_container);
        tap(withText(popup(restore, AttachListPopupView.class), "恢复备忘录"));
        tap(withText(popup(restore, ConfirmPopupView.class), "确定"));
        assertEquals("已恢复所有备忘录", DayTodoScreens.toast());
        assertEquals("买菜", db.getMemoDao().getAllShown().get(0).getTitle());
    }

    /**
     * Keeps the DAO's order so list comparisons also check ordering.
     */
    private static List<String> titles(List<DiaryEntity> diaries) {
        List<String> titles = new ArrayList<>();
        for (DiaryEntity diary : diaries) {
            titles.add(diary.getTitle());
        }
        return titles;
    }
}
