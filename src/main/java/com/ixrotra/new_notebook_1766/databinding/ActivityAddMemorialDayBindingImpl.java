/*
 * Wires the add-memorial-day screen: a NestedScrollView root whose ConstraintLayout child holds an
 * included toolbar, fifteen views found by id and seven tagged ImageViews. All seven ImageViews
 * share one click listener. setOnClickListener stores it, sets dirty bit 0x2 and schedules a
 * rebind. executeBindings copies and clears the bits under the lock, then applies the listener
 * when bit 1 or the full-rebind bit 2 is set. A change in the toolbar binding sets bit 0, which
 * only causes the toolbar's own bindings to run.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

public class ActivityAddMemorialDayBindingImpl extends ActivityAddMemorialDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: 0 is the scroll root, 1 its ConstraintLayout, 2 to 8 the tagged
        // ImageViews, 9 the toolbar include and 10 to 24 the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Include index 1 means the toolbar sits inside the ConstraintLayout in slot 1, not
        // directly in the root.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {9},
            new int[] {R.layout.view_toolbar});
        // The id slots start at 10, after the tagged views and the include, so no slot is used
        // twice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.tv_day_name, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.cl_calendar, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.textView8, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.tv_left_time, 18);
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.tv_right_time, 20);
        sViewsWithIds.put(R.id.textView9, 21);
        sViewsWithIds.put(R.id.textView10, 22);
        sViewsWithIds.put(R.id.cl_count, 23);
        sViewsWithIds.put(R.id.tv_counts, 24);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddMemorialDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must cover the highest slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemorialDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned in the static tables. For example, clCalendar comes
        // from slot 14 because cl_calendar maps to 14, and ivCalendarArrow comes from tagged slot
        // 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[13]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[16]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Lets the toolbar's rebinds run through this binding.
        setContainedBinding(this.includeTitle);
        // These seven ImageViews were found through binding tags in the layout, so mapping is done
        // with those tags and they are cleared here.
        this.ivCalendarArrow.setTag(null);
        this.ivCountsArrow.setTag(null);
        this.ivLeftDown.setTag(null);
        this.ivLeftUp.setTag(null);
        this.ivRightDown.setTag(null);
        this.ivRightUp.setTag(null);
        this.ivSetTop.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag, as is done for the tagged ImageViews.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass attaches the current listener, null at this
        // point, to the ImageViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4, which the 0x6 mask in executeBindings also matches.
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
        // The toolbar's pending work counts as well, because executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, leaving the variable unset.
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
        // The field is written before the dirty bit, so the pass that sees bit 1 reads the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 is bit 1, which the 0x6 mask in executeBindings matches.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the onClickListener variable, so observers of this binding are told
        // that it changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of applying the listener directly here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar include, is observed; any other id returns
                // false.
                return onChangeIncludeTitle((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.viterbi.common.databinding.ViewToolbarBinding IncludeTitle, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 alone fails the 0x6 test, so a toolbar change rebinds only the
                    // toolbar.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set while the views are
            // updated wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all seven views get the same listener within one pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The 0x6 mask tests bits 1 and 2. After invalidateAll (0x4) or setOnClickListener (0x2)
        // the result is nonzero and the listener is applied, while 0x1 from a toolbar change gives
        // 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes the click handlers from all seven views.
            this.ivCalendarArrow.setOnClickListener(onClickListener);
            this.ivCountsArrow.setOnClickListener(onClickListener);
            this.ivLeftDown.setOnClickListener(onClickListener);
            this.ivLeftUp.setOnClickListener(onClickListener);
            this.ivRightDown.setOnClickListener(onClickListener);
            this.ivRightUp.setOnClickListener(onClickListener);
            this.ivSetTop.setOnClickListener(onClickListener);
        }
        // Runs the toolbar's pending bindings regardless of which bits were set.
        executeBindingsOn(includeTitle);
    }
    // bit 0: includeTitle, bit 1: onClickListener, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
