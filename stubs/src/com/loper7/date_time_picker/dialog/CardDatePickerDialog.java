// Stands in for loper7 DateTimePicker's CardDatePickerDialog: wheels per field; confirm hands the chosen millis to setOnChoose.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {
    public static final int CARD = 0;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Builder builder;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public CardDatePickerDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding((int) (16 * dp), (int) (16 * dp), (int) (16 * dp), (int) (8 * dp));

        TextView title = new TextView(context);
        title.setText(builder.titleValue);
        title.setTextSize(17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        Calendar now = Calendar.getInstance();
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int type : builder.displayTypes) {
            NumberPicker wheel = new NumberPicker(context);
            int field = FIELDS[type];
            wheel.setMinValue(field == Calendar.YEAR ? 1900 : now.getActualMinimum(field) + (field == Calendar.MONTH ? 1 : 0));
            wheel.setMaxValue(field == Calendar.YEAR ? 2100 : now.getActualMaximum(field) + (field == Calendar.MONTH ? 1 : 0));
            wheel.setValue(now.get(field) + (field == Calendar.MONTH ? 1 : 0));
            if (field == Calendar.YEAR || field == Calendar.MONTH) {
                wheel.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());
            }
            wheels[type] = wheel;
            row.addView(wheel);
            TextView label = new TextView(context);
            label.setText(LABELS[type]);
            row.addView(label);
        }
        root.addView(row);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.addView(button("取消", 0xFF999999, () -> { }));
        buttons.addView(button(builder.chooseText, builder.themeColor != 0 ? builder.themeColor : 0xFF333333, () -> {
            if (builder.onChooseListener != null) {
                builder.onChooseListener.invoke(chosenMillis());
            }
        }));
        root.addView(buttons);
        setContentView(root);

        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(builder.model == CARD ? 12 * dp : 0);
        getWindow().setBackgroundDrawable(background);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private TextView button(String text, int color, Runnable action) {
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return button;
    }

    /** The day wheel ends at the last day of the chosen month. */
    private void fitDays() {
        if (wheels[2] != null) {
            wheels[2].setMaxValue(chosen(false).getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    private long chosenMillis() {
        return chosen(true).getTimeInMillis();
    }

    /** Fields without a wheel keep the current time's values. */
    private Calendar chosen(boolean withDay) {
        Calendar calendar = Calendar.getInstance();
        int day = wheels[2] != null ? wheels[2].getValue() : calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int type = 0; type < FIELDS.length; type++) {
            if (wheels[type] != null && type != 2) {
                calendar.set(FIELDS[type], wheels[type].getValue() - (type == 1 ? 1 : 0));
            }
        }
        if (withDay) {
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return calendar;
    }

    public static class Builder {
        private final Context context;
        private String titleValue;
        private int[] displayTypes = {0, 1, 2, 3, 4, 5};
        private int model = CARD;
        private int themeColor;
        private String chooseText = "确定";
        private Function1<? super Long, Unit> onChooseListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String value) {
            titleValue = value;
            return this;
        }

        public Builder setDisplayType(int... types) {
            displayTypes = types;
            return this;
        }

        /** The stand-in has no "back to now" row, so hiding it changes nothing. */
        public Builder showBackNow(boolean b) {
            return this;
        }

        /** The stand-in has no line describing the chosen date, so hiding it changes nothing. */
        public Builder showFocusDateInfo(boolean b) {
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setBackGroundModel(int model) {
            this.model = model;
            return this;
        }

        public Builder setOnChoose(String text, Function1<? super Long, Unit> listener) {
            chooseText = text;
            onChooseListener = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(context, this);
        }
    }
}
