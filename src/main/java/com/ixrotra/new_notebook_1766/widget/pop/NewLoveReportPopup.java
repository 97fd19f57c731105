/*
 * Shows a centered popup that asks for a list name and, once the popup closes, hands a new
 * LoveRecordEntity carrying that name to a ResultCallback.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.databinding.PopupNewLoveReportBinding;
import com.ixrotra.new_notebook_1766.entitys.LoveRecordEntity;

public class NewLoveReportPopup extends CenterPopupView {

    private PopupNewLoveReportBinding binding;

    ResultCallback<LoveRecordEntity> listen;

    public NewLoveReportPopup(@NonNull Context context, ResultCallback<LoveRecordEntity> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_new_love_report;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // When the layout has no footer include, neither button gets a listener.
        if (binding.includeFoot != null) {
            binding.includeFoot.tvCancel.setOnClickListener(view -> dismiss());
            binding.includeFoot.tvConfirm.setOnClickListener(view -> {
                String s = binding.tvName.getText().toString();
                // An empty name keeps the popup open and shows a toast asking for a list name.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showShort("请输入清单名称");
                    return;
                }
                dismissWith(() -> {
                    // The entity is built only after the dismiss, with the typed name as its title
                    // and a fixed title key.
                    LoveRecordEntity entity = new LoveRecordEntity();
                    entity.setTitle(s);
                    entity.setTitleKey("默认");
                    listen.result(entity);
                });
            });
        }

    }
}
