/*
 * Binds the include_member_list_filter layout to typed view references. inflate loads the layout
 * from LayoutIds.include_member_list_filter and passes its root to bind. bind looks up fourteen
 * child views by their ViewIds and passes them, with the root cast to LinearLayout, to the private
 * constructor. A binding can only be obtained through inflate or bind, and every field is final
 * and set once. If any child is absent, bind throws instead of returning a binding.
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

public final class IncludeMemberListFilterBinding implements ViewBinding {

  /**
   * The same object bind received, narrowed to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once the binding exists, because bind calls the constructor
   * only after all fourteen lookups have returned a view.
   */
  public final AppCompatButton btnMemberFilterReset;

  public final AppCompatButton btnMemberFilterSure;

  public final AppCompatEditText etMemberRemainAmountEnd;

  public final AppCompatEditText etMemberRemainAmountStart;

  public final AppCompatRadioButton rbCustomsMonthAdd;

  public final AppCompatRadioButton rbCustomsTodayAdd;

  public final AppCompatRadioButton rbCustomsWeekAdd;

  public final AppCompatRadioButton rbSexAll;

  public final AppCompatRadioButton rbSexMan;

  public final AppCompatRadioButton rbSexWomen;

  public final RadioGroup rgCustoms;

  public final RadioGroup rgSex;

  public final AppCompatTextView tvMemberBirthdayEnd;

  public final AppCompatTextView tvMemberBirthdayStart;

  /**
   * Being private, it is reached only from bind, so the non-null guarantee of the fields rests on
   * bind's checks; arguments are stored in the order bind passes them.
   */
  private IncludeMemberListFilterBinding(LinearLayout rootView,
      AppCompatButton btnMemberFilterReset, AppCompatButton btnMemberFilterSure,
      AppCompatEditText etMemberRemainAmountEnd, AppCompatEditText etMemberRemainAmountStart,
      AppCompatRadioButton rbCustomsMonthAdd, AppCompatRadioButton rbCustomsTodayAdd,
      AppCompatRadioButton rbCustomsWeekAdd, AppCompatRadioButton rbSexAll,
      AppCompatRadioButton rbSexMan, AppCompatRadioButton rbSexWomen, RadioGroup rgCustoms,
      RadioGroup rgSex, AppCompatTextView tvMemberBirthdayEnd,
      AppCompatTextView tvMemberBirthdayStart) {
    this.rootView = rootView;
    this.btnMemberFilterReset = btnMemberFilterReset;
    this.btnMemberFilterSure = btnMemberFilterSure;
    this.etMemberRemainAmountEnd = etMemberRemainAmountEnd;
    this.etMemberRemainAmountStart = etMemberRemainAmountStart;
    this.rbCustomsMonthAdd = rbCustomsMonthAdd;
    this.rbCustomsTodayAdd = rbCustomsTodayAdd;
    this.rbCustomsWeekAdd = rbCustomsWeekAdd;
    this.rbSexAll = rbSexAll;
    this.rbSexMan = rbSexMan;
    this.rbSexWomen = rbSexWomen;
    this.rgCustoms = rgCustoms;
    this.rgSex = rgSex;
    this.tvMemberBirthdayEnd = tvMemberBirthdayEnd;
    this.tvMemberBirthdayStart = tvMemberBirthdayStart;
  }

  /**
   * Covariant return: narrows the View of ViewBinding.getRoot to LinearLayout, so callers need no
   * cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no parent layout params for the root and attaches
   * nothing, so the caller must add getRoot() to a container itself.
   */
  public static IncludeMemberListFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeMemberListFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root and
    // the inflater returns the layout root rather than parent; attaching, if asked for, is done by
    // the addView below.
    View root = inflater.inflate(LayoutIds.include_member_list_filter, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeMemberListFilterBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup. For example, if the first four views are found but
      // rb_customs_month_add is not, the break leaves id equal to ViewIds.rb_customs_month_add and
      // the remaining nine lookups are skipped.
      id = ViewIds.btn_member_filter_reset;
      // The cast comes before the null check, so a view found under this id but of another class
      // throws ClassCastException rather than being reported as missing.
      AppCompatButton btnMemberFilterReset = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMemberFilterReset == null) {
        break missingId;
      }

      id = ViewIds.btn_member_filter_sure;
      AppCompatButton btnMemberFilterSure = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMemberFilterSure == null) {
        break missingId;
      }

      id = ViewIds.et_member_remain_amount_end;
      AppCompatEditText etMemberRemainAmountEnd = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMemberRemainAmountEnd == null) {
        break missingId;
      }

      id = ViewIds.et_member_remain_amount_start;
      AppCompatEditText etMemberRemainAmountStart = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMemberRemainAmountStart == null) {
        break missingId;
      }

      id = ViewIds.rb_customs_month_add;
      AppCompatRadioButton rbCustomsMonthAdd = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCustomsMonthAdd == null) {
        break missingId;
      }

      id = ViewIds.rb_customs_today_add;
      AppCompatRadioButton rbCustomsTodayAdd = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCustomsTodayAdd == null) {
        break missingId;
      }

      id = ViewIds.rb_customs_week_add;
      AppCompatRadioButton rbCustomsWeekAdd = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCustomsWeekAdd == null) {
        break missingId;
      }

      id = ViewIds.rb_sex_all;
      AppCompatRadioButton rbSexAll = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSexAll == null) {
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

      id = ViewIds.rg_customs;
      RadioGroup rgCustoms = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgCustoms == null) {
        break missingId;
      }

      id = ViewIds.rg_sex;
      RadioGroup rgSex = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = ViewIds.tv_member_birthday_end;
      AppCompatTextView tvMemberBirthdayEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberBirthdayEnd == null) {
        break missingId;
      }

      id = ViewIds.tv_member_birthday_start;
      AppCompatTextView tvMemberBirthdayStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberBirthdayStart == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here, even though all children were found.
      return new IncludeMemberListFilterBinding((LinearLayout) rootView, btnMemberFilterReset,
          btnMemberFilterSure, etMemberRemainAmountEnd, etMemberRemainAmountStart,
          rbCustomsMonthAdd, rbCustomsTodayAdd, rbCustomsWeekAdd, rbSexAll, rbSexMan, rbSexWomen,
          rgCustoms, rgSex, tvMemberBirthdayEnd, tvMemberBirthdayStart);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a handler for that type also catches a
    // missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
