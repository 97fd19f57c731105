/*
 * Exercises the Room DAOs directly on the app's shared database. It covers pinned-first ordering,
 * bulk unpinning and status reset, filtering of hidden rows, category and finish-state queries,
 * list columns that pass through the JSON converters, and insert acting as replace for a row whose
 * key already exists. Each test empties every table first, so the tests do not depend on run
 * order.
 */
package com.ixrotra.new_notebook_1766.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixrotra.new_notebook_1766.entitys.DiaryEntity;
import com.ixrotra.new_notebook_1766.entitys.LoveRecordEntity;
import com.ixrotra.new_notebook_1766.entitys.MemoEntity;
import com.ixrotra.new_notebook_1766.entitys.MemorialDayEntity;
import com.ixrotra.new_notebook_1766.entitys.OcrScanningEntity;
import com.ixrotra.new_notebook_1766.entitys.TimeEntity;
import com.ixrotra.new_notebook_1766.entitys.TodoEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseManagerTest {

    private DataBaseManager db;

    @Before
    public void setUp() {
        db = DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
    }

    private static MemorialDayEntity day(String name, String time, String isTop) {
        MemorialDayEntity e = new MemorialDayEntity();
        e.setName(name);
        e.setTime(time);
        e.setIsTop(isTop);
        return e;
    }

    private static TimeEntity time(String title, String time, String type, String status) {
        TimeEntity e = new TimeEntity();
        e.setTitle(title);
        e.setTime(time);
        e.setType(type);
        e.setStatus(status);
        return e;
    }

    /**
     * Joins the name and the pin flag so that one list comparison checks both the order and the
     * flags.
     */
    private static List<String> names(List<MemorialDayEntity> days) {
        List<String> out = new ArrayList<>();
        for (MemorialDayEntity d : days) out.add(d.getName() + ":" + d.getIsTop());
        return out;
    }

    @Test
    public void pinnedRowsComeFirstAndClearingUnpinsTheOthers() {
        MemorialDayDao days = db.memorialDayDao();
        days.insert(day("a", "2020-01-01", "0"));
        days.insert(day("b", "2021-01-01", "1"));
        // b is pinned with isTop 1, so it comes first although it was inserted second.
        assertEquals(Arrays.asList("b:1", "a:0"), names(days.getAll()));
        // clearTop sets every isTop to 0; the rows then come back as a before b, which is both
        // their insertion order and their date order.
        days.clearTop();
        assertEquals(Arrays.asList("a:0", "b:0"), names(days.getAll()));

        TimeDao times = db.getTimeDao();
        // For TimeEntity the pin is status 是: y is the pinned birthday and z the pinned holiday.
        times.insert(time("x", "2020-01-01", "生日", "否"), time("y", "2022-01-01", "生日", "是"),
                time("z", "2019-01-01", "节日", "是"));
        assertEquals("y", times.findByType("生日").get(0).getTitle());
        List<String> all = new ArrayList<>();
        for (TimeEntity t : times.getAll()) all.add(t.getTitle());
        // Both 是 rows, z and y, come before the 否 row x.
        assertEquals(Arrays.asList("z", "y", "x"), all);
        // resetStatus clears every pin, and both types are checked: x now leads the birthdays and
        // z reads 否.
        times.resetStatus();
        assertEquals("x", times.findByType("生日").get(0).getTitle());
        assertEquals("否", times.findByType("节日").get(0).getStatus());
    }

    @Test
    public void hiddenRowsStayOutUntilSetAllShow() {
        DiaryEntity shown = new DiaryEntity();
        shown.setType("1");
        // The image list is stored through the JSON list converter and must come back equal and in
        // the same order.
        shown.setImageList(Arrays.asList("/a.png", "/b.png"));
        DiaryEntity hidden = new DiaryEntity();
        hidden.setType("1");
        // shown never sets the flag, so a new row counts as shown unless setShow(false) is called.
        hidden.setShow(false);
        db.diaryDao().insert(Arrays.asList(shown, hidden));
        // findByType leaves hidden rows out.
        assertEquals(1, db.diaryDao().findByType("1").size());
        assertEquals(Arrays.asList("/a.png", "/b.png"), db.diaryDao().findByType("1").get(0).getImageList());
        // setAllShow makes every row visible again, so both rows now match.
        db.diaryDao().setAllShow();
        assertEquals(2, db.diaryDao().findByType("1").size());

        MemoEntity memo = new MemoEntity();
        memo.setTitle("m");
        memo.setShow(false);
        db.getMemoDao().insert(memo);
        // getAllShown applies the same hidden-row rule to memos.
        assertEquals(0, db.getMemoDao().getAllShown().size());
        db.getMemoDao().setAllShow();
        assertEquals("m", db.getMemoDao().getAllShown().get(0).getTitle());
    }

    @Test
    public void findsByCategoryAndFinishState() {
        TodoEntity work = new TodoEntity();
        work.title = "w";
        work.category = "工作";
        TodoEntity life = new TodoEntity();
        life.title = "l";
        life.category = "生活";
        db.getTodoDao().insert(work);
        db.getTodoDao().insert(life);
        assertEquals(2, db.getTodoDao().getAll().size());
        assertEquals("w", db.getTodoDao().queryByCategory("工作").get(0).title);
        // A null category finds no rows, not every row.
        assertEquals(0, db.getTodoDao().queryByCategory(null).size());

        MemoEntity a = new MemoEntity();
        a.setCategoryId(7L);
        a.setUpdatedAt("2024-01-01 00:00:00");
        MemoEntity b = new MemoEntity();
        b.setCategoryId(7L);
        b.setUpdatedAt("2024-02-01 00:00:00");
        // The third memo has no category and must not appear among the category 7 results.
        db.getMemoDao().insert(a, b, new MemoEntity());
        List<MemoEntity> seven = db.getMemoDao().findByCategoryId(7L);
        // Rows come back newest updatedAt first; these yyyy-MM-dd HH:mm:ss strings sort the same
        // way as text and as times.
        assertEquals(Arrays.asList("2024-02-01 00:00:00", "2024-01-01 00:00:00"),
                Arrays.asList(seven.get(0).getUpdatedAt(), seven.get(1).getUpdatedAt()));

        LoveRecordEntity done = new LoveRecordEntity();
        done.setIsFinish("1");
        done.setTitle("done");
        LoveRecordEntity open = new LoveRecordEntity();
        open.setIsFinish("0");
        db.loveRecordDao().insert(Arrays.asList(done, open));
        // Only the finished record matches state 1, while getAll still returns both records.
        assertEquals("done", db.loveRecordDao().findByFinishState("1").get(0).getTitle());
        assertEquals(2, db.loveRecordDao().getAll().size());
    }

    @Test
    public void insertReplacesTheRowWithTheSameKey() {
        OcrScanningEntity scan = new OcrScanningEntity();
        scan.setName("old");
        scan.setWord(new ArrayList<>(Arrays.asList("one", "two")));
        // The new row gets a generated key, and reading it back gives an entity that carries that
        // key.
        db.getOcrScanningDao().insert(scan);
        OcrScanningEntity stored = db.getOcrScanningDao().getAll().get(0);
        stored.setName("new");
        // Inserting an entity whose key already exists replaces that row instead of adding a
        // second one, and the word list set earlier survives the round trip.
        db.getOcrScanningDao().insert(stored);
        List<OcrScanningEntity> all = db.getOcrScanningDao().getAll();
        assertEquals(1, all.size());
        assertEquals("new", all.get(0).getName());
        assertEquals(Arrays.asList("one", "two"), all.get(0).getWord());

        TimeEntity t = time("t", "2020-01-01", "默认", "否");
        db.getTimeDao().insert(t);
        TimeEntity edit = db.getTimeDao().getAll().get(0);
        edit.setTitle("t2");
        db.getTimeDao().insert(edit);
        assertEquals(1, db.getTimeDao().getAll().size());
        assertEquals("t2", db.getTimeDao().getAll().get(0).getTitle());

        MemoEntity memo = new MemoEntity();
        memo.setTitle("first");
        db.getMemoDao().insert(memo);
        MemoEntity again = db.getMemoDao().getAllShown().get(0);
        again.setTitle("second");
        db.getMemoDao().insert(again);
        // findById sees the replaced title, and an id with no row gives null.
        assertEquals("second", db.getMemoDao().findById(again.getId()).getTitle());
        assertEquals(1, db.getMemoDao().getAllShown().size());
        assertNull(db.getMemoDao().findById(again.getId() + 1));
    }
}
