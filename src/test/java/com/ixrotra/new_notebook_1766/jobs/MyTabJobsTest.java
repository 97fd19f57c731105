/*
 * Walks from the main screen's third tab to the information-list pages and checks each page's
 * title and the texts in its first column. Each page is opened by a click on the screen before it.
 * follow reads the intent Robolectric recorded for that click and builds the next activity from
 * it. firstColumn then lays out the page's list so its rows exist to be read. The detail page
 * opens from the list page, so the steps must run in the order written.
 */
package com.ixrotra.new_notebook_1766.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.google.android.material.tabs.TabLayout;
import com.ixrotra.new_notebook_1766.ui.mime.main.MainActivity;
import com.ixrotra.new_notebook_1766.ui.mime.main.PersonalInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The personal-information pages of the "my" tab. */
@RunWith(RobolectricTestRunner.class)
public class MyTabJobsTest {

    /**
     * Returns the tv_p_01 text of every row the list has laid out, top to bottom. Only rows that a
     * layout pass created are counted.
     */
    private static List<String> firstColumn(Activity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Nothing draws in the test, so the list is measured and laid out by hand. Without this,
        // getChildCount stays 0.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            texts.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_p_01)).getText().toString());
        }
        return texts;
    }

    /**
     * Fails unless the last activity started from the given screen is PersonalInformationActivity.
     * It passes the recorded intent on, so the new page sees whatever it was started with.
     */
    private static Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(PersonalInformationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PersonalInformationActivity.class, intent).setup().get();
    }

    @Test
    public void personalInformationPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Idling the main looper lets the tab's page attach before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.tv_info_list).performClick();
        Activity list = follow(main);
        assertEquals("个人信息收集清单", ((TextView) list.findViewById(R.id.tv_title_center)).getText().toString());
        assertEquals(List.of("信息", "相册图片", "相机照片"), firstColumn(list));

        TextView collected = list.findViewById(R.id.tv_title_right);
        assertEquals("已收集", collected.getText().toString());
        // The right title text of the list page is what opens the detail page.
        collected.performClick();
        Activity detail = follow(list);
        assertEquals("已收集个人信息", ((TextView) detail.findViewById(R.id.tv_title_center)).getText().toString());
        assertEquals(4, firstColumn(detail).size());

        // The main activity is still alive, so its second entry can be clicked without reopening
        // the tab.
        main.findViewById(R.id.tv_info_share).performClick();
        Activity share = follow(main);
        assertEquals("第三方信息共享清单", ((TextView) share.findViewById(R.id.tv_title_center)).getText().toString());
        assertEquals(List.of("第三方", "文字识别服务"), firstColumn(share));
    }
}
