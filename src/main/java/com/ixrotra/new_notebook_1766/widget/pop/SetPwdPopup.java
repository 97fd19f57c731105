/*
 * Centered popup that asks for a password and hands the typed text to a ResultCallback. onCreate
 * binds the inflated layout, then wires two buttons: cancel just dismisses, while confirm checks
 * the input and, if it is not empty, dismisses first and reports the text once dismissal has run.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.databinding.PopupSetPwdBinding;

public class SetPwdPopup extends CenterPopupView {

    private PopupSetPwdBinding binding;

    private ResultCallback<String> listen;

    public SetPwdPopup(Context context,ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_set_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // If binding fails, neither button gets a listener, so the popup can only be closed by
        // other means.
        if (binding != null && binding.includeFoot != null) {
            binding.includeFoot.tvCancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            binding.includeFoot.tvConfirm.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String content = null;
                    if (binding.tvContent != null) {
                        content = binding.tvContent.getText().toString();
                    }
                    // Empty text, or a missing text field, shows a toast and leaves the popup open
                    // for another try.
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showShort("没有输入密码~");
                        return;
                    }
                    // A second variable is needed because content is reassigned and so cannot be
                    // captured by the anonymous Runnable.
                    String password = content;
                    // The Runnable runs after dismissal, so the callback sees a closed popup; with
                    // a null callback confirming just closes it.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            if (listen != null) {
                                listen.result(password);
                            }
                        }
                    });
                }
            });
        }

    }
}
