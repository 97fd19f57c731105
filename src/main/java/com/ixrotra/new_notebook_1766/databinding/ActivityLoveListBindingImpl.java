/*
 * Concrete binding for the love list layout that keeps one click listener applied to three
 * targets: the title bar binding and the two text views. Three bits track pending work. Setting
 * the listener marks 0x2, a full invalidation marks 0x4, and a change reported by the title bar
 * marks 0x1. executeBindings snapshots and clears these bits, reapplies the listener only when 0x2
 * or 0x4 is set, and then runs the title bar's own pass. mDirtyFlags is read and written only
 * under this instance's lock.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class ActivityLoveListBindingImpl extends ActivityLoveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: 0 is the root LinearLayout, 1 and 2 are the text views, 3 is
        // the included title bar, and 4 to 6 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        // Slots 1 and 2 are absent here because mapBindings finds those views by their binding
        // tags, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.viewflipper, 5);
        sViewsWithIds.put(R.id.viewpage, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives the title bar observed slot 0. Note the slot order:
        // tvAllChoose is slot 1 and tvHandle is slot 2.
        super(bindingComponent, root, 1
            , (com.ixrotra.new_notebook_1766.databinding.LayoutTitleBarBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ViewFlipper) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        setContainedBinding(this.includeTitle);
        // Clears the tags used to find these two views during mapping.
        this.tvAllChoose.setTag(null);
        this.tvHandle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass applies the listener, which is still
        // null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is chosen because it falls inside the 0x6 mask in executeBindings, so the
                // listener is reapplied on every full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted here. Any other id returns false and leaves state
        // unchanged.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Marks only the listener bit, so the next pass reapplies the listener without a full
        // invalidation.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 1 that setVariable routes here, so observers of the property are
        // notified.
        notifyPropertyChanged(1);
        // Bits accumulate until the pass runs, so several setter calls before then are applied in
        // a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixrotra.new_notebook_1766.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixrotra.new_notebook_1766.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit does not fall inside the 0x6 mask, so a title bar change alone
                    // never reapplies the listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked block, so a setter that runs during this pass
        // marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: right after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so the
        // listener is applied. If only the title bar reported a change, the flags are 0x1, 0x1 &
        // 0x6 = 0, and the views keep the listeners they already have.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(onClickListener);
            this.tvAllChoose.setOnClickListener(onClickListener);
            this.tvHandle.setOnClickListener(onClickListener);
        }
        // Runs the title bar binding's pending work as part of this pass, after its listener has
        // been updated.
        executeBindingsOn(includeTitle);
    }
    /**
     * Java runs this initializer right after the super call, and the constructor's invalidateAll
     * then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
