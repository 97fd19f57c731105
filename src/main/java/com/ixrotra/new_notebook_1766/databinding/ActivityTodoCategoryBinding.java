package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityTodoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * This field holds a nested binding with its own views and dirty state, not a single view.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Null until a listener is stored. getOnClickListener returns the last stored value, even before
   * it has been bound to a view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each reference is final and assigned once, in the order the subclass casts them from its slot
   * array.
   */
  protected ActivityTodoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FloatingActionButton fabAdd, ViewToolbarBinding includeTitle,
      RecyclerView recycler, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fabAdd = fabAdd;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the new tree is returned
   * detached.
   */
  @NonNull
  public static ActivityTodoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoCategoryBinding>inflateInternal(inflater, R.layout.activity_todo_category, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ActivityTodoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoCategoryBinding>inflateInternal(inflater, R.layout.activity_todo_category, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivityTodoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodoCategoryBinding)bind(component, view, R.layout.activity_todo_category);
  }
}
