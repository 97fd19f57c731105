/*
 * Holds the views of one diary list entry: three images and four text views, with no bindable
 * variables. A subclass locates the views and passes them in the constructor's parameter order.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivFeeling;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass must keep this
   * exact sequence, because several same-typed views would accept a swapped argument without a
   * compile error.
   */
  protected ItemDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivFeeling, ImageView ivWeather, TextView tvContent,
      TextView tvHour, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivFeeling = ivFeeling;
    this.ivWeather = ivWeather;
    this.tvContent = tvContent;
    this.tvHour = tvHour;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
