/*
 * Wires the views of the popup_set_pwd layout into PopupSetPwdBinding and keeps the included
 * footer binding in step with it. mapBindings fills a four-slot array from the include and id
 * tables, and the private constructor casts slots 1 to 3 into the superclass fields. Pending work
 * is tracked in mDirtyFlags: invalidateAll and footer changes set bits, hasPendingBindings reads
 * them together with the footer's state, and executeBindings clears them and rebinds the footer.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupSetPwdBindingImpl extends PopupSetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the footer, 2 the tv_title view and 3 the tv_content view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The footer is included inside the view at slot 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_popup_foot"},
            new int[] {1},
            new int[] {com.csmqz.emokerj.R.layout.include_popup_foot});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csmqz.emokerj.R.id.tv_title, 2);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.tv_content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (footer, content, title), which is why slot 3
        // comes before slot 2.
        super(bindingComponent, root, 1
            , (IncludePopupFootBinding) bindings[1]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the footer to this binding, so the footer's rebind requests are routed here.
        setContainedBinding(this.includeFoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind finds them assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; bit 0 is left for footer changes reported through
                // onChangeIncludeFoot.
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
        // A footer with pending work makes this binding pending too, even with no dirty bits of
        // its own.
        if (includeFoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFoot((IncludePopupFootBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFoot(IncludePopupFootBinding IncludeFoot, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 stays set until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits and then rebinding the footer is all this method does.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFoot);
    }
    /**
     * Every bit is set at first, so a rebind is pending from the start; the constructor's
     * invalidateAll then narrows this to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFoot
        flag 1 (0x2L): null
    flag mapping end*/
}
