/*
 * Shows a centered popup with five fixed rows, each tied to a type name, and marks the row that
 * matches the current selection with a check image. onCreate calls initView, which builds the rows
 * from the layout, wires their clicks and applies the starting selection. A row click stores that
 * row's name, refreshes the checks, reports the name to the registered listener and closes the
 * popup. selectedType is the state shared by the constructors, setSelectedType, the click handlers
 * and updateSelection.
 */
package com.ixrotra.new_notebook_1766.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.csmqz.emokerj.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择纪念日类型的弹出框
 */
public class SelectTypePopup extends CenterPopupView {
    public SelectTypePopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Current selection; it starts as the first row's type name unless the two-argument
     * constructor or setSelectedType replaces it.
     */
    private String selectedType = "默认";
    /**
     * Filled only by initView, so it stays empty until onCreate has run.
     */
    private List<TypeItem> typeItems = new ArrayList<>();

    public SelectTypePopup(@NonNull Context context, String selectedType) {
        super(context);
        this.selectedType = selectedType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_type_popup;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at 85% of the value returned by getAppWidth, so a value of 1000 allows
        // 850.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        // 初始化类型项
        typeItems.add(new TypeItem(findViewById(R.id.ll_type_default),
                findViewById(R.id.tv_type_default),
                findViewById(R.id.iv_check_default),
                "默认"));
        typeItems.add(new TypeItem(findViewById(R.id.ll_type_holiday),
                findViewById(R.id.tv_type_holiday),
                findViewById(R.id.iv_check_holiday),
                "节日"));
        typeItems.add(new TypeItem(findViewById(R.id.ll_type_anniversary),
                findViewById(R.id.tv_type_anniversary),
                findViewById(R.id.iv_check_anniversary),
                "纪念日"));
        typeItems.add(new TypeItem(findViewById(R.id.ll_type_birthday),
                findViewById(R.id.tv_type_birthday),
                findViewById(R.id.iv_check_birthday),
                "生日"));
        typeItems.add(new TypeItem(findViewById(R.id.ll_type_countdown),
                findViewById(R.id.tv_type_countdown),
                findViewById(R.id.iv_check_countdown),
                "倒计时"));

        // 设置点击监听
        for (TypeItem item : typeItems) {
            // Each lambda captures its own loop item, so every row reports its own type name.
            item.layout.setOnClickListener(v -> {
                selectedType = item.typeName;
                updateSelection();
                // The listener is told before dismiss runs, while the popup is still showing; with
                // no listener a click only updates the checks and closes.
                if (onClickListener != null) {
                    onClickListener.onTypeSelected(selectedType);
                }
                dismiss();
            });
        }

        // 初始化选中状态
        updateSelection();
    }

    /**
     * 更新选中状态
     */
    private void updateSelection() {
        for (TypeItem item : typeItems) {
            // Matching uses equals on the row name, so a selectedType that names no row, including
            // null, hides every check mark.
            if (item.typeName.equals(selectedType)) {
                item.checkMark.setVisibility(View.VISIBLE);
            } else {
                item.checkMark.setVisibility(View.GONE);
            }
        }
    }

    private OnTypeSelectedListener onClickListener;

    public interface OnTypeSelectedListener {
        void onTypeSelected(String type);
    }

    /**
     * Overloads View.setOnClickListener by parameter type; only one listener is kept and a new
     * call replaces it.
     */
    public void setOnClickListener(OnTypeSelectedListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 设置当前选中的类型
     */
    public void setSelectedType(String type) {
        // If this is called before onCreate, typeItems is still empty and updateSelection changes
        // nothing, but the stored value is applied when initView runs.
        this.selectedType = type;
        updateSelection();
    }

    /**
     * 类型项内部类
     */
    private static class TypeItem {
        LinearLayout layout;
        TextView label;
        ImageView checkMark;
        String typeName;

        TypeItem(LinearLayout layout, TextView label, ImageView checkMark, String typeName) {
            this.layout = layout;
            this.label = label;
            this.checkMark = checkMark;
            this.typeName = typeName;
        }
    }
}
