/*
 * Binds the payment item layout, a LinearLayout root with two buttons and four text views. inflate
 * produces the view tree, and bind resolves each of the six children by ID, throwing on the first
 * one missing. A binding that is returned therefore has every field set.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.app.aldazo.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPayBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * The two button fields come first in the lookup order, so a missing button is reported before
   * any missing text view.
   */
  public final AppCompatButton btnPayDelete;

  public final AppCompatButton btnPaySettle;

  public final AppCompatTextView tvPayNo;

  public final AppCompatTextView tvPayPendingMoney;

  public final AppCompatTextView tvPayService;

  public final AppCompatTextView tvPayTime;

  private ItemPayBinding(LinearLayout rootView, AppCompatButton btnPayDelete,
      AppCompatButton btnPaySettle, AppCompatTextView tvPayNo,
      AppCompatTextView tvPayPendingMoney, AppCompatTextView tvPayService,
      AppCompatTextView tvPayTime) {
    this.rootView = rootView;
    this.btnPayDelete = btnPayDelete;
    this.btnPaySettle = btnPaySettle;
    this.tvPayNo = tvPayNo;
    this.tvPayPendingMoney = tvPayPendingMoney;
    this.tvPayService = tvPayService;
    this.tvPayTime = tvPayTime;
  }

  public static ItemPayBinding bind(View rootView) {
    int id;
    // On a null lookup the ID is stored and control jumps past the return to the shared throw. For
    // example, if only tv_pay_service is missing, id is set there after the first four lookups
    // succeed.
    missingId: {
      AppCompatButton btnPayDelete = (AppCompatButton) ViewBindings.findChildViewById(rootView,
          R.id.btn_pay_delete);
      if (btnPayDelete == null) {
        id = R.id.btn_pay_delete;
        break missingId;
      }

      AppCompatButton btnPaySettle = (AppCompatButton) ViewBindings.findChildViewById(rootView,
          R.id.btn_pay_settle);
      if (btnPaySettle == null) {
        id = R.id.btn_pay_settle;
        break missingId;
      }

      AppCompatTextView tvPayNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_pay_no);
      if (tvPayNo == null) {
        id = R.id.tv_pay_no;
        break missingId;
      }

      AppCompatTextView tvPayPendingMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_pay_pending_money);
      if (tvPayPendingMoney == null) {
        id = R.id.tv_pay_pending_money;
        break missingId;
      }

      AppCompatTextView tvPayService = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_pay_service);
      if (tvPayService == null) {
        id = R.id.tv_pay_service;
        break missingId;
      }

      AppCompatTextView tvPayTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_pay_time);
      if (tvPayTime == null) {
        id = R.id.tv_pay_time;
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six children are found.
      return new ItemPayBinding((LinearLayout) rootView, btnPayDelete, btnPaySettle, tvPayNo,
          tvPayPendingMoney, tvPayService, tvPayTime);
    }
    // The message ends with the full resource name of the missing view, such as the btn_pay_settle
    // entry, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself. addView below attaches
    // the view when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Overridden with the LinearLayout type so the root can be used without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
