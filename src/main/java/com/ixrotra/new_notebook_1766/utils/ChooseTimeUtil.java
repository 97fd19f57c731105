package com.ixrotra.new_notebook_1766.utils;

import android.content.Context;

import com.bigkoo.pickerview.IL1Iii.ILil_2;
import com.csmqz.emokerj.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;

import java.util.Date;

import kotlin.Unit;

/**
 * Opens a card date-time picker and hands the confirmed time to listen as a Date.
 */
public class ChooseTimeUtil {
    ResultCallback<Date> listen;

    public ChooseTimeUtil(ResultCallback<Date> listen) {
        this.listen = listen;
    }

    /**
     * Returns Unit because the picker's confirm callback is a Kotlin function. When listen is
     * null, the chosen time is dropped.
     */
    private Unit notifyResult(Long millis) {
        if (listen != null) {
            listen.result(new Date(millis));
        }
        return null;
    }

    ILil_2 pvTime;

    public void getTime(Context context) {
        new CardDatePickerDialog.Builder(context)
                .Ll丨1("选择时间")
                .L丨1丨1丨I(0, 1, 2)
                .lIi丨I(false)
                .IL丨丨l(false)
                .ILL(context.getResources().getColor(R.color.base_color))
                .I丨iL(0)
                .丨il("确定", milliseconds -> notifyResult(milliseconds))
                .IL1Iii()
                .show();
    }
}
