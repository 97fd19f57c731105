// Stands in for XPopup's com.lxj.xpopup.impl.AttachListPopupView: a list under atView; a tap reports the row and closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, String[] data, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void initPopupContent() {
        getPopupContentView().addView(CenterListPopupView.list(this, null, data, selectListener));
        int[] at = new int[2];
        popupInfo.atView.getLocationInWindow(at);
        // The list always sits below atView, from its left edge. XPopup can instead place it above
        // atView when there is no room below.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        params.leftMargin = at[0];
        params.topMargin = at[1] + popupInfo.atView.getHeight();
        getPopupContentView().setLayoutParams(params);
    }
}
