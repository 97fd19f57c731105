/*
 * Turns the inflated restore layout into an ActivityRestoreBinding and attaches the shared click
 * listener to six views: the back icon, the dropdown container and four list rows. mapBindings
 * fills a 13-slot array, and the private constructor hands those slots to the base fields.
 * mDirtyFlags holds the pending work: bit 0x1 means a new listener and bit 0x2 means a full
 * invalidation. setOnClickListener and invalidateAll set a bit and request a rebind, and
 * executeBindings later reads and clears the bits under the same lock before it applies the
 * listener.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class ActivityRestoreBindingImpl extends ActivityRestoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 7 to 12. mapBindings fills
        // slots 0 to 6 from the views' binding tags, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.ll_top_bar, 8);
        sViewsWithIds.put(R.id.tv_restore_type, 9);
        sViewsWithIds.put(R.id.iv_dropdown, 10);
        sViewsWithIds.put(R.id.ll_cards, 11);
        sViewsWithIds.put(R.id.ll_empty, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12. It must stay above the highest slot used
        // in either table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked. Slots map to fields by
        // position, for example bindings[1] becomes ivBack and bindings[10] becomes ivDropdown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views through their tags. Clearing the tags leaves getTag
        // returning null for the app's own use.
        this.ivBack.setTag(null);
        this.llDropdownContainer.setTag(null);
        this.llMemo.setTag(null);
        this.llOcr.setTag(null);
        this.llStudy.setTag(null);
        this.llTodo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same view can
        // find the existing binding.
        setRootTag(root);
        // Runs the first pass with the listener block enabled even when the listener is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, rather than OR-ing it in, discards other bits. 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. No nested bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here, and it routes to setOnClickListener. Any other id
        // returns false, so callers can tell that the variable was ignored.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 1, then schedules executeBindings to push the
        // new value to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The 0x3 mask covers both bits. After setOnClickListener the flags are 0x1, and 0x1 & 0x3
        // = 1, so all six views receive the listener. With no bits set the views are left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.llDropdownContainer.setOnClickListener(onClickListener);
            this.llMemo.setOnClickListener(onClickListener);
            this.llOcr.setOnClickListener(onClickListener);
            this.llStudy.setOnClickListener(onClickListener);
            this.llTodo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
