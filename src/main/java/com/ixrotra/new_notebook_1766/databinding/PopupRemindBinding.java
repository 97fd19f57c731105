/*
 * Abstract view-holder for a popup that shows a RecyclerView list above the shared footer; it
 * stores both views from its constructor and leaves view lookup and rebinding to its subclass.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupRemindBinding extends ViewDataBinding {
  @NonNull
  public final IncludePopupFootBinding includeFoot;

  @NonNull
  public final RecyclerView recycler;

  protected PopupRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePopupFootBinding includeFoot, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFoot = includeFoot;
    this.recycler = recycler;
  }
}
