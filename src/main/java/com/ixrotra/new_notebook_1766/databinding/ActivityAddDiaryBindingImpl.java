/*
 * Binds the add-diary layout by unpacking the inflated views into the parent class's typed fields,
 * keeping the included toolbar binding in step, and putting one click listener on four views. All
 * state lives in one dirty-flag word guarded by the instance lock. invalidateAll sets it to 0x4,
 * setOnClickListener ORs in 0x2, and a change reported by the toolbar binding ORs in 0x1.
 * executeBindings takes and clears that word, reapplies the listener only when 0x2 or 0x4 is
 * present, and always lets the toolbar binding run its own pending work.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class ActivityAddDiaryBindingImpl extends ActivityAddDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots, the same count later passed to mapBindings. The view_toolbar
        // include sits inside the view at slot 0, the root LinearLayout, and its binding lands in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {5},
            new int[] {R.layout.view_toolbar});
        // Views found by resource id rather than by tag are placed in slots 6 to 12. Each slot
        // here must match the index the constructor casts, or a view would be cast to the wrong
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.iv_weather, 8);
        sViewsWithIds.put(R.id.rating_happiness, 9);
        sViewsWithIds.put(R.id.iv_feeling, 10);
        sViewsWithIds.put(R.id.et_title, 11);
        sViewsWithIds.put(R.id.richeditor, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an Object[13] using the two static
        // tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; the only one, field 0, is the toolbar
        // binding handled in onFieldChange. Slots are passed in the parent constructor's parameter
        // order, not ascending order: for example et_title from slot 11 comes first and the
        // include from slot 5 second.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
            , (jp.wasabeef.richeditor.RichEditor) bindings[12]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the toolbar binding as a child, so its field changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        // The four views in slots 1 to 4 and the root carried tags that mapBindings used to find
        // them; clearing them leaves their tags null for later code.
        this.ivCalendarArrow.setTag(null);
        this.ivFeelingArrow.setTag(null);
        this.ivWeatherArrow.setTag(null);
        this.tvPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because it uses includeTitle and requests a rebind, so every field must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x4 alone still passes the 0x6 test in
                // executeBindings, so all listeners get reapplied.
                mDirtyFlags = 0x4L;
        }
        // Also marks the toolbar binding fully dirty, so the next pass rebinds it too.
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
        // Work that is pending only in the toolbar binding still counts, even when this binding's
        // own flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised, and it maps to the click listener. Any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException from the cast.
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
        // The field is written before the flag is raised, so the rebind it schedules reads the new
        // value. A null listener is allowed and removes the listener from the four views on the
        // next pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding follows the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.viterbi.common.databinding.ViewToolbarBinding IncludeTitle, int fieldId) {
        // Only field id 0 of the toolbar marks this binding dirty, and returning true asks for a
        // rebind. Bit 0x1 does not touch the click listeners.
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
            // The flags are copied and cleared under the lock, so a setter called during binding
            // raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit and the invalidate bit. Flags of 0x1 give 0x1 & 0x6 = 0, so
        // the listeners are skipped; flags of 0x2 or 0x4 give a nonzero result, so all four views
        // get the current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCalendarArrow.setOnClickListener(onClickListener);
            this.ivFeelingArrow.setOnClickListener(onClickListener);
            this.ivWeatherArrow.setOnClickListener(onClickListener);
            this.tvPic.setOnClickListener(onClickListener);
        }
        // Runs unconditionally; the toolbar binding decides from its own flags whether anything
        // needs doing.
        executeBindingsOn(includeTitle);
    }
    /**
     * The all-ones start value is replaced by invalidateAll's 0x4 in the constructor, before any
     * binding pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
