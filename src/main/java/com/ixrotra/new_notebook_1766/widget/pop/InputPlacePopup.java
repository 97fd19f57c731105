/*
 * Shows a centered popup with a text field and passes the typed text, if it is not empty, to a
 * ResultCallback after the popup closes. onCreate binds the layout and wires the footer: cancel
 * only dismisses, and confirm reads the field and hands its text on.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.databinding.PopupInputPlaceBinding;

public class InputPlacePopup extends CenterPopupView {

    private PopupInputPlaceBinding binding;
    private ResultCallback<String> itemClick;

    public InputPlacePopup(Context context, ResultCallback<String> itemClick) {
        super(context);
        this.itemClick = itemClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Without a binding or a footer no listeners are attached, so neither button does
        // anything.
        if (binding != null && binding.includeFoot != null) {
            binding.includeFoot.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            binding.includeFoot.tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String s = null;
                    if (binding.tvName != null) {
                        s = binding.tvName.getText().toString();
                    }
                    // Empty input keeps the popup open and reports nothing; whitespace-only text
                    // still passes, because TextUtils.isEmpty checks only for null and zero
                    // length.
                    if (TextUtils.isEmpty(s)) return;
                    // Copied into a final local so the Runnable below can capture it.
                    final String name = s;
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            if (itemClick != null) {
                                itemClick.result(name);
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input_place;
    }
}
