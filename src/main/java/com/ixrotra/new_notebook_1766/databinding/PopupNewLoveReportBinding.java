/*
 * Abstract view-holder for a popup layout with a name input and a shared footer; its constructor
 * only stores the two views, and a subclass maps them and drives rebinding.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;

public abstract class PopupNewLoveReportBinding extends ViewDataBinding {
  @NonNull
  public final IncludePopupFootBinding includeFoot;

  @NonNull
  public final ShapeEditText tvName;

  protected PopupNewLoveReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePopupFootBinding includeFoot, ShapeEditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFoot = includeFoot;
    this.tvName = tvName;
  }
}
