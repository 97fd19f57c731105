/*
 * Declares the typed view holder for the activity_record_show layout. It holds nine non-null
 * references, one of which is the binding of an included title bar. A bindable click listener is
 * stored for a subclass to forward. Static inflate and bind methods create a binding for that
 * layout or attach one to an existing view. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import jp.wasabeef.richeditor.RichEditor;

/**
 * setOnClickListener is left abstract; ActivityRecordShowBindingImpl implements it and passes the
 * listener on to includeTitle.
 */
public abstract class ActivityRecordShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clFeeling;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  /**
   * A LayoutTitleBarBinding rather than a view, so title bar views are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final RoundedImageView ivFeeling;

  @NonNull
  public final RichEditor richeditor;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final ShapeTextView tvTime;

  /**
   * May be null; only the subclass setter writes it, and getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRecordShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendar, ConstraintLayout clFeeling, ImageView imageView4,
      ImageView imageView6, LayoutTitleBarBinding includeTitle, RoundedImageView ivFeeling,
      RichEditor richeditor, TextView tvPlace, ShapeTextView tvTime) {
    // The field count is forwarded to the base class; the subclass passes 1, for its one observed
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendar = clCalendar;
    this.clFeeling = clFeeling;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.includeTitle = includeTitle;
    this.ivFeeling = ivFeeling;
    this.richeditor = richeditor;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root; false only uses root, if given, for the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_record_show and returns the binding for it, typed as this class.
    return ViewDataBinding.<ActivityRecordShowBinding>inflateInternal(inflater, R.layout.activity_record_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the root view.
    return ViewDataBinding.<ActivityRecordShowBinding>inflateInternal(inflater, R.layout.activity_record_show, null, false, component);
  }

  public static ActivityRecordShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_record_show instead of inflating again.
    return (ActivityRecordShowBinding)bind(component, view, R.layout.activity_record_show);
  }
}
