/*
 * Drives app screens in Robolectric tests the way a user would. Taps are followed by draining the
 * main looper, and the window is laid out at a fixed 1080x1920 size so RecyclerView rows and
 * dialogs exist. Other helpers read texts and the latest toast, fill and confirm the newest
 * date-picker dialog, and fake a left finger swipe from synthesized touch events. Every action
 * ends by idling the main looper, so work posted by click handlers has run before a test asserts.
 * rows and swipeLeft lay the window out themselves, so callers need not do it first.
 */
package com.ixrotra.new_notebook_1766.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** What the memorial-day, countdown and todo job tests do on screen. */
final class DayTodoScreens {
    /**
     * Static helpers only; no instances.
     */
    private DayTodoScreens() {
    }

    static void idle() {
        // Runs every task already due on the paused main looper; without it, callbacks posted by a
        // click would not have run when the test checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        // performClick runs the listener synchronously; the idle that follows flushes anything
        // that listener posted, such as a dialog or toast.
        view.performClick();
        idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Lays the window out at phone size, so list rows and popups exist. */
    static void layout(Activity activity) {
        // Robolectric does not lay out windows by itself; without this the list has no attached
        // children and getTop and getWidth return 0.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static List<View> rows(Activity activity, RecyclerView recycler) {
        // Only attached children are returned, so rows below the 1920-pixel window are missing,
        // and index i is screen order, not adapter position.
        layout(activity);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(recycler.getChildAt(i));
        }
        return rows;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** blankj ToastUtils shows its own view; the message sits in android.R.id.message. */
    static String toast() {
        // Returns the newest toast of the whole test, so a stale message from an earlier step
        // comes back if the step under test showed none.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Sets the open CardDatePickerDialog's wheels (year, month, day, then hour and minute where shown) and confirms.
     * The day wheel keeps the current month's length when set this way, so a day in another month must exist in this one.
     */
    static void pick(Calendar when) {
        // Takes the most recently shown dialog, so the picker must have been opened by the step
        // just before.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        // The pre-order walk puts the pickers in layout-tree order, which is the order the values
        // array assumes.
        collect(dialog.getWindow().getDecorView(), views);
        // Calendar.MONTH is zero-based and the wheel shows 1 to 12, hence the +1: 15 March has
        // MONTH 2 and sets the month wheel to 3.
        int[] values = {when.get(Calendar.YEAR), when.get(Calendar.MONTH) + 1, when.get(Calendar.DAY_OF_MONTH),
                when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE)};
        // Counts pickers as they are filled; with three wheels, hour and minute go unused, and a
        // sixth picker would run past the five values.
        int wheel = 0;
        for (View view : views) {
            if (view instanceof NumberPicker) {
                ((NumberPicker) view).setValue(values[wheel++]);
            }
        }
        for (View view : views) {
            // Every TextView whose whole text equals 确定 is tapped; contentEquals compares against
            // any CharSequence, styled text included.
            if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
                tap(view);
            }
        }
    }

    /**
     * Depth-first, parent before children, so a container precedes its contents in the list.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Drags a row of the list to the left, as a finger does, and lets the swipe settle. */
    static void swipeLeft(Activity activity, RecyclerView recycler, View row) {
        // Row coordinates are relative to the list, so y lands on the row's vertical middle.
        float y = row.getTop() + row.getHeight() / 2f;
        float width = recycler.getWidth();
        long down = SystemClock.uptimeMillis();
        // The finger goes down at 90% of the width and moves 8% left per step for ten steps,
        // ending at 10%; at width 1080 that is from 972 to 108.
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int step = 1; step <= 10; step++) {
            recycler.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    width * (0.9f - step * 0.08f), y, 0));
        }
        recycler.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, width * 0.1f, y, 0));
        // Advances the clock one second so the swipe's settle animation finishes, then lays out
        // again so rows report their final state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout(activity);
        idle();
    }
}
