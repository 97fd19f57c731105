/*
 * Tests text recognition from picking an image to the saved history. A picked image goes to a stub
 * recognition service, run as a separate Java process, whose address the test writes into
 * OcrResultPresenter.host. The result screen copies, saves and renames the text, and the history
 * screen reopens, renames and deletes saved scans. Fetching the key and recognising finish
 * asynchronously, so those tests poll with waitFor, while steps that only touch the screens just
 * idle the main looper. tearDown clears host and stops the server so nothing carries into the next
 * test.
 */
package com.ixrotra.new_notebook_1766.ui.mime.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.ixrotra.new_notebook_1766.dao.DataBaseManager;
import com.ixrotra.new_notebook_1766.dao.OcrScanningDao;
import com.ixrotra.new_notebook_1766.entitys.OcrScanningEntity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode makes Canvas drawing produce real pixels in the PNG that drawImage saves.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrJobsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private OcrScanningDao dao;
    /**
     * This holds the stub process of the current test, or null when the test started none.
     */
    private Process server;

    @Before
    public void setUp() {
        DataBaseManager.getInstance(app).clearAllTables();
        dao = DataBaseManager.getInstance(app).getOcrScanningDao();
    }

    @After
    public void tearDown() {
        // host is static, so it is cleared after each test. Otherwise the next test would be
        // pointed at a stopped server.
        OcrResultPresenter.host = null;
        if (server != null) {
            server.destroy();
        }
    }

    @Test
    public void pickedImageIsRecognised() throws Exception {
        startServer();
        OCRMainActivity main = Robolectric.buildActivity(OCRMainActivity.class).setup().get();
        // Waits until the screen has stored a key from the stub, because a pick made before then
        // is turned away.
        waitFor(() -> !SharedPreferencesUtil.getString(main, "vtb_baidu_type_ocr_all_key", "").isEmpty());
        String path = drawImage("HELLO 123");
        pick(main, path);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OCRResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(List.of("HELLO 123"), intent.getStringArrayListExtra("recognition_results"));
        assertEquals(path, intent.getStringExtra("image_path"));
    }

    @Test
    public void noKeyYetTurnsThePictureAway() throws Exception {
        // Points the app at a loopback address where no stub was started, so no key is stored. The
        // pick is then refused with a waiting toast and no result screen.
        OcrResultPresenter.host = "http://127.0.0.1:1";
        OCRMainActivity main = Robolectric.buildActivity(OCRMainActivity.class).setup().get();
        pick(main, drawImage("HELLO 123"));
        assertToast("正在获取密钥，请稍候...");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void tokenTheServiceDidNotIssueFails() throws Exception {
        startServer();
        SharedPreferencesUtil.putString(app, "vtb_baidu_type_ocr_all_key", "local-ocr-key");
        // the service gives a wrong secret no token, so only the forged one reaches recognition
        SharedPreferencesUtil.putString(app, "vtb_baidu_type_ocr_all_secret", "wrong");
        OCRMainActivity main = Robolectric.buildActivity(OCRMainActivity.class).setup().get();
        pick(main, drawImage("HELLO 123"));
        // Waits until the dialog shown during the key request has closed before handing the screen
        // a token directly.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        main.getTokenSuccess("forged");
        waitFor(() -> "识别失败,请检查图片是否正确".equals(toast()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void resultIsCopiedSavedAndRenamed() throws Exception {
        String path = drawImage("HELLO 123");
        OCRResultActivity result = Robolectric.buildActivity(OCRResultActivity.class, resultIntent(path)).setup().get();
        // Each recognised line is followed by a newline, so the one line gives "HELLO 123\n"; the
        // copy carries the same text.
        assertEquals("HELLO 123\n", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());

        result.findViewById(R.id.ll_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HELLO 123\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertToast("已复制到剪贴板");

        // Saving stores one scan that holds the word list, and it finishes the screen.
        result.findViewById(R.id.tv_title_right).performClick();
        assertTrue(result.isFinishing());
        assertEquals(1, dao.getAll().size());
        assertEquals(List.of("HELLO 123"), dao.getAll().get(0).getWord());

        // A second result screen for the same image renames the first saved row.
        OCRResultActivity again = Robolectric.buildActivity(OCRResultActivity.class, resultIntent(path)).setup().get();
        again.findViewById(R.id.ll_rename).performClick();
        rename(again, "Greeting");
        assertEquals("Greeting", dao.getAll().get(0).getName());
    }

    @Test
    public void historyReopensRenamesAndDeletes() throws Exception {
        OcrScanningEntity entity = new OcrScanningEntity();
        entity.setPath(drawImage("HELLO 123"));
        entity.setWord(new ArrayList<>(List.of("HELLO 123")));
        entity.setCreateTime(System.currentTimeMillis());
        dao.insert(entity);
        OCRHistoryActivity history = Robolectric.buildActivity(OCRHistoryActivity.class).setup().get();
        RecyclerView recycler = history.findViewById(R.id.recycler);
        // measure(0,0) passes unspecified specs. The fixed 1080x1920 layout then creates the rows
        // that are clicked below.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);

        recycler.getChildAt(0).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals(OCRResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(List.of("HELLO 123"), intent.getStringArrayListExtra("recognition_results"));

        // The more icon opens a menu, and clickText picks the entry by its text.
        recycler.getChildAt(0).findViewById(R.id.iv_more).performClick();
        clickText(history, "重命名");
        rename(history, "Greeting");
        assertEquals("Greeting", dao.getAll().get(0).getName());

        recycler.getChildAt(0).findViewById(R.id.iv_more).performClick();
        clickText(history, "删除");
        // Deletion waits for confirmation, and afterwards the empty view is shown.
        history.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertToast("删除成功");
        assertTrue(dao.getAll().isEmpty());
        assertEquals(View.VISIBLE, history.findViewById(R.id.ll_empty).getVisibility());
    }

    /** Clicks "相册" and hands the picker's result listener one image, as the gallery does on a pick. */
    private void pick(Activity main, String path) throws ReflectiveOperationException {
        // PictureSelector ignores an open within 600 ms of its last one; that mark outlives a test, the clock does not.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // The field is static, hence the null receiver. Moving it 1000 ms into the past clears the
        // window.
        lastClick.setLong(null, SystemClock.elapsedRealtime() - 1000);
        main.findViewById(R.id.tv_title_right).performClick();
        // The started picker activity is taken and dropped. The pick is simulated by calling the
        // result listener in the selector's shared config with one PNG item.
        shadowOf(main).getNextStartedActivity();
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(List.of(LocalMedia.generateLocalMedia(path, "image/png"))));
    }

    private static void clickText(Activity activity, String text) {
        idle();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The last match is clicked, on the expectation that a popup's entry comes after the
        // screen's own views in the decor.
        found.get(found.size() - 1).performClick();
        idle();
    }

    private Intent resultIntent(String path) {
        return new Intent(app, OCRResultActivity.class)
                .putStringArrayListExtra("recognition_results", new ArrayList<>(List.of("HELLO 123")))
                .putExtra("image_path", path);
    }

    /**
     * Works for any screen showing the rename popup: the field and the confirm button are looked
     * up from the decor view, and success is checked by the toast.
     */
    private void rename(Activity activity, String name) {
        idle();
        ((EditText) activity.getWindow().getDecorView().findViewById(R.id.tv_name)).setText(name);
        activity.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertToast("重命名成功");
    }

    private static void assertToast(String text) {
        assertEquals(text, toast());
    }

    /**
     * Idles first so a toast posted to the looper is shown. It returns null when no toast was
     * shown, else the message text of the latest one.
     */
    private static String toast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 600 times with 50 ms sleeps, about 30 s in all, idling the main looper each
        // round so callbacks posted by background work can run. The final assert fails the test if
        // the condition never held.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts stubs/ocr-server on a free loopback port and points the app at it. */
    private void startServer() throws IOException {
        // Port argument 0 is passed to the stub. Its first output line must be "listening on "
        // followed by the address, which becomes host, and readLine blocks until that line is
        // printed.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ocr-server/OcrServer.java", "0")
                .redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        OcrResultPresenter.host = "http://" + line.substring("listening on ".length());
    }

    private String drawImage(String text) throws IOException {
        // Draws the text in default black paint at size 72 on a white 600x200 bitmap, with the
        // baseline at (40,130), and saves it as PNG, where the quality value has no effect. Every
        // call overwrites the same words.png.
        Bitmap bitmap = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(72);
        new Canvas(bitmap).drawText(text, 40, 130, paint);
        File file = new File(app.getCacheDir(), "words.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
