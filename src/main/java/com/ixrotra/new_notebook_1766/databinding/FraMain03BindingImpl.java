/*
 * Binds a layout with a NestedScrollView root and gives nine clickable views one shared click
 * listener. The constructor fills a 17-slot view array, passes sixteen views to the parent in its
 * parameter order, and clears the lookup tags. setOnClickListener marks bit 0x1 dirty, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and, if either was
 * set, applies the listener to every clickable view.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views located by id appear here, in slots 10 to 16. Slots 1 to 9 hold the tagged
        // views that receive the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_todo_countdown_label, 10);
        sViewsWithIds.put(R.id.tv_todo_countdown_days, 11);
        sViewsWithIds.put(R.id.tv_todo_countdown_day_unit, 12);
        sViewsWithIds.put(R.id.tv_anniversary_countdown_label, 13);
        sViewsWithIds.put(R.id.tv_anniversary_countdown_days, 14);
        sViewsWithIds.put(R.id.tv_anniversary_countdown_day_unit, 15);
        sViewsWithIds.put(R.id.container, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * All bits start set, so a pending rebind is reported from the moment the object exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root, 1 to 9 for tagged views, and 10 to 16 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. For example, slot 7 becomes clAnniversaryCountdown and
        // slot 6 becomes clTodoCountdown. Any change in the layout must keep these indices matched
        // to the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the root and the nine clickable views once they are captured, so the
        // tags no longer carry lookup markers.
        this.mboundView0.setTag(null);
        this.ivAddDiary.setTag(null);
        this.ivDiaryList.setTag(null);
        this.ivDailyDiary.setTag(null);
        this.ivPublicDiary.setTag(null);
        this.ivPrivateDiary.setTag(null);
        this.clTodoCountdown.setTag(null);
        this.clAnniversaryCountdown.setTag(null);
        this.ivAnniversary.setTag(null);
        this.ivAllAnniversary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with the full-rebind bit 0x2, which is enough on its own
            // to make executeBindings reapply the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and it is routed through setOnClickListener so the dirty bit and
        // notification still happen.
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
            // Trace from construction: the flags are 0x2, this call makes them 0x3,
            // executeBindings sees 0x3 & 0x3 != 0 and applies the listener, and the flags drop to
            // 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 1 that the listener changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block lets a concurrent set call raise a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Views in slots 10 to 16 never receive the listener. Only the nine views below share it,
        // and a null listener is passed on to all of them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddDiary.setOnClickListener(onClickListener);
            this.ivDiaryList.setOnClickListener(onClickListener);
            this.ivDailyDiary.setOnClickListener(onClickListener);
            this.ivPublicDiary.setOnClickListener(onClickListener);
            this.ivPrivateDiary.setOnClickListener(onClickListener);
            this.clTodoCountdown.setOnClickListener(onClickListener);
            this.clAnniversaryCountdown.setOnClickListener(onClickListener);
            this.ivAnniversary.setOnClickListener(onClickListener);
            this.ivAllAnniversary.setOnClickListener(onClickListener);
        }
    }
}
