/*
 * Holds the views of the activity_my_income_withdraw layout: a root LinearLayout, the withdraw
 * button, two edit fields with ids for money and phone, the title bar, and two text views with ids
 * for all and total. The inflate methods create the view tree and pass it to bind. bind resolves
 * the six ids one after another and constructs the binding only after every lookup succeeds. The
 * binding stores the references it is given and keeps no other state.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

public final class ActivityMyIncomeWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final AppCompatEditText etWithdrawMoney;

  @NonNull
  public final AppCompatEditText etWithdrawPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvWithdrawAll;

  @NonNull
  public final AppCompatTextView tvWithdrawTotal;

  private ActivityMyIncomeWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnWithdraw, @NonNull AppCompatEditText etWithdrawMoney,
      @NonNull AppCompatEditText etWithdrawPhone, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvWithdrawAll, @NonNull AppCompatTextView tvWithdrawTotal) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etWithdrawMoney = etWithdrawMoney;
    this.etWithdrawPhone = etWithdrawPhone;
    this.titleBar = titleBar;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawTotal = tvWithdrawTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. The addView below attaches instead, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_income_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: each null lookup jumps past the return and
    // leaves id set to the lookup that failed. For example, id is R.id.et_withdraw_phone when the
    // phone field is absent but the button and money field were found.
    missingId: {
      id = R.id.btn_withdraw;
      AppCompatButton btnWithdraw = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.et_withdraw_money;
      AppCompatEditText etWithdrawMoney = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.et_withdraw_phone;
      AppCompatEditText etWithdrawPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawPhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      AppCompatTextView tvWithdrawAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_total;
      AppCompatTextView tvWithdrawTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTotal == null) {
        break missingId;
      }

      return new ActivityMyIncomeWithdrawBinding((LinearLayout) rootView, btnWithdraw,
          etWithdrawMoney, etWithdrawPhone, titleBar, tvWithdrawAll, tvWithdrawTotal);
    }
    // The exception carries the full resource name, for instance when the layout lacks
    // tv_withdraw_total, the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
