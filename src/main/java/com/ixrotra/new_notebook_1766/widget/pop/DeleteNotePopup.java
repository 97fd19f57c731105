/*
 * Centered confirmation dialog for a delete: it shows an optional title and two footer buttons,
 * where cancel only closes and confirm calls the registered DeleteListener and then closes. The
 * listener is set through an overload of setOnClickListener that takes a DeleteListener rather
 * than a View.OnClickListener.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 删除
 */

public class DeleteNotePopup extends CenterPopupView {

    @Override
    protected int getMaxWidth() {
        // Width is capped at 80% of the app width; for 1080 px that gives 864 px, with the cast
        // dropping any fraction.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f);
    }

    private String mTitle = "";

    public DeleteNotePopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 带标题的构造函数
     */
    public DeleteNotePopup(@NonNull Context context, String title) {
        super(context);
        // A null or empty title leaves the text the layout already gives textView6.
        this.mTitle = title;
    }

    private DeleteListener onClickListener;


    @Override
    protected int getImplLayoutId() {
        return R.layout.delete_note_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        // 设置标题
        TextView textView6 = findViewById(R.id.textView6);
        if (!TextUtils.isEmpty(mTitle)) {
            textView6.setText(mTitle);
        }

        // Buttons are looked up inside the included footer; if the footer or a button is not
        // found, that button gets no click handler.
        View include_foot = findViewById(R.id.include_foot);
        if (include_foot != null) {
            View tv_cancel = include_foot.findViewById(R.id.tv_cancel);
            View tv_confirm = include_foot.findViewById(R.id.tv_confirm);

            if (tv_cancel != null) {
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }

            if (tv_confirm != null) {
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs before dismiss; with no listener set, confirm just
                        // closes the dialog.
                        if (onClickListener != null) {
                            onClickListener.onDelete();
                        }
                        dismiss();
                    }
                });
            }
        }
    }

    public void setOnClickListener(DeleteListener l) {
        // Only one listener is kept; a later call replaces it.
        onClickListener = l;
    }

    public interface DeleteListener {
        public void onDelete();
    }

}
