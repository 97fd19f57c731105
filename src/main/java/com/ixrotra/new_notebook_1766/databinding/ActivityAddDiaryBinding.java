/*
 * Holds typed references to the views of the activity_add_diary layout along with a bindable click
 * listener. The static inflate methods build the view tree from that layout, and the bind methods
 * attach to a view that already shows it. Every overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. The constructor only stores
 * the views it is handed, and a concrete subclass supplies setOnClickListener.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;
import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityAddDiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  /**
   * Binding of an included toolbar layout, so that toolbar's own views are reached through this
   * field.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final ImageView ivCalendarArrow;

  @NonNull
  public final ImageView ivFeeling;

  @NonNull
  public final ImageView ivFeelingArrow;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView ivWeatherArrow;

  @NonNull
  public final AppCompatRatingBar ratingHappiness;

  @NonNull
  public final RichEditor richeditor;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvTime;

  /**
   * Layout variable for clicks; getOnClickListener returns this field, which stays null until it
   * is assigned.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ViewToolbarBinding includeTitle, ImageView ivCalendarArrow,
      ImageView ivFeeling, ImageView ivFeelingArrow, ImageView ivWeather, ImageView ivWeatherArrow,
      AppCompatRatingBar ratingHappiness, RichEditor richeditor, StatusBarView statusBarView,
      TextView tvPic, TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.includeTitle = includeTitle;
    this.ivCalendarArrow = ivCalendarArrow;
    this.ivFeeling = ivFeeling;
    this.ivFeelingArrow = ivFeelingArrow;
    this.ivWeather = ivWeather;
    this.ivWeatherArrow = ivWeatherArrow;
    this.ratingHappiness = ratingHappiness;
    this.richeditor = richeditor;
    this.statusBarView = statusBarView;
    this.tvPic = tvPic;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: true adds the inflated view to root, and false
   * uses root only for layout parameters.
   */
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, null, false, component);
  }

  public static ActivityAddDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityAddDiaryBinding)bind(component, view, R.layout.activity_add_diary);
  }
}
