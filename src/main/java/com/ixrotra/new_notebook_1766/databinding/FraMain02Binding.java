/*
 * Abstract binding that exposes a FrameLayout container, an add-countdown ImageView, a
 * RecyclerView and an empty-state TextView, plus one bindable click listener. The listener setter
 * is abstract, so the concrete subclass decides how the listener is stored and which views receive
 * it when bindings run.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAddCountdown;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Protected so the concrete subclass can read it during binding; this class declares no getter
   * for it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivAddCountdown, RecyclerView recycler, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAddCountdown = ivAddCountdown;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
  }

  /**
   * An implementation stores the listener and schedules a rebind; views receive it only when
   * bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
