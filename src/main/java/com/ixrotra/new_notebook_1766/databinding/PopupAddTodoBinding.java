/*
 * Exposes the views of the popup_add_todo layout as final fields, and offers static inflate and
 * bind factories that build a binding for that layout. Every factory ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.popup_add_todo. The concrete subclass then passes the views it
 * found to the protected constructor. Callers inflate or bind once and then read the fields
 * directly. The fields cannot change after construction, so a fresh layout instance needs a fresh
 * binding.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;

/**
 * 新建待办
 */
public abstract class PopupAddTodoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivSmiley;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEventTypeLabel;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvNoRepeat;

  @NonNull
  public final TextView tvNotUrgent;

  @NonNull
  public final TextView tvReminderLabel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrgent;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Receives views already found in the inflated tree. _localFieldCount tells the base class how
   * many observable fields to track, and the subclass passes 0 for this layout. Many parameters
   * share the TextView type, so passing them in the wrong order would compile but bind the wrong
   * views.
   */
  protected PopupAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivArrow, ImageView ivCalendar, ImageView ivSmiley,
      ConstraintLayout llInput, ConstraintLayout titleBar, TextView tvCancel, TextView tvDateLabel,
      TextView tvDateTime, TextView tvEventTypeLabel, TextView tvEveryDay, TextView tvNoRepeat,
      TextView tvNotUrgent, TextView tvReminderLabel, TextView tvSave, TextView tvTitle,
      TextView tvUrgent, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivArrow = ivArrow;
    this.ivCalendar = ivCalendar;
    this.ivSmiley = ivSmiley;
    this.llInput = llInput;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvDateLabel = tvDateLabel;
    this.tvDateTime = tvDateTime;
    this.tvEventTypeLabel = tvEventTypeLabel;
    this.tvEveryDay = tvEveryDay;
    this.tvNoRepeat = tvNoRepeat;
    this.tvNotUrgent = tvNotUrgent;
    this.tvReminderLabel = tvReminderLabel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvUrgent = tvUrgent;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Wraps a view tree that was already inflated from popup_add_todo, using the process-wide
   * default binding component.
   */
  public static PopupAddTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static PopupAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddTodoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, because bind picks the subclass by
    // layout id.
    return (PopupAddTodoBinding)bind(component, view, R.layout.popup_add_todo);
  }

  @Deprecated
  @NonNull
  public static PopupAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupAddTodoBinding)inflateInternal(inflater, R.layout.popup_add_todo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root element's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static PopupAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, but fixed to a null parent and no attachment.
    return (PopupAddTodoBinding)inflateInternal(inflater, R.layout.popup_add_todo, null, false, component);
  }
}
