/*
 * Binds the include_percent_list_filter layout: a LinearLayout root with two buttons, six radio
 * buttons, a RadioGroup and two text views. Both inflate overloads route through bind, which looks
 * up each of the eleven children by id. It stops at the first missing one and reports it in a
 * NullPointerException; otherwise every public field is filled and non-null. The radio buttons and
 * the group are held as separate fields, each found from the root directly.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

public final class IncludePercentListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPercentFilterReset;

  @NonNull
  public final AppCompatButton btnPercentFilterSure;

  /**
   * The six radio-button fields are separate views; the binding records no selection state and
   * does not link them to rgPercentTime, so which one is checked must be read from the views.
   */
  @NonNull
  public final AppCompatRadioButton rbPercentTimeFive;

  @NonNull
  public final AppCompatRadioButton rbPercentTimeFour;

  @NonNull
  public final AppCompatRadioButton rbPercentTimeOne;

  @NonNull
  public final AppCompatRadioButton rbPercentTimeSix;

  @NonNull
  public final AppCompatRadioButton rbPercentTimeThree;

  @NonNull
  public final AppCompatRadioButton rbPercentTimeTwo;

  @NonNull
  public final RadioGroup rgPercentTime;

  @NonNull
  public final AppCompatTextView tvPercentBirthdayEnd;

  @NonNull
  public final AppCompatTextView tvPercentBirthdayStart;

  /**
   * Called only from bind once every lookup has succeeded. Arguments are stored in the order
   * given, so the call in bind must match this parameter list; several arguments share the
   * AppCompatRadioButton type, and the compiler would not catch a swap.
   */
  private IncludePercentListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPercentFilterReset, @NonNull AppCompatButton btnPercentFilterSure,
      @NonNull AppCompatRadioButton rbPercentTimeFive,
      @NonNull AppCompatRadioButton rbPercentTimeFour,
      @NonNull AppCompatRadioButton rbPercentTimeOne,
      @NonNull AppCompatRadioButton rbPercentTimeSix,
      @NonNull AppCompatRadioButton rbPercentTimeThree,
      @NonNull AppCompatRadioButton rbPercentTimeTwo, @NonNull RadioGroup rgPercentTime,
      @NonNull AppCompatTextView tvPercentBirthdayEnd,
      @NonNull AppCompatTextView tvPercentBirthdayStart) {
    this.rootView = rootView;
    this.btnPercentFilterReset = btnPercentFilterReset;
    this.btnPercentFilterSure = btnPercentFilterSure;
    this.rbPercentTimeFive = rbPercentTimeFive;
    this.rbPercentTimeFour = rbPercentTimeFour;
    this.rbPercentTimeOne = rbPercentTimeOne;
    this.rbPercentTimeSix = rbPercentTimeSix;
    this.rbPercentTimeThree = rbPercentTimeThree;
    this.rbPercentTimeTwo = rbPercentTimeTwo;
    this.rgPercentTime = rgPercentTime;
    this.tvPercentBirthdayEnd = tvPercentBirthdayEnd;
    this.tvPercentBirthdayStart = tvPercentBirthdayStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given and cast; it is the same view whether it came
    // from inflate or was passed in directly.
    return rootView;
  }

  @NonNull
  public static IncludePercentListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePercentListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the new root, not parent. Attaching is done
    // separately, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.include_percent_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePercentListFilterBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The order below fixes which id is reported when several are missing: with
    // rb_percent_time_one and rg_percent_time both absent, the search stops at rb_percent_time_one
    // and that name goes into the message. A view with the right id but another class fails its
    // cast with ClassCastException instead.
    missingId: {
      id = ViewIdRes.btn_percent_filter_reset;
      AppCompatButton btnPercentFilterReset = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPercentFilterReset == null) {
        break missingId;
      }

      id = ViewIdRes.btn_percent_filter_sure;
      AppCompatButton btnPercentFilterSure = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPercentFilterSure == null) {
        break missingId;
      }

      id = ViewIdRes.rb_percent_time_five;
      AppCompatRadioButton rbPercentTimeFive = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeFive == null) {
        break missingId;
      }

      id = ViewIdRes.rb_percent_time_four;
      AppCompatRadioButton rbPercentTimeFour = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeFour == null) {
        break missingId;
      }

      id = ViewIdRes.rb_percent_time_one;
      AppCompatRadioButton rbPercentTimeOne = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeOne == null) {
        break missingId;
      }

      id = ViewIdRes.rb_percent_time_six;
      AppCompatRadioButton rbPercentTimeSix = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeSix == null) {
        break missingId;
      }

      id = ViewIdRes.rb_percent_time_three;
      AppCompatRadioButton rbPercentTimeThree = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeThree == null) {
        break missingId;
      }

      id = ViewIdRes.rb_percent_time_two;
      AppCompatRadioButton rbPercentTimeTwo = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPercentTimeTwo == null) {
        break missingId;
      }

      // The group is looked up on its own from the root; because it comes after the buttons, a
      // missing group is reported only when all six buttons exist.
      id = ViewIdRes.rg_percent_time;
      RadioGroup rgPercentTime = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgPercentTime == null) {
        break missingId;
      }

      id = ViewIdRes.tv_percent_birthday_end;
      AppCompatTextView tvPercentBirthdayEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentBirthdayEnd == null) {
        break missingId;
      }

      id = ViewIdRes.tv_percent_birthday_start;
      AppCompatTextView tvPercentBirthdayStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentBirthdayStart == null) {
        break missingId;
      }

      return new IncludePercentListFilterBinding((LinearLayout) rootView, btnPercentFilterReset,
          btnPercentFilterSure, rbPercentTimeFive, rbPercentTimeFour, rbPercentTimeOne,
          rbPercentTimeSix, rbPercentTimeThree, rbPercentTimeTwo, rgPercentTime,
          tvPercentBirthdayEnd, tvPercentBirthdayStart);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
