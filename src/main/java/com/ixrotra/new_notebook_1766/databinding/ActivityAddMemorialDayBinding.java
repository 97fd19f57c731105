/*
 * Declares the typed view handles for the add-memorial-day layout and the ways to create them.
 * Each public final field is set once in the constructor from views that a subclass finds, so a
 * caller can reach every widget without looking it up by id. All the static inflate and bind
 * methods end in the Data Binding library, which creates the concrete binding for
 * R.layout.activity_add_memorial_day. The click-listener variable lives in mOnClickListener, and
 * subclasses decide what a new value triggers.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract, so the implementation class supplies setOnClickListener and the binding logic.
 */
public abstract class ActivityAddMemorialDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ImageView imageView5;

  /**
   * This is the binding of the included toolbar layout, not a plain view; the toolbar's widgets
   * are reached through its own fields.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final ImageView ivCalendarArrow;

  @NonNull
  public final ImageView ivCountsArrow;

  @NonNull
  public final ImageView ivLeftDown;

  @NonNull
  public final ImageView ivLeftUp;

  @NonNull
  public final ImageView ivRightDown;

  @NonNull
  public final ImageView ivRightUp;

  @NonNull
  public final ImageView ivSetTop;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final MediumBoldTextView textView5;

  @NonNull
  public final MediumBoldTextView textView8;

  @NonNull
  public final MediumBoldTextView textView9;

  @NonNull
  public final TextView tvCounts;

  /**
   * Typed as EditText, so this view accepts user input even though it is named like the TextView
   * fields.
   */
  @NonNull
  public final EditText tvDayName;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightTime;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sizes the table of observed fields kept by the base class. The implementation
   * passes 1, for the toolbar include.
   */
  protected ActivityAddMemorialDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendar, ConstraintLayout clCount, ImageView imageView5,
      ViewToolbarBinding includeTitle, ImageView ivCalendarArrow, ImageView ivCountsArrow,
      ImageView ivLeftDown, ImageView ivLeftUp, ImageView ivRightDown, ImageView ivRightUp,
      ImageView ivSetTop, LinearLayout linearLayout2, StatusBarView statusBarView,
      MediumBoldTextView textView, TextView textView10, MediumBoldTextView textView5,
      MediumBoldTextView textView8, MediumBoldTextView textView9, TextView tvCounts,
      EditText tvDayName, TextView tvLeftTime, TextView tvRightTime, TextView tvTime) {
    // The base class stores the root view and the component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendar = clCalendar;
    this.clCount = clCount;
    this.imageView5 = imageView5;
    this.includeTitle = includeTitle;
    this.ivCalendarArrow = ivCalendarArrow;
    this.ivCountsArrow = ivCountsArrow;
    this.ivLeftDown = ivLeftDown;
    this.ivLeftUp = ivLeftUp;
    this.ivRightDown = ivRightDown;
    this.ivRightUp = ivRightUp;
    this.ivSetTop = ivSetTop;
    this.linearLayout2 = linearLayout2;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvCounts = tvCounts;
    this.tvDayName = tvDayName;
    this.tvLeftTime = tvLeftTime;
    this.tvRightTime = tvRightTime;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the implementation can set dirty bits and request a rebind when the listener
   * changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener stored, or null before one has been set.
   */
  public @Nullable View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. Passing
    // attachToRoot as true adds the new view to root.
    return ViewDataBinding.<ActivityAddMemorialDayBinding>inflateInternal(inflater, R.layout.activity_add_memorial_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached, with no layout params from a parent
    // applied.
    return ViewDataBinding.<ActivityAddMemorialDayBinding>inflateInternal(inflater, R.layout.activity_add_memorial_day, null, false, component);
  }

  public static ActivityAddMemorialDayBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMemorialDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_add_memorial_day for the library to return a binding of
    // this type, so the cast can succeed.
    return (ActivityAddMemorialDayBinding)bind(component, view, R.layout.activity_add_memorial_day);
  }
}
