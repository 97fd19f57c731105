/*
 * Declares the typed view handles and the click-listener property for the add-love-record layout,
 * plus the static entry points that inflate it or attach to an existing view. A subclass passes
 * every view into the protected constructor and implements setOnClickListener; the getter just
 * returns the stored field. The overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(), and those hand R.layout.activity_add_love_record to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;
import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityAddLoveRecordBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivCalendarArrow;

  @NonNull
  public final ImageView ivFeeling;

  @NonNull
  public final ImageView ivFeelingArrow;

  @NonNull
  public final ImageView ivPlaceArrow;

  @NonNull
  public final RichEditor richeditor;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddLoveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding includeTitle, ImageView ivAddPic,
      ImageView ivCalendarArrow, ImageView ivFeeling, ImageView ivFeelingArrow,
      ImageView ivPlaceArrow, RichEditor richeditor, StatusBarView statusBarView, TextView tvPlace,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAddPic = ivAddPic;
    this.ivCalendarArrow = ivCalendarArrow;
    this.ivFeeling = ivFeeling;
    this.ivFeelingArrow = ivFeelingArrow;
    this.ivPlaceArrow = ivPlaceArrow;
    this.richeditor = richeditor;
    this.statusBarView = statusBarView;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
  }

  /**
   * The subclass decides which views receive the listener and when it is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it or only uses
    // it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLoveRecordBinding>inflateInternal(inflater, R.layout.activity_add_love_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLoveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLoveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityAddLoveRecordBinding>inflateInternal(inflater, R.layout.activity_add_love_record, null, false, component);
  }

  public static ActivityAddLoveRecordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLoveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, so view must be the root of an
    // activity_add_love_record layout.
    return (ActivityAddLoveRecordBinding)bind(component, view, R.layout.activity_add_love_record);
  }
}
