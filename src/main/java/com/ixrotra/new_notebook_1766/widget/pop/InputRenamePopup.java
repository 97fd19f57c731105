/*
 * Shows a centered rename popup that prefills a text field with the current name and returns the
 * edited name, if it is not empty, to a ResultCallback once the popup has closed.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.databinding.PopupRenameBinding;

/**
 * 重命名弹窗
 */
public class InputRenamePopup extends CenterPopupView {

    private PopupRenameBinding binding;
    private ResultCallback<String> itemClick;
    private String defaultName;

    public InputRenamePopup(Context context, String defaultName, ResultCallback<String> itemClick) {
        super(context);
        this.itemClick = itemClick;
        this.defaultName = defaultName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            // 设置默认名称
            if (!TextUtils.isEmpty(defaultName)) {
                binding.tvName.setText(defaultName);
                binding.tvName.setSelection(defaultName.length());
            }
            if (binding.includeFoot != null) {
                // Cancel closes the popup without calling the callback.
                binding.includeFoot.tvCancel.setOnClickListener(view -> dismiss());
                binding.includeFoot.tvConfirm.setOnClickListener(view -> {
                    String s = null;
                    if (binding.tvName != null) {
                        s = binding.tvName.getText().toString();
                    }
                    // An emptied field keeps the popup open and shows no message; confirming an
                    // unchanged name still reports that name.
                    if (TextUtils.isEmpty(s)) return;
                    String name = s;
                    // The callback fires after the dismiss completes and is skipped when none was
                    // given.
                    dismissWith(() -> {
                        if (itemClick != null) {
                            itemClick.result(name);
                        }
                    });
                });
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_rename;
    }
}
