/*
 * Concrete binding for the memo category layout that keeps the click listener applied to fabAdd.
 * Setting the listener marks bit 0x2, a full invalidation marks 0x4, and a change reported by the
 * toolbar binding marks 0x1. executeBindings snapshots and clears the bits, sets the listener on
 * fabAdd only if 0x2 or 0x4 is set, and then runs the toolbar's pass. All access to mDirtyFlags
 * holds this instance's lock.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class ActivityMemoCategoryBindingImpl extends ActivityMemoCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots: 0 is the root, 1 is fabAdd, 2 is the included toolbar, and 3
        // to 6 are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // fabAdd is not listed because mapBindings finds it by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemoCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots before the private constructor assigns fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMemoCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed slot 0 for includeTitle. Note that container
        // takes slot 6 even though it is the first argument.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            );
        setContainedBinding(this.includeTitle);
        // Clears the tag used to find fabAdd during mapping.
        this.fabAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4 set, so fabAdd receives the listener as it stands, which is
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so every full invalidation reapplies the listener.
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
        // Only id 1 is accepted. Other ids return false and change nothing.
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
        synchronized(this) {
            // Marks only the listener bit, so the next pass reapplies the listener without a full
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using the same id 1 that setVariable maps here.
        notifyPropertyChanged(1);
        // Bits accumulate until the pass runs, so repeated calls before then lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same LifecycleOwner as this one.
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
        // fieldId 0 is the catch-all id for the whole nested binding. Only that case marks 0x1 and
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so fabAdd gets
        // the new listener. A toolbar-only change gives 0x1 & 0x6 = 0, which leaves fabAdd
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.fabAdd.setOnClickListener(onClickListener);
        }
        // The toolbar's own pending bindings run last, within the same pass.
        executeBindingsOn(includeTitle);
    }
    /**
     * Java runs this initializer right after the super call, and the constructor's invalidateAll
     * then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
