/*
 * Binds the customer-list filter layout, a LinearLayout root whose fourteen children become final
 * public fields: two buttons, two edit texts, six radio buttons, two radio groups and two text
 * views. Both inflate overloads end in bind, which resolves the children one by one in field
 * declaration order. It returns a binding only when all fourteen are found, and otherwise throws a
 * NullPointerException naming the first id that came back null. Once callers hold an instance,
 * they can read any field without null checks.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class IncludeCustomerListFilterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btnCustomerFilterReset;

  public final AppCompatButton btnCustomerFilterSure;

  /**
   * The End field is declared before Start, here and for the birthday views. Field, constructor
   * and lookup order all follow this name order rather than start-to-end order.
   */
  public final AppCompatEditText etCustomerAmountEnd;

  public final AppCompatEditText etCustomerAmountStart;

  /**
   * The four lost radio buttons are declared Four, One, Three, Two, which is by name rather than
   * by number. The constructor and bind keep that same order.
   */
  public final AppCompatRadioButton rbCustomerLostFour;

  public final AppCompatRadioButton rbCustomerLostOne;

  public final AppCompatRadioButton rbCustomerLostThree;

  public final AppCompatRadioButton rbCustomerLostTwo;

  public final AppCompatRadioButton rbSexMan;

  public final AppCompatRadioButton rbSexWomen;

  /**
   * Each radio button is found by searching the whole rootView subtree, not inside its group. So
   * bind does not check which group a button sits in.
   */
  public final RadioGroup rgCustomerLost;

  public final RadioGroup rgSex;

  public final AppCompatTextView tvCustomerBirthdayEnd;

  public final AppCompatTextView tvCustomerBirthdayStart;

  /**
   * There are fifteen positional parameters, many of the same type. The call at the end of bind
   * must pass them in exactly this order, since a swap such as rbCustomerLostOne with
   * rbCustomerLostTwo would compile and bind the wrong button.
   */
  private IncludeCustomerListFilterBinding(LinearLayout rootView,
      AppCompatButton btnCustomerFilterReset,
      AppCompatButton btnCustomerFilterSure,
      AppCompatEditText etCustomerAmountEnd,
      AppCompatEditText etCustomerAmountStart,
      AppCompatRadioButton rbCustomerLostFour,
      AppCompatRadioButton rbCustomerLostOne,
      AppCompatRadioButton rbCustomerLostThree,
      AppCompatRadioButton rbCustomerLostTwo, AppCompatRadioButton rbSexMan,
      AppCompatRadioButton rbSexWomen, RadioGroup rgCustomerLost,
      RadioGroup rgSex, AppCompatTextView tvCustomerBirthdayEnd,
      AppCompatTextView tvCustomerBirthdayStart) {
    this.rootView = rootView;
    this.btnCustomerFilterReset = btnCustomerFilterReset;
    this.btnCustomerFilterSure = btnCustomerFilterSure;
    this.etCustomerAmountEnd = etCustomerAmountEnd;
    this.etCustomerAmountStart = etCustomerAmountStart;
    this.rbCustomerLostFour = rbCustomerLostFour;
    this.rbCustomerLostOne = rbCustomerLostOne;
    this.rbCustomerLostThree = rbCustomerLostThree;
    this.rbCustomerLostTwo = rbCustomerLostTwo;
    this.rbSexMan = rbSexMan;
    this.rbSexWomen = rbSexWomen;
    this.rgCustomerLost = rgCustomerLost;
    this.rgSex = rgSex;
    this.tvCustomerBirthdayEnd = tvCustomerBirthdayEnd;
    this.tvCustomerBirthdayStart = tvCustomerBirthdayStart;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeCustomerListFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeCustomerListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and never attaches. With attachToParent
    // true, the manual addView below needs a non-null parent or it throws NullPointerException.
    View root = inflater.inflate(LayoutIds.include_customer_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeCustomerListFilterBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Worked case: if the layout lacked both rb_sex_man and rg_sex, the rb_sex_man check fails
    // first and id still holds it. The message names rb_sex_man, and rg_sex is never looked up.
    missingId: {
      id = ViewIds.btn_customer_filter_reset;
      AppCompatButton btnCustomerFilterReset = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerFilterReset == null) {
        break missingId;
      }

      id = ViewIds.btn_customer_filter_sure;
      AppCompatButton btnCustomerFilterSure = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerFilterSure == null) {
        break missingId;
      }

      id = ViewIds.et_customer_amount_end;
      AppCompatEditText etCustomerAmountEnd = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAmountEnd == null) {
        break missingId;
      }

      id = ViewIds.et_customer_amount_start;
      AppCompatEditText etCustomerAmountStart = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCustomerAmountStart == null) {
        break missingId;
      }

      id = ViewIds.rb_customer_lost_four;
      AppCompatRadioButton rbCustomerLostFour = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerLostFour == null) {
        break missingId;
      }

      id = ViewIds.rb_customer_lost_one;
      AppCompatRadioButton rbCustomerLostOne = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerLostOne == null) {
        break missingId;
      }

      id = ViewIds.rb_customer_lost_three;
      AppCompatRadioButton rbCustomerLostThree = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerLostThree == null) {
        break missingId;
      }

      id = ViewIds.rb_customer_lost_two;
      AppCompatRadioButton rbCustomerLostTwo = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCustomerLostTwo == null) {
        break missingId;
      }

      id = ViewIds.rb_sex_man;
      AppCompatRadioButton rbSexMan = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSexMan == null) {
        break missingId;
      }

      id = ViewIds.rb_sex_women;
      AppCompatRadioButton rbSexWomen = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSexWomen == null) {
        break missingId;
      }

      id = ViewIds.rg_customer_lost;
      RadioGroup rgCustomerLost = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgCustomerLost == null) {
        break missingId;
      }

      id = ViewIds.rg_sex;
      RadioGroup rgSex = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_birthday_end;
      AppCompatTextView tvCustomerBirthdayEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerBirthdayEnd == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_birthday_start;
      AppCompatTextView tvCustomerBirthdayStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerBirthdayStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, and this can only
      // happen after all fourteen lookups succeed.
      return new IncludeCustomerListFilterBinding((LinearLayout) rootView, btnCustomerFilterReset,
          btnCustomerFilterSure, etCustomerAmountEnd, etCustomerAmountStart, rbCustomerLostFour,
          rbCustomerLostOne, rbCustomerLostThree, rbCustomerLostTwo, rbSexMan, rbSexWomen,
          rgCustomerLost, rgSex, tvCustomerBirthdayEnd, tvCustomerBirthdayStart);
    }
    // Only a break reaches this line. A full pass returns inside the block, so this code never
    // runs when every view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
