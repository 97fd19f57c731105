/*
 * Holds typed references to the time detail layout: a toolbar binding from the common library, an
 * illustration image, date and title text, delete and edit text actions, and a shared click
 * listener. The static inflate and bind methods pass R.layout.activity_time_detail to the data
 * binding base class and cast the result to this type. The concrete subclass supplies
 * setOnClickListener.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityTimeDetailBinding extends ViewDataBinding {
  /**
   * A nested ViewToolbarBinding rather than a view, so the toolbar's own views are reached through
   * include.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvDate;

  /**
   * tvDelete and tvEdit are plain TextViews. This class only stores them, and any click wiring is
   * done by the setOnClickListener implementation.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views that the subclass found in the inflated tree. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityTimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, ImageView ivIllustration, StatusBarView statusBarView,
      TextView tvDate, TextView tvDelete, TextView tvEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivIllustration = ivIllustration;
    this.statusBarView = statusBarView;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must write mOnClickListener, because getOnClickListener reads that field
   * directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this class is the binding for activity_time_detail. root and
    // attachToRoot act as they do in LayoutInflater.inflate.
    return (ActivityTimeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_time_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return (ActivityTimeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_time_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityTimeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view came from activity_time_detail.
    return (ActivityTimeDetailBinding)bind(component, view, R.layout.activity_time_detail);
  }
}
