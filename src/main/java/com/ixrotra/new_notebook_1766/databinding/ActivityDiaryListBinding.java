/*
 * Gives typed access to the views of the diary list layout and to the click listener variable it
 * exposes. Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_diary_list, or from bind, which attaches to a tree that is already inflated.
 * Both paths go through ViewDataBinding, using DataBindingUtil's default component unless a
 * component is passed in. The constructor assigns the view fields once. setOnClickListener is
 * abstract, so the concrete subclass decides what storing a listener does.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csmqz.emokerj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityDiaryListBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeTitle, LinearLayout llEmpty, RecyclerView recycler,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llEmpty = llEmpty;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component, which is the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiaryListBinding>inflateInternal(inflater, R.layout.activity_diary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to
    // the screen itself.
    return ViewDataBinding.<ActivityDiaryListBinding>inflateInternal(inflater, R.layout.activity_diary_list, null, false, component);
  }

  public static ActivityDiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the existing view tree.
    return (ActivityDiaryListBinding)bind(component, view, R.layout.activity_diary_list);
  }
}
