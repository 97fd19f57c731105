/*
 * Each activity is driven through create, start and resume by setup(). The launcher's hand-over is
 * read from the shadow's started-activity queue rather than run, and MainActivity is then built
 * from that same intent. Tabs are switched one at a time, with the main looper drained after each
 * switch, so that each page fragment exists and is resumed before it is checked and captured.
 */
package com.ixrotra.new_notebook_1766;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.ixrotra.new_notebook_1766.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the manifest's launcher activity leads to MainActivity, whose tabs show. Also the README's start
 * command, which saves a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Lays out the decor view at a fixed 1080×1920 so that every capture has the same size
     * whatever display Robolectric emulates. Drawing yields real pixels only because the class
     * runs in NATIVE graphics mode.
     */
    static void saveScreen(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder is relative to the test's working directory; mkdirs does no harm when it
        // already exists, and a PNG with the same name is overwritten.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void launcherLeadsToMainAndItsTabsShow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        saveScreen(launcher, "0_launcher");
        // The launcher is expected to start MainActivity during setup. getNextStartedActivity
        // returns that intent without launching it, or null if nothing was started.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(com.csmqz.emokerj.R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // Runs queued main-thread work so that the page switch and its fragment transaction
            // finish before isResumed is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // Finds each page by the tag ViewPager2's FragmentStateAdapter gives it: f plus the
            // item id, which the test takes to equal the position.
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("f" + i).isResumed());
            saveScreen(main, (i + 1) + "_" + tabs.getTabAt(i).getText());
        }
    }
}
