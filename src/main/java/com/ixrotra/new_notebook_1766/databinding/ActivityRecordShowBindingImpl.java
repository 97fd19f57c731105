/*
 * Binds the record display screen. It maps ten slots of activity_record_show into the fields of
 * ActivityRecordShowBinding, with an included title bar in slot 1. It does not set a click
 * listener on its own views; it forwards the one click listener to the title bar binding.
 * mDirtyFlags, guarded by this object's lock, records what must be rebound. Setters, invalidation
 * and title bar changes set bits and request a rebind. executeBindings takes the bits, forwards
 * the listener when needed and then runs the title bar's bindings.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

public class ActivityRecordShowBindingImpl extends ActivityRecordShowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the layout_title_bar include in slot 1; 10 slots are
        // reserved, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.csmqz.emokerj.R.layout.layout_title_bar});
        // Slots 2 to 9 are found by view id, so every named view except the root and the include
        // comes from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csmqz.emokerj.R.id.imageView6, 2);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.cl_feeling, 3);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.iv_feeling, 4);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.cl_calendar, 5);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.tv_time, 6);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.imageView4, 7);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.tv_place, 8);
        sViewsWithIds.put(com.csmqz.emokerj.R.id.richeditor, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll resets the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityRecordShowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecordShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: clCalendar is slot 5,
        // includeTitle slot 1 and tvTime slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (LayoutTitleBarBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (jp.wasabeef.richeditor.RichEditor) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        setContainedBinding(this.includeTitle);
        // Only the root has its tag cleared here, because no other view of this layout is bound
        // directly.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass forwards the listener, still null at this point, to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment because 0x4 alone already triggers the forwarding step.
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
        // The title bar's own pending work also counts, since executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener; other ids return false and a non-listener value fails the cast.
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
            // e.g. 0x2 & 0x6 = 0x2, so the next pass forwards the new listener to the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the title bar binding shares this binding's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; other field ids are not observed.
                return onChangeIncludeTitle((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBarBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1, which the 0x6 mask ignores, so a title bar change alone does
                        // not forward the listener again.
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
            // Taken and cleared together under the lock, so a concurrent setter re-marks its bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // True for a new listener (0x2) or full invalidation (0x4), false for 0x1 alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes to the nested binding's own variable, which then needs its own
            // bind pass to reach its views.
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // That bind pass happens here, right after forwarding, so a listener set in this pass
        // reaches the title bar in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): IncludeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
