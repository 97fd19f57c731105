/*
 * Holds the views of a selectable feeling item: an image, a name text and a ShapeLinearLayout that
 * wraps them. The item has no bindable variables.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ItemFeelingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeLinearLayout llAll;

  @NonNull
  public final TextView tvName;

  /**
   * llAll is typed as ShapeLinearLayout, so the subclass's cast fails with ClassCastException if
   * the layout uses a different view class at that id.
   */
  protected ItemFeelingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ShapeLinearLayout llAll, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llAll = llAll;
    this.tvName = tvName;
  }
}
