/*
 * Binds the day layout by resolving seventeen slots into the parent's typed fields, registering
 * the toolbar include as a child, and putting one click listener on ten views: the two
 * LinearLayouts, the seven numbered text views and the save view. One lock-guarded dirty-flag word
 * links the methods. invalidateAll sets it to 0x4, setOnClickListener ORs in 0x2, and a toolbar
 * change ORs in 0x1. executeBindings takes and clears the word, reapplies the listener only for
 * 0x2 or 0x4, and always forwards to the toolbar binding.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class ActivityDayBindingImpl extends ActivityDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root is slot 0 and holds the view_toolbar include, whose binding
        // fills slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {11},
            new int[] {R.layout.view_toolbar});
        // Slots 12 to 16 are found by id. Slots 1 to 10 are the ten clickable views located by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 12);
        sViewsWithIds.put(R.id.et_title, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[17]; this count, the IncludedLayouts size and the highest
        // slot index plus one must all agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, is field 0. Arguments follow the parent's order, not the
        // slot order: the container comes first from slot 16, and tv1 to tv7 come from slots 3 to
        // 9.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Routes toolbar changes back through onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        // Clears the lookup tags on the ten tagged views and the root after they are resolved.
        this.llTime.setTag(null);
        this.llType.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tvSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last because it touches includeTitle and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits; 0x4 alone makes the next pass reapply the
                // listener to all ten views.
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
        // Work pending only in the toolbar binding still makes this return true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the click listener. Other ids return false, and a value of the wrong type
        // fails at the cast.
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
        // The new value is stored before the flag goes up, so the scheduled pass reads it. Null is
        // accepted and clears the listener on all ten views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are told first, then the parent schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id reports no change.
                return onChangeIncludeTitle((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.viterbi.common.databinding.ViewToolbarBinding IncludeTitle, int fieldId) {
        // Field id 0 raises 0x1 and returns true to request a rebind. That bit alone does not
        // reapply listeners.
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
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter racing the pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Worked case: setOnClickListener then a toolbar change gives flags 0x3, and 0x3 & 0x6 =
        // 0x2, so the listeners are applied. A toolbar change alone gives 0x1 & 0x6 = 0, so they
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llTime.setOnClickListener(onClickListener);
            this.llType.setOnClickListener(onClickListener);
            this.tv1.setOnClickListener(onClickListener);
            this.tv2.setOnClickListener(onClickListener);
            this.tv3.setOnClickListener(onClickListener);
            this.tv4.setOnClickListener(onClickListener);
            this.tv5.setOnClickListener(onClickListener);
            this.tv6.setOnClickListener(onClickListener);
            this.tv7.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs every pass so the toolbar binding can apply its own pending changes.
        executeBindingsOn(includeTitle);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
