/*
 * Holds the three text views of a settings-style list, plus the click listener that is bound to
 * all of them. The subclass decides when the listener reaches the views.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfoList;

  @NonNull
  public final TextView tvInfoShare;

  @NonNull
  public final TextView tvRestore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored in parameter order, so the subclass must pass them as tvInfoList, tvInfoShare
   * and tvRestore.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfoList, TextView tvInfoShare, TextView tvRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfoList = tvInfoList;
    this.tvInfoShare = tvInfoShare;
    this.tvRestore = tvRestore;
  }

  /**
   * Implementations mark the listener dirty. The views get it only on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
