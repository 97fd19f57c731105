/*
 * Declares the add-memo layout's typed handles, namely two edit texts, the included toolbar
 * binding and a status bar view, along with a bindable click-listener property. A subclass
 * supplies the views through the protected constructor and implements setOnClickListener. The
 * static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass R.layout.activity_add_memo on to ViewDataBinding.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityAddMemoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * This is the child binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds the listener last given to the subclass's setter; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ViewToolbarBinding includeTitle,
      StatusBarView statusBarView) {
    // _localFieldCount goes straight up to ViewDataBinding; each view argument is stored
    // unchecked.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.includeTitle = includeTitle;
    this.statusBarView = statusBarView;
  }

  /**
   * The subclass chooses which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemoBinding>inflateInternal(inflater, R.layout.activity_add_memo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityAddMemoBinding>inflateInternal(inflater, R.layout.activity_add_memo, null, false, component);
  }

  public static ActivityAddMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast, so view has to be the root of an activity_add_memo
    // layout.
    return (ActivityAddMemoBinding)bind(component, view, R.layout.activity_add_memo);
  }
}
