/*
 * Declares the typed view holder for the activity_ocr_result layout. Ten non-null references are
 * set once by the constructor; one of them is the included toolbar's own binding. A bindable click
 * listener is kept in mOnClickListener for a subclass to apply to views. The static inflate and
 * bind methods create a binding for that layout or attach one to an existing view. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the longer ones.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract because setOnClickListener has no body here; ActivityOcrResultBindingImpl supplies it
 * and wires the listener to views.
 */
public abstract class ActivityOcrResultBinding extends ViewDataBinding {
  /**
   * The include is exposed as its own binding object, so the toolbar's views are reached through
   * it, not through this class.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final ImageView ivProofreadIcon;

  @NonNull
  public final ImageView ivProofreadImage;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llProofread;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvResult;

  /**
   * Written only through the subclass's setOnClickListener and may be null; getOnClickListener
   * returns whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityOcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeTitle, ImageView ivProofreadIcon, ImageView ivProofreadImage,
      LinearLayout llCopy, LinearLayout llProofread, LinearLayout llRename,
      LinearLayout llToolbar, NestedScrollView scrollView, StatusBarView statusBarView,
      TextView tvResult) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivProofreadIcon = ivProofreadIcon;
    this.ivProofreadImage = ivProofreadImage;
    this.llCopy = llCopy;
    this.llProofread = llProofread;
    this.llRename = llRename;
    this.llToolbar = llToolbar;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.tvResult = tvResult;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which then must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ocr_result and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityOcrResultBinding>inflateInternal(inflater, R.layout.activity_ocr_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the caller must add the returned root view somewhere
    // itself.
    return ViewDataBinding.<ActivityOcrResultBinding>inflateInternal(inflater, R.layout.activity_ocr_result, null, false, component);
  }

  public static ActivityOcrResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOcrResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view hierarchy already inflated from this layout instead of
    // inflating a new one.
    return (ActivityOcrResultBinding)bind(component, view, R.layout.activity_ocr_result);
  }
}
