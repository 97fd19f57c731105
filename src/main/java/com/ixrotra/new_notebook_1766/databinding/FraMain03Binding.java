/*
 * Holds typed references to the views of a scrollable screen that has diary, anniversary and
 * countdown entries, together with the click listener they share. A concrete subclass supplies the
 * views and implements how the listener reaches them.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnniversaryCountdown;

  @NonNull
  public final ConstraintLayout clTodoCountdown;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivAddDiary;

  @NonNull
  public final TextView ivAllAnniversary;

  @NonNull
  public final TextView ivAnniversary;

  @NonNull
  public final TextView ivDailyDiary;

  @NonNull
  public final TextView ivDiaryList;

  @NonNull
  public final TextView ivPrivateDiary;

  @NonNull
  public final TextView ivPublicDiary;

  @NonNull
  public final TextView tvAnniversaryCountdownDayUnit;

  @NonNull
  public final TextView tvAnniversaryCountdownDays;

  @NonNull
  public final TextView tvAnniversaryCountdownLabel;

  @NonNull
  public final TextView tvTodoCountdownDayUnit;

  @NonNull
  public final TextView tvTodoCountdownDays;

  @NonNull
  public final TextView tvTodoCountdownLabel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view in the field of the same parameter position. Callers must pass the views in
   * exactly this order: most of them are TextViews, so a swapped argument still compiles and binds
   * the wrong view. Passing 0 as _localFieldCount means no observable fields are tracked.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnniversaryCountdown, ConstraintLayout clTodoCountdown,
      FrameLayout container, TextView ivAddDiary, TextView ivAllAnniversary, TextView ivAnniversary,
      TextView ivDailyDiary, TextView ivDiaryList, TextView ivPrivateDiary, TextView ivPublicDiary,
      TextView tvAnniversaryCountdownDayUnit, TextView tvAnniversaryCountdownDays,
      TextView tvAnniversaryCountdownLabel, TextView tvTodoCountdownDayUnit,
      TextView tvTodoCountdownDays, TextView tvTodoCountdownLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnniversaryCountdown = clAnniversaryCountdown;
    this.clTodoCountdown = clTodoCountdown;
    this.container = container;
    this.ivAddDiary = ivAddDiary;
    this.ivAllAnniversary = ivAllAnniversary;
    this.ivAnniversary = ivAnniversary;
    this.ivDailyDiary = ivDailyDiary;
    this.ivDiaryList = ivDiaryList;
    this.ivPrivateDiary = ivPrivateDiary;
    this.ivPublicDiary = ivPublicDiary;
    this.tvAnniversaryCountdownDayUnit = tvAnniversaryCountdownDayUnit;
    this.tvAnniversaryCountdownDays = tvAnniversaryCountdownDays;
    this.tvAnniversaryCountdownLabel = tvAnniversaryCountdownLabel;
    this.tvTodoCountdownDayUnit = tvTodoCountdownDayUnit;
    this.tvTodoCountdownDays = tvTodoCountdownDays;
    this.tvTodoCountdownLabel = tvTodoCountdownLabel;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind. The listener is not
   * applied to any view until executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
