/*
 * Concrete binding for popup_input_place that links itself with its included footer. Construction
 * maps a four-slot array (root, footer, label text, edit field), registers the footer as a
 * contained binding, and starts the first pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to the footer as well. A footer change with
 * field id 0 sets bit 0x1, and a full invalidate sets bit 0x2.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class PopupInputPlaceBindingImpl extends PopupInputPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 equals the bindings array size. The footer lives inside the root view at slot
        // 0 and is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_popup_foot"},
            new int[] {1},
            new int[] {R.layout.include_popup_foot});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupInputPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, footer 1, textView6 2, tvName 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupInputPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the footer is observed as local field 0.
        super(bindingComponent, root, 1
            , (IncludePopupFootBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            );
        // Makes the footer a child binding of this one.
        setContainedBinding(this.includeFoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 records a full invalidate, separate from the footer-change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        includeFoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer's pending work also makes this binding report pending.
        if (includeFoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFoot((IncludePopupFootBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFoot(IncludePopupFootBinding IncludeFoot, int fieldId) {
        // Field id 0 is the only one that dirties this binding. Other ids are reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the footer on the same lifecycle owner as this binding.
        includeFoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the footer's bindings once this binding's flags are cleared.
        executeBindingsOn(includeFoot);
    }
}
