/*
 * Holds the views of an add-category popup as final fields: a name EditText, six icon ImageViews,
 * cancel and save TextViews, and fourteen FrameLayout colour swatches numbered 1 to 14.
 * PopupAddMemoCategoryBindingImpl supplies every one of them, so none is null once the binding
 * exists. The fields, like the constructor parameters, sort by name as text: vColor10 to vColor14
 * come straight after vColor1, and vColor2 follows them.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupAddMemoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCategoryName;

  /**
   * ivIcon1 to ivIcon6 are separate fields and not an array, so code that picks an icon by number
   * must name each field.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Each swatch is a FrameLayout, so a child view or a background can show its colour and
   * selection state.
   */
  @NonNull
  public final FrameLayout vColor1;

  @NonNull
  public final FrameLayout vColor10;

  @NonNull
  public final FrameLayout vColor11;

  @NonNull
  public final FrameLayout vColor12;

  @NonNull
  public final FrameLayout vColor13;

  @NonNull
  public final FrameLayout vColor14;

  @NonNull
  public final FrameLayout vColor2;

  @NonNull
  public final FrameLayout vColor3;

  @NonNull
  public final FrameLayout vColor4;

  @NonNull
  public final FrameLayout vColor5;

  @NonNull
  public final FrameLayout vColor6;

  @NonNull
  public final FrameLayout vColor7;

  @NonNull
  public final FrameLayout vColor8;

  @NonNull
  public final FrameLayout vColor9;

  /**
   * The parameter order must stay in step with the argument list in the Impl. Inserting a swatch
   * would shift every later vColor parameter, and because they share a type the compiler would not
   * catch a mismatch.
   */
  protected PopupAddMemoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCategoryName, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
      ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6, TextView tvCancel, TextView tvSave,
      FrameLayout vColor1, FrameLayout vColor10, FrameLayout vColor11, FrameLayout vColor12,
      FrameLayout vColor13, FrameLayout vColor14, FrameLayout vColor2, FrameLayout vColor3,
      FrameLayout vColor4, FrameLayout vColor5, FrameLayout vColor6, FrameLayout vColor7,
      FrameLayout vColor8, FrameLayout vColor9) {
    // Passes the local field count up to ViewDataBinding; the Impl passes 0, as this layout has no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCategoryName = etCategoryName;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.vColor1 = vColor1;
    this.vColor10 = vColor10;
    this.vColor11 = vColor11;
    this.vColor12 = vColor12;
    this.vColor13 = vColor13;
    this.vColor14 = vColor14;
    this.vColor2 = vColor2;
    this.vColor3 = vColor3;
    this.vColor4 = vColor4;
    this.vColor5 = vColor5;
    this.vColor6 = vColor6;
    this.vColor7 = vColor7;
    this.vColor8 = vColor8;
    this.vColor9 = vColor9;
  }
}
