/*
 * Holds direct references to the views of the select_type_popup layout, whose root is a
 * LinearLayout, using plain view binding with no bound expressions. inflate creates the layout and
 * hands the root to bind. bind looks up fifteen views by id and throws with the failing id's name
 * if any one is absent. The fields come in five matching groups of a LinearLayout, a TextView and
 * an ImageView, one group each for default, anniversary, birthday, countdown and holiday.
 */
package com.ixrotra.new_notebook_1766.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.csmqz.emokerj.R;

public final class SelectTypePopupBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind fills it by casting the view it receives to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * There is one ImageView per type. This class only holds them; showing or hiding any of them is
   * left to callers.
   */
  @NonNull
  public final ImageView ivCheckAnniversary;

  @NonNull
  public final ImageView ivCheckBirthday;

  @NonNull
  public final ImageView ivCheckCountdown;

  @NonNull
  public final ImageView ivCheckDefault;

  @NonNull
  public final ImageView ivCheckHoliday;

  /**
   * One LinearLayout per type, found by the ll_type_ ids in bind.
   */
  @NonNull
  public final LinearLayout llTypeAnniversary;

  @NonNull
  public final LinearLayout llTypeBirthday;

  @NonNull
  public final LinearLayout llTypeCountdown;

  @NonNull
  public final LinearLayout llTypeDefault;

  @NonNull
  public final LinearLayout llTypeHoliday;

  /**
   * One TextView per type, found by the tv_type_ ids in bind.
   */
  @NonNull
  public final TextView tvTypeAnniversary;

  @NonNull
  public final TextView tvTypeBirthday;

  @NonNull
  public final TextView tvTypeCountdown;

  @NonNull
  public final TextView tvTypeDefault;

  @NonNull
  public final TextView tvTypeHoliday;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private SelectTypePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckAnniversary, @NonNull ImageView ivCheckBirthday,
      @NonNull ImageView ivCheckCountdown, @NonNull ImageView ivCheckDefault,
      @NonNull ImageView ivCheckHoliday, @NonNull LinearLayout llTypeAnniversary,
      @NonNull LinearLayout llTypeBirthday, @NonNull LinearLayout llTypeCountdown,
      @NonNull LinearLayout llTypeDefault, @NonNull LinearLayout llTypeHoliday,
      @NonNull TextView tvTypeAnniversary, @NonNull TextView tvTypeBirthday,
      @NonNull TextView tvTypeCountdown, @NonNull TextView tvTypeDefault,
      @NonNull TextView tvTypeHoliday) {
    this.rootView = rootView;
    this.ivCheckAnniversary = ivCheckAnniversary;
    this.ivCheckBirthday = ivCheckBirthday;
    this.ivCheckCountdown = ivCheckCountdown;
    this.ivCheckDefault = ivCheckDefault;
    this.ivCheckHoliday = ivCheckHoliday;
    this.llTypeAnniversary = llTypeAnniversary;
    this.llTypeBirthday = llTypeBirthday;
    this.llTypeCountdown = llTypeCountdown;
    this.llTypeDefault = llTypeDefault;
    this.llTypeHoliday = llTypeHoliday;
    this.tvTypeAnniversary = tvTypeAnniversary;
    this.tvTypeBirthday = tvTypeBirthday;
    this.tvTypeCountdown = tvTypeCountdown;
    this.tvTypeDefault = tvTypeDefault;
    this.tvTypeHoliday = tvTypeHoliday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params and the call returns the popup root rather than the parent; addView then attaches it.
    View root = inflater.inflate(R.layout.select_type_popup, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the LinearLayout root of select_type_popup. A missing id throws a
   * NullPointerException first, and a root of another type fails the cast in the return.
   */
  @NonNull
  public static SelectTypePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed; only a full run of all fifteen lookups reaches the return. For
    // example, if iv_check_birthday is absent, the second lookup breaks out and the message names
    // that id.
    missingId: {
      // Lookups run in field order, so when several views are absent the first one missing is
      // reported.
      id = R.id.iv_check_anniversary;
      ImageView ivCheckAnniversary = rootView.findViewById(id);
      if (ivCheckAnniversary == null) {
        break missingId;
      }

      id = R.id.iv_check_birthday;
      ImageView ivCheckBirthday = rootView.findViewById(id);
      if (ivCheckBirthday == null) {
        break missingId;
      }

      id = R.id.iv_check_countdown;
      ImageView ivCheckCountdown = rootView.findViewById(id);
      if (ivCheckCountdown == null) {
        break missingId;
      }

      id = R.id.iv_check_default;
      ImageView ivCheckDefault = rootView.findViewById(id);
      if (ivCheckDefault == null) {
        break missingId;
      }

      id = R.id.iv_check_holiday;
      ImageView ivCheckHoliday = rootView.findViewById(id);
      if (ivCheckHoliday == null) {
        break missingId;
      }

      id = R.id.ll_type_anniversary;
      LinearLayout llTypeAnniversary = rootView.findViewById(id);
      if (llTypeAnniversary == null) {
        break missingId;
      }

      id = R.id.ll_type_birthday;
      LinearLayout llTypeBirthday = rootView.findViewById(id);
      if (llTypeBirthday == null) {
        break missingId;
      }

      id = R.id.ll_type_countdown;
      LinearLayout llTypeCountdown = rootView.findViewById(id);
      if (llTypeCountdown == null) {
        break missingId;
      }

      id = R.id.ll_type_default;
      LinearLayout llTypeDefault = rootView.findViewById(id);
      if (llTypeDefault == null) {
        break missingId;
      }

      id = R.id.ll_type_holiday;
      LinearLayout llTypeHoliday = rootView.findViewById(id);
      if (llTypeHoliday == null) {
        break missingId;
      }

      id = R.id.tv_type_anniversary;
      TextView tvTypeAnniversary = rootView.findViewById(id);
      if (tvTypeAnniversary == null) {
        break missingId;
      }

      id = R.id.tv_type_birthday;
      TextView tvTypeBirthday = rootView.findViewById(id);
      if (tvTypeBirthday == null) {
        break missingId;
      }

      id = R.id.tv_type_countdown;
      TextView tvTypeCountdown = rootView.findViewById(id);
      if (tvTypeCountdown == null) {
        break missingId;
      }

      id = R.id.tv_type_default;
      TextView tvTypeDefault = rootView.findViewById(id);
      if (tvTypeDefault == null) {
        break missingId;
      }

      id = R.id.tv_type_holiday;
      TextView tvTypeHoliday = rootView.findViewById(id);
      if (tvTypeHoliday == null) {
        break missingId;
      }

      // All fifteen references are non-null at this point; the cast of rootView is the last step
      // that can fail.
      return new SelectTypePopupBinding((LinearLayout) rootView, ivCheckAnniversary, ivCheckBirthday,
          ivCheckCountdown, ivCheckDefault, ivCheckHoliday, llTypeAnniversary, llTypeBirthday,
          llTypeCountdown, llTypeDefault, llTypeHoliday, tvTypeAnniversary, tvTypeBirthday,
          tvTypeCountdown, tvTypeDefault, tvTypeHoliday);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
