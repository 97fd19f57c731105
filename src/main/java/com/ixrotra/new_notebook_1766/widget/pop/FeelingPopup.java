/*
 * Shows a centered popup with a title and a six-column grid of OptionItem choices, and reports the
 * chosen item through a ResultCallback. The constructor only stores the title, list and callback.
 * onCreate binds the inflated layout and then sets up the title, the grid and the footer buttons
 * in that order, because each step reads the binding. Tapping a cell only moves the adapter's
 * selection. The confirm button dismisses the popup, then reads the selection back from the
 * adapter attached to the RecyclerView and passes that item to the callback.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.new_notebook_1766.callback.ResultCallback;
import com.ixrotra.new_notebook_1766.databinding.PopupFeelingBinding;
import com.ixrotra.new_notebook_1766.model.OptionItem;
import com.ixrotra.new_notebook_1766.ui.adapter.FeelingAdapter;

import java.util.List;

/**
 * 选项选择弹窗
 */
public class FeelingPopup extends CenterPopupView {
    private PopupFeelingBinding binding;
    private String title;
    private List<OptionItem>list;
    private ResultCallback<OptionItem>itemClick;

    /**
     * 初始化，传入当前的列表
     */
    public FeelingPopup(Context context, String title, List<OptionItem> list, ResultCallback<OptionItem> itemClick) {
        super(context);
        this.title = title;
        this.list = list;
        this.itemClick = itemClick;
    }

    /**
     * 初始化各种数据
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must be set before the setup steps run; each step checks it for null and
        // does nothing when the layout produced no binding.
        binding = DataBindingUtil.bind(getPopupImplView());
        setupTitle();
        setupRecyclerView();
        setupClickListeners();
    }

    /**
     * 设置标题
     */
    private void setupTitle() {
        if (binding != null) {
            TextView textViewTitle = binding.textViewTitle;
            if (textViewTitle != null) {
                textViewTitle.setText(title);
            }
        }
    }

    /**
     * 设置RecyclerView和适配器
     */
    private void setupRecyclerView() {
        if (binding != null && binding.recycler != null) {
            // The last argument passed to FeelingAdapter is true only when the title is exactly
            // "心情".
            FeelingAdapter adapter = new FeelingAdapter(getContext(), list, R.layout.item_feeling, "心情".equals(title));
            binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL));
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    // notifyDataSetChanged rebinds every cell, so both the old and the new
                    // selection redraw; the callback is not called here.
                    adapter.setSelect(position);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 设置点击监听器
     */
    private void setupClickListeners() {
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
                    // The callback runs only after the dismiss finishes, and it is skipped when no
                    // callback was given.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            if (itemClick != null) {
                                itemClick.result(getSelectedItem());
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 获取当前选中的项目
     */
    private OptionItem getSelectedItem() {
        // The adapter is taken from the RecyclerView rather than kept in a field, so null is
        // returned when the binding, the recycler or the adapter is missing.
        if (binding != null && binding.recycler != null && binding.recycler.getAdapter() != null) {
            FeelingAdapter adapter = (FeelingAdapter) binding.recycler.getAdapter();
            return adapter.getItem(adapter.getSelect());
        }
        return null;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_feeling;
    }
}
