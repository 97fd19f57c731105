/*
 * Gives typed access to the views of the love list layout and to its click listener variable.
 * Instances come from the inflate overloads for R.layout.activity_love_list or from bind on an
 * existing tree. Each path goes through ViewDataBinding with either the default component or the
 * one supplied. The constructor assigns the views once. setOnClickListener is abstract, so the
 * concrete subclass stores the listener and decides which views receive it.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.csmqz.emokerj.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLoveListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvHandle;

  /**
   * A ViewFlipper shows one child at a time.
   */
  @NonNull
  public final ViewFlipper viewflipper;

  @NonNull
  public final ViewPager2 viewpage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLoveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, TabLayout tabLayout, TextView tvAllChoose,
      TextView tvHandle, ViewFlipper viewflipper, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tabLayout = tabLayout;
    this.tvAllChoose = tvAllChoose;
    this.tvHandle = tvHandle;
    this.viewflipper = viewflipper;
    this.viewpage = viewpage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoveListBinding>inflateInternal(inflater, R.layout.activity_love_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller has to attach
    // it.
    return ViewDataBinding.<ActivityLoveListBinding>inflateInternal(inflater, R.layout.activity_love_list, null, false, component);
  }

  public static ActivityLoveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view tree.
    return (ActivityLoveListBinding)bind(component, view, R.layout.activity_love_list);
  }
}
