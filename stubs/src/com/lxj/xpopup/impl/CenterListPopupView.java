// Stands in for XPopup's com.lxj.xpopup.impl.CenterListPopupView: a centred list; a tap reports the row and closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public CenterListPopupView(@NonNull Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void initPopupContent() {
        getPopupContentView().addView(list(this, title, data, selectListener));
    }

    static LinearLayout list(BasePopupView popup, CharSequence title, String[] data, OnSelectListener selectListener) {
        LinearLayout card = card(popup.getContext(), title);
        for (int i = 0; i < data.length; i++) {
            int position = i;
            card.addView(row(popup.getContext(), data[i], v -> {
                // Here the listener is called with no null check and the popup always closes after
                // a tap. XPopup skips the call when no listener is set, and it closes the popup
                // only when autoDismiss is on, which is the default.
                selectListener.onSelect(position, data[position]);
                popup.dismiss();
            }));
        }
        return card;
    }

    /** A white rounded card; the title shows only when it is not empty. */
    static LinearLayout card(Context context, CharSequence title) {
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * dp);
        card.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * dp);
        card.setBackground(background);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(context, title, null);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            card.addView(titleView);
        }
        return card;
    }

    static TextView row(Context context, CharSequence text, View.OnClickListener onClick) {
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(0xFF333333);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(onClick);
        return row;
    }
}
