/*
 * Holds the two views of a list-item layout, an ImageView and a rounded-shape LinearLayout, as
 * final fields that are read after ItemLoveTypeBindingImpl builds the binding.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ItemLoveTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeLinearLayout llAll;

  protected ItemLoveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ShapeLinearLayout llAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llAll = llAll;
  }
}
