/*
 * Binds the OCR result screen. It maps eleven slots of activity_ocr_result, including an included
 * view_toolbar binding, into the fields of ActivityOcrResultBinding. It applies one shared click
 * listener to the llCopy, llProofread and llRename rows. Pending work is tracked in mDirtyFlags
 * under this object's lock. Setters, invalidation and toolbar changes set bits and request a
 * rebind. executeBindings consumes the bits, sets the listener when needed and always finishes by
 * running the toolbar's own bindings.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

public class ActivityOcrResultBindingImpl extends ActivityOcrResultBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the view_toolbar include stored in slot 4; 11 is the total
        // slot count also given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {com.csmqz.emokerj.R.layout.view_toolbar});
        // Slots 5 to 10 are found by view id. Slots 1 to 3, the three rows that get the listener,
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csmqz.emokerj.R.id.statusBarView, 5);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.scrollView, 6);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.tv_result, 7);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.iv_proofread_image, 8);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.ll_toolbar, 9);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.iv_proofread_icon, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityOcrResultBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOcrResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: e.g. ivProofreadIcon
        // comes from slot 10 and llRename from slot 1. A wrong index would fail the cast or bind
        // the wrong view.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeTitle);
        // The three rows get their tags cleared after mapping, as does the root below.
        this.llCopy.setTag(null);
        this.llProofread.setTag(null);
        this.llRename.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass then applies the current listener, null until one is set, to all three
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 by itself makes executeBindings redo the listener
                // step.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts, so a caller waiting for this binding also
        // waits for the include.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout has; the cast fails for any other object type, and
        // other ids return false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // e.g. with no prior bits, flags become 0x2, and 0x2 & 0x6 is non-zero, so the next
            // pass rebinds the rows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the toolbar is observed, as local field 0; other ids produce no pending
                // work.
                return onChangeIncludeTitle((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.viterbi.common.databinding.ViewToolbarBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a toolbar change; it lies outside mask 0x6, so it never
                        // re-sets the row listeners.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a listener set during the bind raises
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Runs for a new listener (0x2) or a full invalidation (0x4); flags of 0x1 alone skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llCopy.setOnClickListener(onClickListener);
            this.llProofread.setOnClickListener(onClickListener);
            this.llRename.setOnClickListener(onClickListener);
        }
        // Runs unconditionally, after the rows, so the toolbar's pending bindings run in the same
        // pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): IncludeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
