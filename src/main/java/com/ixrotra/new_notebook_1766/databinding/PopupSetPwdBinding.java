/*
 * Declares the typed view fields of the popup_set_pwd layout and the static entry points that
 * inflate or bind it through the data-binding library. Every inflate overload ends in
 * inflateInternal with R.layout.popup_set_pwd. The overloads without a component fill in
 * DataBindingUtil's default component. bind casts whatever the library's bind returns for the same
 * layout. A subclass constructor supplies the three views.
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

import com.csmqz.emokerj.R;
import com.hjq.shape.view.ShapeEditText;

public abstract class PopupSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final IncludePopupFootBinding includeFoot;

  @NonNull
  public final ShapeEditText tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * PopupSetPwdBindingImpl passes 1, for the footer.
   */
  protected PopupSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePopupFootBinding includeFoot, ShapeEditText tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFoot = includeFoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by way of the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets its layout params apply to the popup root; the popup is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<PopupSetPwdBinding>inflateInternal(inflater, R.layout.popup_set_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSetPwdBinding>inflateInternal(inflater, R.layout.popup_set_pwd, null, false, component);
  }

  @NonNull
  public static PopupSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_set_pwd, because the library chooses the
    // binding class from that layout id.
    return (PopupSetPwdBinding)bind(component, view, R.layout.popup_set_pwd);
  }
}
