/*
 * Declares a title bar binding with four tappable views and two bindable values, a shared click
 * listener and a title string. LayoutTitleBarBindingImpl implements the setters and pushes both
 * values into the views during its binding pass.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Although named like an image, this and ivTitleEdit are TextViews.
   */
  @NonNull
  public final TextView ivTitleDelete;

  @NonNull
  public final TextView ivTitleEdit;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * Kept in the field by setOnClickListener; the binding pass applies it to all four views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Kept in the field by setTitleStr and written to the title text view on the next pass; a null
   * value is allowed.
   */
  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, TextView ivTitleDelete, TextView ivTitleEdit, ImageView ivTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleDelete = ivTitleDelete;
    this.ivTitleEdit = ivTitleEdit;
    this.ivTitleRight = ivTitleRight;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so views change on the
   * next pass and not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleStr(@Nullable String titleStr);
}
