/*
 * Binds the add-memo screen's layout: a ConstraintLayout root holding an included toolbar, a
 * status bar view and two EditText views. The constructor uses the Data Binding library's
 * mapBindings to fill a five-slot array from the view tags, the id table and the include table. It
 * then hands those views to the parent class. Pending work is tracked as bits in mDirtyFlags:
 * invalidateAll and toolbar changes set bits, and executeBindings clears them and runs the
 * toolbar's own bindings.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class ActivityAddMemoBindingImpl extends ActivityAddMemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, 1 the toolbar include and 2 to 4 the views found by id
        // below. The include is declared inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        // Maps view ids to binding-array slots, so mapBindings can place views that have an id but
        // no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.et_content, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts from. The count 5 must exceed the highest slot number used in both
        // tables, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar include handled in
        // onFieldChange. The casts follow the slot numbers from the static tables, so the first
        // argument is slot 4, the view with id et_content.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            );
        // Links the toolbar binding to this one so that its rebinds are run through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value and any bits already set
                // collapse to the single full-rebind bit, 0x4.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because field-change callbacks also write the dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because its bindings run from this binding's
        // executeBindings.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, so callers can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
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
        // Only stores the listener. No dirty bit is set, and executeBindings here does not read
        // it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.viterbi.common.databinding.ViewToolbarBinding IncludeTitle, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. Returning true tells the library that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe with the same lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without testing them, because the only work left is the toolbar's
            // own pending bindings.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(includeTitle);
    }
    // bit 0: includeTitle, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
