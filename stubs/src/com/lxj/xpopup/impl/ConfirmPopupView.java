// Stands in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView: title, content, 取消 and 确定 (which calls the listener).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void initPopupContent() {
        LinearLayout card = CenterListPopupView.card(getContext(), title);
        // This stub always adds the content row, while XPopup hides the content view when the
        // content is empty.
        card.addView(CenterListPopupView.row(getContext(), content, null));
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        buttons.addView(CenterListPopupView.row(getContext(), "取消", v -> dismiss()));
        buttons.addView(CenterListPopupView.row(getContext(), "确定", v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        }));
        card.addView(buttons);
        getPopupContentView().addView(card);
    }
}
