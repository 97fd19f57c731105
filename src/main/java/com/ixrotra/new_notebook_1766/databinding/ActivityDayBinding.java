/*
 * Declares the day layout's typed handles, which include a container, a title edit text, two
 * LinearLayouts, seven numbered text views and a save text view, along with the included toolbar
 * binding and a bindable click-listener property. A subclass passes all sixteen views to the
 * protected constructor and implements setOnClickListener. The static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and hand R.layout.activity_day
 * to ViewDataBinding's inflateInternal or bind.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityDayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etTitle;

  /**
   * This is the child binding of the included toolbar, not a view.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * tv1 through tv7 are seven separate TextView handles. The subclass treats them alike as click
   * targets.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Sixteen view arguments follow the two base parameters, in a fixed order that any subclass must
   * match. Each is stored without a check.
   */
  protected ActivityDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etTitle, ViewToolbarBinding includeTitle,
      LinearLayout llTime, LinearLayout llType, StatusBarView statusBarView, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tvSave, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etTitle = etTitle;
    this.includeTitle = includeTitle;
    this.llTime = llTime;
    this.llType = llType;
    this.statusBarView = statusBarView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The subclass chooses which of the views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayBinding>inflateInternal(inflater, R.layout.activity_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityDayBinding>inflateInternal(inflater, R.layout.activity_day, null, false, component);
  }

  public static ActivityDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast, so view must be the root of an activity_day layout.
    return (ActivityDayBinding)bind(component, view, R.layout.activity_day);
  }
}
