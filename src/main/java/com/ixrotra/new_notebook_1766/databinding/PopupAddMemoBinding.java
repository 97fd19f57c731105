/*
 * Holds the views of an add-note popup as final fields: title and content EditTexts and cancel and
 * save TextViews. PopupAddMemoBindingImpl fills them from the inflated layout.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupAddMemoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are in alphabetical order of the id names, so content comes before title and cancel
   * before save.
   */
  protected PopupAddMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }
}
