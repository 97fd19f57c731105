/*
 * Holds the views of the popup_feeling layout, including the nested binding of its included
 * footer. Static inflate and bind factories tie the binding to R.layout.popup_feeling. The
 * non-deprecated factories use the default binding component, and all factories end in bind or
 * inflateInternal, which choose the concrete subclass for this layout.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;

public abstract class PopupFeelingBinding extends ViewDataBinding {
  /**
   * This is the footer's own binding object rather than a plain view. Its fields reach the
   * footer's views, and the subclass forwards invalidation, pending checks and lifecycle calls to
   * it.
   */
  @NonNull
  public final IncludePopupFootBinding includeFoot;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The subclass counts the footer binding as its one local field, which is how footer changes can
   * mark this binding dirty.
   */
  protected PopupFeelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePopupFootBinding includeFoot, RecyclerView recycler, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFoot = includeFoot;
    this.recycler = recycler;
    this.textViewTitle = textViewTitle;
  }

  public static PopupFeelingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFeelingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFeelingBinding)bind(component, view, R.layout.popup_feeling);
  }

  @Deprecated
  @NonNull
  public static PopupFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupFeelingBinding)inflateInternal(inflater, R.layout.popup_feeling, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the result must be added to a container by
   * the caller.
   */
  @NonNull
  public static PopupFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupFeelingBinding)inflateInternal(inflater, R.layout.popup_feeling, null, false, component);
  }
}
