/*
 * Binds a password-entry popup layout with no data variables: a guideline, six ImageViews, a
 * title, a warning view and a keypad of digit, delete and forget TextViews. The constructor
 * fetches all 21 children in one mapBindings pass, passes them to the PopupInputPwdBinding base
 * and sets a single dirty flag. invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear that flag, so a pass never changes a view.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class PopupInputPwdBindingImpl extends PopupInputPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the table. guideline2 takes 1, tv_title 2, tv_warn 3, iv_01 to iv_06 4 to
        // 9, tv_num_01 to tv_num_09 10 to 18, tv_forget 19, tv_num_00 20 and tv_del 21. With the
        // root in slot 0 that gives the size of 22 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_warn, 3);
        sViewsWithIds.put(R.id.iv_01, 4);
        sViewsWithIds.put(R.id.iv_02, 5);
        sViewsWithIds.put(R.id.iv_03, 6);
        sViewsWithIds.put(R.id.iv_04, 7);
        sViewsWithIds.put(R.id.iv_05, 8);
        sViewsWithIds.put(R.id.iv_06, 9);
        sViewsWithIds.put(R.id.tv_num_01, 10);
        sViewsWithIds.put(R.id.tv_num_02, 11);
        sViewsWithIds.put(R.id.tv_num_03, 12);
        sViewsWithIds.put(R.id.tv_num_04, 13);
        sViewsWithIds.put(R.id.tv_num_05, 14);
        sViewsWithIds.put(R.id.tv_num_06, 15);
        sViewsWithIds.put(R.id.tv_num_07, 16);
        sViewsWithIds.put(R.id.tv_num_08, 17);
        sViewsWithIds.put(R.id.tv_num_09, 18);
        sViewsWithIds.put(R.id.tv_forget, 19);
        sViewsWithIds.put(R.id.tv_num_00, 20);
        sViewsWithIds.put(R.id.tv_del, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupInputPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PopupInputPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the id names in text order, not slot order. After the guideline and
        // the six images come tv_del (21), tv_forget (19) and tv_num_00 (20), then tv_num_01 to
        // tv_num_09 (10 to 18), tv_title (2) and tv_warn (3). Each cast must match the base
        // constructor's parameter type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one pass pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the one flag; requestRebind then schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still due, including the all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is kept. True is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is the entire pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
