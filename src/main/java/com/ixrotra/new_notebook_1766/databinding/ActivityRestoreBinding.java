/*
 * Holds typed references to every view with an id in the restore screen layout, plus one click
 * listener shared by the clickable views. The static inflate and bind methods all pass
 * R.layout.activity_restore to the data binding base class and cast the result back to this type.
 * ActivityRestoreBindingImpl supplies setOnClickListener, which stores the listener and schedules
 * a rebind that attaches it to the views. getOnClickListener returns null until a listener has
 * been set.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityRestoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llDropdownContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llOcr;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llTodo;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvRestoreType;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already found in the inflated tree and stores each in a
   * final field. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDropdown, LinearLayout llCards, LinearLayout llDropdownContainer,
      LinearLayout llEmpty, LinearLayout llMemo, LinearLayout llOcr, LinearLayout llStudy,
      LinearLayout llTodo, LinearLayout llTopBar, StatusBarView statusBarView,
      TextView tvRestoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDropdown = ivDropdown;
    this.llCards = llCards;
    this.llDropdownContainer = llDropdownContainer;
    this.llEmpty = llEmpty;
    this.llMemo = llMemo;
    this.llOcr = llOcr;
    this.llStudy = llStudy;
    this.llTodo = llTodo;
    this.llTopBar = llTopBar;
    this.statusBarView = statusBarView;
    this.tvRestoreType = tvRestoreType;
  }

  /**
   * Implementations must store the value in mOnClickListener and request a rebind, because
   * getOnClickListener reads that field directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, and the cast holds only while this class is
    // the binding for activity_restore. root and attachToRoot act as they do in
    // LayoutInflater.inflate.
    return (ActivityRestoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_restore, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return (ActivityRestoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_restore, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, for example one set with setContentView, instead
   * of inflating a new one.
   */
  public static ActivityRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view really came from activity_restore
    // before it builds the binding.
    return (ActivityRestoreBinding)bind(component, view, R.layout.activity_restore);
  }
}
