/*
 * Connects the views of the popup layout to the fields of PopupSaveDiaryBinding and keeps the
 * nested footer binding in step with it. A static id table and include table tell mapBindings how
 * to fill a nine-slot array from the root view. The private constructor then casts those slots
 * into the superclass fields. Pending work is tracked as bits in mDirtyFlags: invalidateAll and
 * footer changes set bits, hasPendingBindings reads them, and executeBindings clears them. Each of
 * these steps is also passed on to the footer binding, so the two rebind together.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupSaveDiaryBindingImpl extends PopupSaveDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root ConstraintLayout, slot 1 the included footer, and slots 2
        // to 8 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Registers include_popup_foot as included inside the view at slot 0, so mapBindings
        // stores a footer binding, not a plain View, in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_popup_foot"},
            new int[] {1},
            new int[] {com.csmqz.emokerj.R.layout.include_popup_foot});
        // Each id is matched in the inflated tree and its view is stored at the given slot. The
        // constructor's casts depend on these slot numbers, so a change here must be matched
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csmqz.emokerj.R.id.textView15, 2);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.textView14, 3);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.gridLayout, 4);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.tv_one, 5);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.tv_two, 6);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.tv_three, 7);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.tv_four, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupSaveDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupSaveDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, id 0, is the footer, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.GridLayout) bindings[4]
            , (IncludePopupFootBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Links the footer binding to this one, so rebind requests from the footer go through this
        // binding.
        setContainedBinding(this.includeFoot);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2L), which maps to no variable. Bit 0 is set only by
                // onChangeIncludeFoot when the footer reports a change.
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
        // Pending work in the footer counts too, even when this binding has no dirty bits.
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
        // Passes the same owner down, so the footer observes the same lifecycle.
        includeFoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer binding; any other id is reported as no change.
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
                    // Bit 0 keeps hasPendingBindings true until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the footer rebinds; with no expressions of its own,
            // rebinding the footer is the only work here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFoot);
    }
    /**
     * Starts with every bit set, so a rebind is pending from the start; the constructor's
     * invalidateAll then narrows this to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFoot
        flag 1 (0x2L): null
    flag mapping end*/
}
