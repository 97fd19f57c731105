/*
 * Holds typed references to the diary display layout: four ConstraintLayout sections, title and
 * time text, a RichEditor, a happiness rating bar, two ShapeTextView buttons and an included title
 * bar. includeTitle is a nested binding object rather than a view, so the title bar's own views
 * and listener are reached through it. The static factories pass R.layout.activity_show_diary to
 * the data binding base class and cast the result to this type. The shared click listener is
 * stored in mOnClickListener by the concrete setOnClickListener.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.hjq.shape.view.ShapeTextView;
import com.viterbi.common.widget.view.StatusBarView;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityShowDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalendar;

  @NonNull
  public final ConstraintLayout clFeeling;

  @NonNull
  public final ConstraintLayout clHappiness;

  @NonNull
  public final ConstraintLayout clWeather;

  /**
   * Declared as a plain TextView despite the name, so only TextView methods are available through
   * this field.
   */
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView imageView2;

  /**
   * A full LayoutTitleBarBinding with its own views and dirty state. ActivityShowDiaryBindingImpl
   * keeps it in step with this binding's invalidation, pending checks, lifecycle owner and
   * listener.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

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

  /**
   * AppCompatRatingBar has no listener bound here, so callers read or watch its rating directly.
   */
  @NonNull
  public final AppCompatRatingBar ratingHappiness;

  /**
   * A RichEditor view from the jp.wasabeef library. Its content is set and read through that
   * library's API, not through this binding.
   */
  @NonNull
  public final RichEditor richeditor;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * tvFont and tvPic are ShapeTextView buttons that receive mOnClickListener in the concrete
   * binding.
   */
  @NonNull
  public final ShapeTextView tvFont;

  @NonNull
  public final ShapeTextView tvPic;

  @NonNull
  public final TextView tvTime;

  /**
   * One listener is shared by several clickable views and by the included title bar, so handlers
   * must tell clicks apart by view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is 1 in the concrete binding, where the single tracked field is includeTitle.
   */
  protected ActivityShowDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendar, ConstraintLayout clFeeling, ConstraintLayout clHappiness,
      ConstraintLayout clWeather, TextView etTitle, ImageView imageView2,
      LayoutTitleBarBinding includeTitle, ImageView ivCalendarArrow, ImageView ivFeeling,
      ImageView ivFeelingArrow, ImageView ivWeather, ImageView ivWeatherArrow,
      AppCompatRatingBar ratingHappiness, RichEditor richeditor, StatusBarView statusBarView,
      TextView textView11, TextView textView12, TextView textView13, ShapeTextView tvFont,
      ShapeTextView tvPic, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendar = clCalendar;
    this.clFeeling = clFeeling;
    this.clHappiness = clHappiness;
    this.clWeather = clWeather;
    this.etTitle = etTitle;
    this.imageView2 = imageView2;
    this.includeTitle = includeTitle;
    this.ivCalendarArrow = ivCalendarArrow;
    this.ivFeeling = ivFeeling;
    this.ivFeelingArrow = ivFeelingArrow;
    this.ivWeather = ivWeather;
    this.ivWeatherArrow = ivWeatherArrow;
    this.ratingHappiness = ratingHappiness;
    this.richeditor = richeditor;
    this.statusBarView = statusBarView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvFont = tvFont;
    this.tvPic = tvPic;
    this.tvTime = tvTime;
  }

  /**
   * The implementation also passes the listener to includeTitle, so the title bar's clickable
   * views share it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityShowDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this class is the binding for activity_show_diary. root and
    // attachToRoot act as they do in LayoutInflater.inflate.
    return (ActivityShowDiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_diary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShowDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return (ActivityShowDiaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_diary, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static ActivityShowDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view came from activity_show_diary.
    return (ActivityShowDiaryBinding)bind(component, view, R.layout.activity_show_diary);
  }
}
