/*
 * Exposes the views of popup_input_place (a TextView, a ShapeEditText and the included footer
 * binding) through final fields. Static inflate and bind factories create a binding for
 * R.layout.popup_input_place. The concrete subclass fills the fields once through the protected
 * constructor. The non-deprecated factories pass the default binding component, and the deprecated
 * ones take it explicitly.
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

public abstract class PopupInputPlaceBinding extends ViewDataBinding {
  /**
   * This is the footer's binding object, not a view. The subclass forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludePopupFootBinding includeFoot;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as ShapeEditText. The subclass fills it by casting slot 3 of the mapped array to this
   * type.
   */
  @NonNull
  public final ShapeEditText tvName;

  /**
   * The subclass passes a local field count of 1, which accounts for the footer binding.
   */
  protected PopupInputPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePopupFootBinding includeFoot, TextView textView6, ShapeEditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFoot = includeFoot;
    this.textView6 = textView6;
    this.tvName = tvName;
  }

  public static PopupInputPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupInputPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from popup_input_place.
    return (PopupInputPlaceBinding)bind(component, view, R.layout.popup_input_place);
  }

  @Deprecated
  @NonNull
  public static PopupInputPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupInputPlaceBinding)inflateInternal(inflater, R.layout.popup_input_place, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInputPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInputPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupInputPlaceBinding)inflateInternal(inflater, R.layout.popup_input_place, null, false, component);
  }
}
