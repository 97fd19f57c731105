/*
 * Turns the inflated diary layout into an ActivityShowDiaryBinding that also owns an included
 * title bar binding. mapBindings fills a 22-slot array, and slot 6 holds the nested
 * LayoutTitleBarBinding. mDirtyFlags uses bit 0x1 for a change in includeTitle, 0x2 for a new
 * listener and 0x4 for a full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to includeTitle. executeBindings applies the listener to the
 * title bar and five views, then runs the title bar's own pending bindings.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.csmqz.emokerj.R;

public class ActivityShowDiaryBindingImpl extends ActivityShowDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts table is sized to the 22 binding slots. The entry for slot 0, the
        // root, tells mapBindings to build a layout_title_bar binding and store it in bindings[6].
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {6},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 7 to 21. Slots 1 to 5 come from the views'
        // binding tags.
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.cl_calendar, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.cl_weather, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.iv_weather, 13);
        sViewsWithIds.put(R.id.cl_happiness, 14);
        sViewsWithIds.put(R.id.textView12, 15);
        sViewsWithIds.put(R.id.rating_happiness, 16);
        sViewsWithIds.put(R.id.cl_feeling, 17);
        sViewsWithIds.put(R.id.textView13, 18);
        sViewsWithIds.put(R.id.iv_feeling, 19);
        sViewsWithIds.put(R.id.et_title, 20);
        sViewsWithIds.put(R.id.richeditor, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShowDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21 and must match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShowDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included title binding, which becomes local field 0 and
        // is handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (com.ixrotra.new_notebook_1766.databinding.LayoutTitleBarBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[16]
            , (jp.wasabeef.richeditor.RichEditor) bindings[21]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Registers includeTitle as a contained binding, so rebind requests from the title bar are
        // routed through this binding.
        setContainedBinding(this.includeTitle);
        // Tags on these views were read by mapBindings. Clearing them leaves getTag null for app
        // code.
        this.ivCalendarArrow.setTag(null);
        this.ivFeelingArrow.setTag(null);
        this.ivWeatherArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFont.setTag(null);
        this.tvPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any other bits and passes the 0x6 mask, so the listener is
                // reapplied. The title bar is invalidated as well, so both parts redraw.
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
        // Counts as pending if either this binding or the included title bar still has work
        // queued.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so observable data inside the title bar follows this
        // screen's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeTitle. Any other id reports no change.
                return onChangeIncludeTitle((com.ixrotra.new_notebook_1766.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixrotra.new_notebook_1766.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        // fieldId 0 means the included binding changed as a whole. Setting 0x1 and returning true
        // tells the base class to request a rebind. Other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The 0x6 mask selects a new listener or a full invalidation. A change in the title bar
        // alone gives 0x1 & 0x6 = 0, so that pass skips this block and only the call below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // Calls the title bar binding's own setter, which schedules its rebind.
            this.includeTitle.setOnClickListener(onClickListener);
            this.ivCalendarArrow.setOnClickListener(onClickListener);
            this.ivFeelingArrow.setOnClickListener(onClickListener);
            this.ivWeatherArrow.setOnClickListener(onClickListener);
            this.tvFont.setOnClickListener(onClickListener);
            this.tvPic.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings inside this pass, so its views update in the same
        // frame as the parent's.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
