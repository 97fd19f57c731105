/*
 * Shows a bottom sheet listing five fixed reminder options and returns the chosen option's label
 * to a ResultCallback. onCreate binds the layout and fills a vertical RecyclerView through
 * RemindAdapter. Each tap moves the adapter's selection. On confirm, the sheet closes and the
 * selection is read back from the adapter.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.databinding.PopupRemindBinding;
import com.ixrotra.new_notebook_1766.ui.adapter.RemindAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 提醒
 */
public class RemindPopup extends BottomPopupView {

    private PopupRemindBinding binding;

    ResultCallback<String> listen;

    public RemindPopup(@NonNull Context context, ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_remind;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // These labels are the result values themselves, so callers receive one of these exact
        // strings; changing or reordering them changes what callers get.
        List<String> tagsData = Arrays.asList("无提醒",
                "仅当天提醒","提前一天提醒","提前三天提醒","提前七天提醒");
        RemindAdapter remindAdapter = new RemindAdapter(getContext(), tagsData, R.layout.item_remind);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(remindAdapter);
        remindAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Refreshes the previously selected row, then moves the selection and refreshes
                // the new row, so exactly two rows redraw instead of the whole list.
                remindAdapter.notifyItemChanged(remindAdapter.getSelect());
                remindAdapter.setSelect(position);
                remindAdapter.notifyItemChanged(position);
            }
        });

        if (binding.includeFoot != null) {
            binding.includeFoot.tvCancel.setOnClickListener(view -> dismiss());
            binding.includeFoot.tvConfirm.setOnClickListener(view -> {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        // The selection is read when the dismiss finishes, so the last tapped row
                        // wins; the result is the label string, not its position.
                        listen.result(remindAdapter.getItem(remindAdapter.getSelect()));
                    }
                });
            });
        }
    }
}
