/*
 * Binds an add-category popup layout with no data variables. The constructor looks up 23 child
 * views in one mapBindings call: the cancel and save buttons, a name field, six icon views and
 * fourteen colour swatches. It hands them to the PopupAddMemoCategoryBinding base in that class's
 * parameter order and marks the binding dirty. The binding pass that follows only clears that
 * mark, so selecting an icon or colour depends on the public fields, not on this class.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class PopupAddMemoCategoryBindingImpl extends PopupAddMemoCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the table: cancel 1, save 2, name 3, icons 4 to 9, and v_color1 to
        // v_color14 at 10 to 23, so colour n sits in slot n + 9. The root in slot 0 brings the
        // size to 24.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.et_category_name, 3);
        sViewsWithIds.put(R.id.iv_icon1, 4);
        sViewsWithIds.put(R.id.iv_icon2, 5);
        sViewsWithIds.put(R.id.iv_icon3, 6);
        sViewsWithIds.put(R.id.iv_icon4, 7);
        sViewsWithIds.put(R.id.iv_icon5, 8);
        sViewsWithIds.put(R.id.iv_icon6, 9);
        sViewsWithIds.put(R.id.v_color1, 10);
        sViewsWithIds.put(R.id.v_color2, 11);
        sViewsWithIds.put(R.id.v_color3, 12);
        sViewsWithIds.put(R.id.v_color4, 13);
        sViewsWithIds.put(R.id.v_color5, 14);
        sViewsWithIds.put(R.id.v_color6, 15);
        sViewsWithIds.put(R.id.v_color7, 16);
        sViewsWithIds.put(R.id.v_color8, 17);
        sViewsWithIds.put(R.id.v_color9, 18);
        sViewsWithIds.put(R.id.v_color10, 19);
        sViewsWithIds.put(R.id.v_color11, 20);
        sViewsWithIds.put(R.id.v_color12, 21);
        sViewsWithIds.put(R.id.v_color13, 22);
        sViewsWithIds.put(R.id.v_color14, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupAddMemoCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopupAddMemoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The swatch arguments run in text order of their names. vColor1 is slot 10, then vColor10
        // to vColor14 are slots 19 to 23, then vColor2 to vColor9 are slots 11 to 18. For example,
        // vColor10 is 10 + 9 = 19, and vColor2 is 2 + 9 = 11.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping has used it, then setRootTag ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending; it runs the first time bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all-ones start value is replaced by 0x1, the single invalidate bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing. The return is true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
