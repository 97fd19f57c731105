/*
 * Holds the views of one record list item: a ShapeConstraintLayout container, four images, a name
 * TextView and three ShapeTextViews. A subclass locates these views and passes them in through the
 * constructor. This class stores them only as public final references for outside code to fill in.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemLoveRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clAll;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPlace;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView view;

  /**
   * Each parameter is stored in the field of the same name, so the subclass must supply the views
   * in this exact order. The four ImageViews and the three ShapeTextViews could be swapped among
   * themselves without a compile error, which would bind the wrong view.
   */
  protected ItemLoveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAll, ImageView image, ImageView ivChallenge, ImageView ivChoose,
      ImageView ivFinish, TextView tvName, ShapeTextView tvPlace, ShapeTextView tvTime,
      ShapeTextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.image = image;
    this.ivChallenge = ivChallenge;
    this.ivChoose = ivChoose;
    this.ivFinish = ivFinish;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
    this.view = view;
  }
}
