/*
 * Binds the OCR main screen layout by resolving its nine slots, including one included toolbar,
 * into the fields of ActivityOcrMainBinding. It applies one click listener to btnScanHistory and
 * btnTakePhoto. The only pending state is the bit set mDirtyFlags, guarded by this object's lock.
 * setOnClickListener, invalidateAll and toolbar changes each set a bit and request a rebind.
 * executeBindings later takes and clears the bits, applies the listener if needed, then runs the
 * toolbar's own bindings.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

public class ActivityOcrMainBindingImpl extends ActivityOcrMainBinding {

    /**
     * Slot 0, the root, holds the view_toolbar include, which lands in bindings slot 3; the size 9
     * matches the count given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.csmqz.emokerj.R.layout.view_toolbar});
        // Fixes slots 4 to 8 of the bindings array by view id; the two buttons in slots 1 and 2
        // are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csmqz.emokerj.R.id.statusBarView, 4);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.tv_main_title, 5);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.tv_tips, 6);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.iv_placeholder, 7);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.container, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits stay set only until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityOcrMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOcrMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar, known to onFieldChange as
        // local field 0. Each cast must match the slot that mapBindings filled, e.g. slot 3 holds
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnScanHistory.setTag(null);
        this.btnTakePhoto.setTag(null);
        setContainedBinding(this.includeTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full bind: bit 0x4 makes executeBindings apply the listener even if
        // setOnClickListener was never called, so the buttons start with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already makes executeBindings
                // redo everything it binds.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id reported by notifyPropertyChanged(1). A
        // non-listener object passed with id 1 fails the cast. Any other id returns false.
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
            // OR keeps other pending bits; 0x2 alone passes the test in executeBindings, since 0x2
            // & 0x6 = 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.viterbi.common.databinding.ViewToolbarBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the toolbar changed as a whole. It only sets 0x1, which the
            // listener test ignores, so such a change just re-runs the toolbar's bindings.
            case 0: {
                synchronized(this) {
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
            // Snapshot and clear happen under the lock. A setter that runs during the bind sets
            // its bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers the listener bit 0x2 and the full-rebind bit 0x4. A toolbar-only change gives
        // 0x1 & 0x6 = 0, so the buttons are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnScanHistory.setOnClickListener(onClickListener);
            this.btnTakePhoto.setOnClickListener(onClickListener);
        }
        // Runs on every pass whatever the flags are, after the listener step.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): IncludeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
