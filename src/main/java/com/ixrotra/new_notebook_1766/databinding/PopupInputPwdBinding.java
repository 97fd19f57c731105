/*
 * Keeps references to the views of the popup_input_pwd layout. These are ten TextViews tvNum00 to
 * tvNum09, six ImageViews iv01 to iv06, the tvDel, tvForget and tvTitle TextViews, the ImageView
 * tvWarn, and a Guideline. Static factories inflate or bind that layout, each ending in bind or
 * inflateInternal with R.layout.popup_input_pwd. The concrete subclass passes the views it found
 * to the protected constructor, and the fields cannot change after that.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

/**
 * 输入密码
 */
public abstract class PopupInputPwdBinding extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvNum00;

  @NonNull
  public final TextView tvNum01;

  @NonNull
  public final TextView tvNum02;

  @NonNull
  public final TextView tvNum03;

  @NonNull
  public final TextView tvNum04;

  @NonNull
  public final TextView tvNum05;

  @NonNull
  public final TextView tvNum06;

  @NonNull
  public final TextView tvNum07;

  @NonNull
  public final TextView tvNum08;

  @NonNull
  public final TextView tvNum09;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ImageView despite the tv prefix, so it accepts image setters, not text setters.
   */
  @NonNull
  public final ImageView tvWarn;

  /**
   * Parameters follow alphabetical field order. Most share the TextView or ImageView type, so a
   * swapped argument would compile but bind the wrong view.
   */
  protected PopupInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04,
      ImageView iv05, ImageView iv06, TextView tvDel, TextView tvForget, TextView tvNum00,
      TextView tvNum01, TextView tvNum02, TextView tvNum03, TextView tvNum04, TextView tvNum05,
      TextView tvNum06, TextView tvNum07, TextView tvNum08, TextView tvNum09, TextView tvTitle,
      ImageView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.tvDel = tvDel;
    this.tvForget = tvForget;
    this.tvNum00 = tvNum00;
    this.tvNum01 = tvNum01;
    this.tvNum02 = tvNum02;
    this.tvNum03 = tvNum03;
    this.tvNum04 = tvNum04;
    this.tvNum05 = tvNum05;
    this.tvNum06 = tvNum06;
    this.tvNum07 = tvNum07;
    this.tvNum08 = tvNum08;
    this.tvNum09 = tvNum09;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
  }

  /**
   * Binds an already inflated popup_input_pwd tree using the default binding component.
   */
  public static PopupInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. Passing attachToRoot true
    // adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (PopupInputPwdBinding)bind(component, view, R.layout.popup_input_pwd);
  }

  @Deprecated
  @NonNull
  public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupInputPwdBinding)inflateInternal(inflater, R.layout.popup_input_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, but fixed to no parent and no attachment.
    return (PopupInputPwdBinding)inflateInternal(inflater, R.layout.popup_input_pwd, null, false, component);
  }
}
