/*
 * Provides typed fields for the views of the OCR main layout, including two buttons, a container,
 * a placeholder image, title and tips text, and the toolbar include. It also holds one bindable
 * click listener. Every inflate and bind overload reaches R.layout.activity_ocr_main through
 * ViewDataBinding.inflateInternal or bind. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent(). The views are fixed when a subclass calls the protected
 * constructor, and that subclass decides how setOnClickListener reaches them.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityOcrMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanHistory;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final FrameLayout container;

  /**
   * This field holds a nested binding object, not a plain view. It owns its own views and pending
   * bindings.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tvMainTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * Starts null and holds the value from the last setOnClickListener call. getOnClickListener
   * reads it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All eight references are final and assigned exactly once. Replacing a view means building a
   * new binding.
   */
  protected ActivityOcrMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanHistory, Button btnTakePhoto, FrameLayout container,
      ViewToolbarBinding includeTitle, ImageView ivPlaceholder, StatusBarView statusBarView,
      MediumBoldTextView tvMainTitle, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanHistory = btnScanHistory;
    this.btnTakePhoto = btnTakePhoto;
    this.container = container;
    this.includeTitle = includeTitle;
    this.ivPlaceholder = ivPlaceholder;
    this.statusBarView = statusBarView;
    this.tvMainTitle = tvMainTitle;
    this.tvTips = tvTips;
  }

  /**
   * Subclasses implement this. The field value alone does not update any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned tree stays
   * detached.
   */
  @NonNull
  public static ActivityOcrMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOcrMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOcrMainBinding>inflateInternal(inflater, R.layout.activity_ocr_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ActivityOcrMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOcrMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOcrMainBinding>inflateInternal(inflater, R.layout.activity_ocr_main, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_ocr_main instead of creating a new tree.
   */
  public static ActivityOcrMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOcrMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOcrMainBinding)bind(component, view, R.layout.activity_ocr_main);
  }
}
