/*
 * Shows a centered popup with four mutually exclusive options and reports the chosen index, 0 to
 * 3, to a ResultCallback after the popup closes.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.databinding.PopupSaveDiaryBinding;

/**
 * 保存日记弹窗
 */
public class SaveDiaryPopup extends CenterPopupView {

    PopupSaveDiaryBinding binding;
    ResultCallback<Integer> listen;
    //当前选中的选项下标
    int select;

    public SaveDiaryPopup(@NonNull Context context, ResultCallback<Integer> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_save_diary;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Sets the selection to 0 before the buttons are wired, so confirming without any tap
        // reports 0.
        setChoose(0);
        binding.tvOne.setOnClickListener(view -> setChoose(0));
        binding.tvTwo.setOnClickListener(view -> setChoose(1));
        binding.tvThree.setOnClickListener(view -> setChoose(2));
        binding.tvFour.setOnClickListener(view -> setChoose(3));

        if (binding.includeFoot != null) {
            binding.includeFoot.tvCancel.setOnClickListener(view -> dismiss());
            binding.includeFoot.tvConfirm.setOnClickListener(view -> {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        // Sends the index held in select once the dismiss finishes; cancel sends
                        // nothing.
                        listen.result(select);
                    }
                });
            });
        }
    }

    /**
     * Stores the index and marks only the matching view as selected, clearing the other three;
     * e.g. setChoose(2) selects tvThree and deselects tvOne, tvTwo and tvFour.
     */
    private void setChoose(int i) {
        select = i;
        binding.tvOne.setSelected(i == 0);
        binding.tvTwo.setSelected(i == 1);
        binding.tvThree.setSelected(i == 2);
        binding.tvFour.setSelected(i == 3);
    }
}
