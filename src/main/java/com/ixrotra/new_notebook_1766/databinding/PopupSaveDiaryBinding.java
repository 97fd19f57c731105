/*
 * Abstract view-holder for a popup layout holding a GridLayout, two text labels, four shape-styled
 * text views and the shared footer. All of them are passed to the constructor and stored there for
 * the subclass that maps the layout.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class PopupSaveDiaryBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final IncludePopupFootBinding includeFoot;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final MediumBoldTextView textView15;

  /**
   * tvOne to tvFour are four separate ShapeTextView fields rather than a list, so code that treats
   * them as a group must name each one.
   */
  @NonNull
  public final ShapeTextView tvFour;

  @NonNull
  public final ShapeTextView tvOne;

  @NonNull
  public final ShapeTextView tvThree;

  @NonNull
  public final ShapeTextView tvTwo;

  protected PopupSaveDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout, IncludePopupFootBinding includeFoot, TextView textView14,
      MediumBoldTextView textView15, ShapeTextView tvFour, ShapeTextView tvOne,
      ShapeTextView tvThree, ShapeTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.includeFoot = includeFoot;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }
}
