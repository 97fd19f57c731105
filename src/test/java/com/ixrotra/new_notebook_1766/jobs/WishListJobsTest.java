/*
 * Drives the wish-list screen and the screens it opens: adding and batch-deleting records,
 * completing an unfinished one, viewing, editing and deleting a finished one, and turning a
 * challenge idea into a record. Records are seeded through LoveRecordDao, and RxJava's io work is
 * made synchronous, so after a click plus an idle of the main looper the database and lists are up
 * to date. The screens that open for a result are built by hand from the captured intent. Their
 * results are delivered back with receiveResult, and the list then reloads. Across the tests, tab
 * 0 shows the challenge card and then every record. Tab 1 shows finished records with no card. Tab
 * 2 shows the card and then the unfinished records.
 */
package com.ixrotra.new_notebook_1766.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.LoveRecordDao;
import com.ixrotra.new_notebook_1766.entitys.LoveRecordEntity;
import com.ixrotra.new_notebook_1766.ui.mime.list.AddLoveRecordActivity;
import com.ixrotra.new_notebook_1766.ui.mime.list.ChallengeActivity;
import com.ixrotra.new_notebook_1766.ui.mime.list.LoveListActivity;
import com.ixrotra.new_notebook_1766.ui.mime.list.RecordShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The wish list (tabs, add, batch delete), completing a record, viewing one, a challenge idea. */
@RunWith(RobolectricTestRunner.class)
public class WishListJobsTest {
    private Context context;
    /**
     * The DAO is taken from the same database instance the screens use, so the records seeded here
     * are the ones they list.
     */
    private LoveRecordDao dao;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        DataBaseManager.getInstance(context).clearAllTables();
        dao = DataBaseManager.getInstance(context).loveRecordDao();
        // Sends RxJava io work to the trampoline scheduler, so database work started by the
        // screens runs on the calling thread and is done when the click returns. tearDown resets
        // the plugins so later tests get the normal schedulers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Runs all tasks queued on the main looper, such as fragment transactions, popup display and
     * posted list updates.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The popup shown last: XPopup puts it on top of the activity's decor view. */
    private static View popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    /**
     * Measures and lays out the list in a 1080x4000 box so its rows exist as children. Rows change
     * only on a new layout pass, so this is called again after the data changes.
     */
    private static RecyclerView laidOut(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    /**
     * Selects the tab at that index and idles so its page is created. It then finds the page's
     * fragment by the tag "f" plus the index. If no fragment carries that tag, page is null and
     * the call throws.
     */
    private static RecyclerView tab(LoveListActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(index).select();
        idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + index);
        return laidOut(page.requireView().findViewById(R.id.recycler));
    }

