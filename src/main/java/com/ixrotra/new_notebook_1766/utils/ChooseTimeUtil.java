/*
 * Opens a card-style date picker dialog and delivers the chosen moment, as a Date, to the
 * ResultCallback given to the constructor. The listener may be null, in which case a choice is
 * dropped.
 */
package com.ixrotra.new_notebook_1766.utils;

import android.content.Context;

import com.bigkoo.pickerview.view.TimePickerView;
import com.csmqz.emokerj.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;

import java.util.Date;

import kotlin.Unit;

public class ChooseTimeUtil {
    ResultCallback<Date> listen;

    public ChooseTimeUtil(ResultCallback<Date> listen) {
        this.listen = listen;
    }

    /**
     * Wraps the picker's millisecond value in a Date. It returns null typed as Unit because the
     * picker's Kotlin callback expects a Unit result.
     */
    private Unit notifyResult(Long millis) {
        if (listen != null) {
            listen.result(new Date(millis));
        }
        return null;
    }

    TimePickerView pvTime;

    public void getTime(Context context) {
        new CardDatePickerDialog.Builder(context)
                .setTitle("选择时间")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(context.getResources().getColor(R.color.base_color))
                .setBackGroundModel(CardDatePickerDialog.CARD)
                .setOnChoose("确定", milliseconds -> notifyResult(milliseconds))
                .build()
                .show();
    }
}
