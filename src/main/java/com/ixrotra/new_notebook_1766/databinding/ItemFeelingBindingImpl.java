/*
 * Binds a feeling item with a FrameLayout root around a ShapeLinearLayout, an image and a name.
 * All three inner views are found by id. Because nothing is bound, executeBindings only resets the
 * dirty flag, and appearance changes are made through the exposed fields.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class ItemFeelingBindingImpl extends ItemFeelingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 3 in layout order: the container first, then the image, then the
        // name.
        sViewsWithIds.put(R.id.ll_all, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Every bit is set initially, so a rebind is reported as pending at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFeelingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeelingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes image, llAll and tvName, so slots 2, 1 and 3 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag, which is the only view here found by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag, marking a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables, the pass only sets the flags to 0, so hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