    /** Names on the normal cards of a tab; the challenge card is counted as "挑战". */
    private static List<String> names(RecyclerView recycler) {
        // A challenge card is recognised by its visible iv_challenge icon rather than by its name
        // text.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            names.add(row.findViewById(R.id.iv_challenge).getVisibility() == View.VISIBLE ? "挑战"
                    : ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /**
     * Needs a prior layout: findViewHolderForAdapterPosition returns null for a position with no
     * bound view, and itemView then throws. In tabs 0 and 2, position 0 is the challenge card, so
     * the first record sits at position 1.
     */
    private static View row(RecyclerView recycler, int position) {
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idles after setup so the first page and its data load before the test reads anything.
     */
    private LoveListActivity openList() {
        LoveListActivity activity = Robolectric.buildActivity(LoveListActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Adds an unfinished record the way a user does. The title-right icon opens a popup, the name
     * is typed and confirmed, and idling lets the list reload.
     */
    private void addRecord(LoveListActivity activity, String name) {
        activity.findViewById(R.id.iv_title_right).performClick();
        View popup = popup(activity);
        ((TextView) popup.findViewById(R.id.tv_name)).setText(name);
        popup.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /**
     * Inserts a record directly, with finish "1" for done and "0" for open. Only a finished record
     * gets a date, a feeling key and a place made from its title (看海 gives 看海边). The show-screen
     * test reads these back.
     */
    private LoveRecordEntity record(String title, String finish) {
        LoveRecordEntity entity = new LoveRecordEntity();
        entity.setTitle(title);
        entity.setTitleKey("默认");
        entity.setIsFinish(finish);
        entity.setTime(System.currentTimeMillis());
        if ("1".equals(finish)) {
            entity.setBelongingDate("2026-05-01");
            entity.setPlace(title + "边");
            entity.setFeelingKey("KAIXIN");
        }
        dao.insert(entity);
        return entity;
    }

    @Test
    public void wishList_addAndBatchDelete_nameRequired_nothingSelected() {
        LoveListActivity activity = openList();
        // Confirming an empty name only shows a toast and leaves the popup open, so it is
        // cancelled before addRecord opens a new one.
        activity.findViewById(R.id.iv_title_right).performClick();
        popup(activity).findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入清单名称", DayTodoScreens.toast());
        popup(activity).findViewById(R.id.tv_cancel).performClick();
        addRecord(activity, "看海");
        addRecord(activity, "爬山");
        assertEquals(2, dao.findByFinishState("0").size());
        // Tabs 0 and 2 both list the card and then the new records in the order added. Tab 1 holds
        // finished records only, so it is empty.
        assertEquals(List.of("挑战", "看海", "爬山"), names(tab(activity, 0)));
        assertEquals(List.of("挑战", "看海", "爬山"), names(tab(activity, 2)));
        assertEquals(List.of(), names(tab(activity, 1)));

        // The tab-0 list is kept so it can be laid out again once selection mode rebinds its rows.
        RecyclerView all = tab(activity, 0);
        // tv_handle switches to selection mode. Deleting with nothing chosen only shows a toast
        // and keeps both records.
        activity.findViewById(R.id.tv_handle).performClick();
        activity.findViewById(R.id.iv_title_delete).performClick();
        assertEquals("暂未选择删除数据", DayTodoScreens.toast());
        assertEquals(2, dao.getAll().size());

        // Laying out again binds the rows in selection mode so their choose icons can be clicked.
        // Row 1 is 看海, the first record after the card.
        laidOut(all);
        row(all, 1).findViewById(R.id.iv_choose).performClick();
        activity.findViewById(R.id.iv_title_delete).performClick();
        // Deletion waits for confirmation in a popup, and idling then lets the delete and the
        // reload finish.
        popup(activity).findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(1, dao.getAll().size());
        assertEquals(List.of("挑战", "爬山"), names(laidOut(all)));

        // After select-all, switching tabs is expected to clear it. The select-all view is then
        // not selected, and tab 0's choose icons are hidden again.
        activity.findViewById(R.id.tv_all_choose).performClick();
        assertEquals(List.of("挑战", "爬山"), names(tab(activity, 2)));
        assertFalse(activity.findViewById(R.id.tv_all_choose).isSelected());
        assertEquals(View.INVISIBLE, row(tab(activity, 0), 1).findViewById(R.id.iv_choose).getVisibility());
    }

    @Test
    public void completeUnfinishedRecord() {
        record("看海", "0");
        record("爬山", "0");
        LoveListActivity activity = openList();
        // Position 2 of tab 2 is 爬山, after the card and 看海. It opens for a result, which the test
        // must deliver itself.
        row(tab(activity, 2), 2).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddLoveRecordActivity.class.getName(), opened.intent.getComponent().getClassName());

        // The add screen gets only the captured intent, and the saved title shows that it edits 爬山
        // from it.
        AddLoveRecordActivity add = Robolectric.buildActivity(AddLoveRecordActivity.class, opened.intent).setup().get();
        add.findViewById(R.id.iv_place_arrow).performClick();
        ((TextView) popup(add).findViewById(R.id.tv_name)).setText("泰山");
        popup(add).findViewById(R.id.tv_confirm).performClick();
        // Saving marks the record finished with the typed place and ends the screen with result
        // code 2.
        add.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertEquals("更新完成", DayTodoScreens.toast());
        assertEquals(2, shadowOf(add).getResultCode());
        assertTrue(add.isFinishing());
        LoveRecordEntity saved = dao.findByFinishState("1").get(0);
        assertEquals("爬山", saved.getTitle());
        assertEquals("泰山", saved.getPlace());

        // The result is passed to the list by hand with the add screen's result intent. Idling
        // lets both tabs refresh, which moves 爬山 from tab 2 to tab 1.
        shadowOf(activity).receiveResult(opened.intent, 2, shadowOf(add).getResultIntent());
        idle();
        assertEquals(List.of("爬山"), names(tab(activity, 1)));
        assertEquals(List.of("挑战", "看海"), names(tab(activity, 2)));
        assertEquals("泰山", ((TextView) row(tab(activity, 1), 0).findViewById(R.id.tv_place)).getText().toString());
    }

    @Test
    public void viewFinishedRecord_editAndDelete() {
        record("看海", "1");
        record("爬山", "1");
        LoveListActivity activity = openList();
        // Tab 1 has no challenge card, so position 0 is 看海 itself.
        row(tab(activity, 1), 0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        RecordShowActivity show = Robolectric.buildActivity(RecordShowActivity.class, opened.intent).setup().get();
        idle();
        // The title is read as the second child of the included title bar, so it depends on that
        // layout's child order.
        TextView title = (TextView) ((ViewGroup) show.findViewById(R.id.include_title)).getChildAt(1);
        assertEquals("看海", title.getText().toString());
        assertEquals("2026-05-01", ((TextView) show.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("看海边", ((TextView) show.findViewById(R.id.tv_place)).getText().toString());

        show.findViewById(R.id.iv_title_edit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(show).getNextStartedActivityForResult();
        AddLoveRecordActivity add = Robolectric.buildActivity(AddLoveRecordActivity.class, edit.intent).setup().get();
        // The edit screen opens prefilled with the record's current place before it is changed.
        assertEquals("看海边", ((TextView) add.findViewById(R.id.tv_place)).getText().toString());
        add.findViewById(R.id.iv_place_arrow).performClick();
        ((TextView) popup(add).findViewById(R.id.tv_name)).setText("青岛");
        popup(add).findViewById(R.id.tv_confirm).performClick();
        add.findViewById(R.id.tv_title_right).performClick();
        idle();
        // The edit result travels in two hops, each delivered by hand. It goes from the add screen
        // to the show screen, which then finishes with code 2, and from the show screen on to the
        // list.
        shadowOf(show).receiveResult(edit.intent, 2, shadowOf(add).getResultIntent());
        idle();
        assertEquals(2, shadowOf(show).getResultCode());
        assertTrue(show.isFinishing());
        shadowOf(activity).receiveResult(opened.intent, 2, shadowOf(show).getResultIntent());
        idle();
        assertEquals("青岛", ((TextView) row(tab(activity, 1), 0).findViewById(R.id.tv_place)).getText().toString());

        // Position 1 of tab 1 is 爬山. It is deleted after the confirmation popup, the show screen
        // ends with code 2, and only 看海 remains.
        row(tab(activity, 1), 1).performClick();
        opened = shadowOf(activity).getNextStartedActivityForResult();
        show = Robolectric.buildActivity(RecordShowActivity.class, opened.intent).setup().get();
        show.findViewById(R.id.iv_title_delete).performClick();
        assertEquals("确定删除这篇记录吗？", ((TextView) popup(show).findViewById(R.id.textView6)).getText().toString());
        popup(show).findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(2, shadowOf(show).getResultCode());
        shadowOf(activity).receiveResult(opened.intent, 2, shadowOf(show).getResultIntent());
        idle();
        assertEquals(1, dao.getAll().size());
        assertEquals(List.of("看海"), names(tab(activity, 1)));
    }

    @Test
    public void challengeIdeaBecomesUnfinishedRecord() {
        record("看海", "1");
        LoveListActivity activity = openList();
        // Position 0 of tab 0 is the challenge card, which opens the challenge screen instead of a
        // record.
        row(tab(activity, 0), 0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChallengeActivity.class.getName(), opened.intent.getComponent().getClassName());

        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, opened.intent).setup().get();
        idle();
        RecyclerView ideas = laidOut(challenge.findViewById(R.id.recycler));
        // More than two ideas are required so that position 1 exists and is laid out.
        assertTrue(ideas.getChildCount() > 2);
        // The idea's text is read from the screen rather than written into the test, so the check
        // follows whatever list the challenge screen offers.
        String idea = ((TextView) row(ideas, 1).findViewById(R.id.tv_name)).getText().toString();
        row(ideas, 1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(challenge).getResultCode());

        // Picking an idea returns RESULT_OK. Once that is delivered, the idea is stored as an
        // unfinished record, listed after the card in tab 2 and after 看海 in tab 0.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(challenge).getResultIntent());
        idle();
        assertEquals(List.of("挑战", idea), names(tab(activity, 2)));
        assertEquals(List.of("挑战", "看海", idea), names(tab(activity, 0)));
        assertEquals("0", dao.findByFinishState("0").get(0).getIsFinish());
    }
}
