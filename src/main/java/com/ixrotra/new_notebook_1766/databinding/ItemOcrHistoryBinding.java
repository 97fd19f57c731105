/*
 * Holds the four views of a history list item as final fields: the thumbnail, the title, the time
 * and a more button. ItemOcrHistoryBindingImpl supplies them from the inflated layout.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOcrHistoryBinding extends ViewDataBinding {
  /**
   * This is the last argument slot in the table but the first parameter here, because parameters
   * follow id names in alphabetical order.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemOcrHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, ImageView ivThumbnail, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivThumbnail = ivThumbnail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
