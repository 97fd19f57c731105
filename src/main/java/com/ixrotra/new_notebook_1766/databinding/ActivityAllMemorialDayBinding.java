/*
 * Declares the view handles for the all-memorial-days layout: the included toolbar binding, a
 * LinearLayout, a RecyclerView and a status bar view, plus a bindable click-listener variable. The
 * constructor stores the views that a subclass passes in. All the static inflate and bind methods
 * hand creation to the Data Binding library for R.layout.activity_all_memorial_day.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAllMemorialDayBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation passes the views already cast. _localFieldCount sizes the table of observed
   * fields kept by the base class.
   */
  protected ActivityAllMemorialDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding includeTitle, LinearLayout llEmpty,
      RecyclerView recycler, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llEmpty = llEmpty;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  /**
   * Abstract, so the implementation decides whether setting the listener triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null until a listener has been stored.
   */
  public @Nullable View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAllMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. Passing attachToRoot as true
    // adds the view to root.
    return ViewDataBinding.<ActivityAllMemorialDayBinding>inflateInternal(inflater, R.layout.activity_all_memorial_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMemorialDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllMemorialDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached, with no layout params from a parent
    // applied.
    return ViewDataBinding.<ActivityAllMemorialDayBinding>inflateInternal(inflater, R.layout.activity_all_memorial_day, null, false, component);
  }

  public static ActivityAllMemorialDayBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMemorialDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_all_memorial_day for the library to return this type, so
    // the cast can succeed.
    return (ActivityAllMemorialDayBinding)bind(component, view, R.layout.activity_all_memorial_day);
  }
}
