/*
 * Holds the eight required child views of the room order confirmation layout under a LinearLayout
 * root, among them an order RecyclerView, a remark field and a confirm button. Callers get an
 * instance from an inflate overload, or from bind on a view inflated elsewhere. Both paths go
 * through bind, which checks every id before the private constructor runs, so every public field
 * is non-null once an instance exists.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

/**
 * 包房确认下单
 */
public final class ActivityRoomConfirmOrderBinding implements ViewBinding {

  /**
   * Returned by getRoot with the narrower LinearLayout type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmOrderSure;

  @NonNull
  public final AppCompatEditText etConfirmOrderRemark;

  @NonNull
  public final LinearLayout llConfirmAdd;

  @NonNull
  public final RelativeLayout rlConfirmVoucher;

  @NonNull
  public final RecyclerView rvConfirmOrder;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvConfirmOrderMoney;

  @NonNull
  public final AppCompatTextView tvConfirmVoucher;

  /**
   * Reached only from bind after all eight lookups succeeded; it stores the references without
   * further checks.
   */
  private ActivityRoomConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirmOrderSure,
      @NonNull AppCompatEditText etConfirmOrderRemark, @NonNull LinearLayout llConfirmAdd,
      @NonNull RelativeLayout rlConfirmVoucher, @NonNull RecyclerView rvConfirmOrder,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvConfirmOrderMoney,
      @NonNull AppCompatTextView tvConfirmVoucher) {
    this.rootView = rootView;
    this.btnConfirmOrderSure = btnConfirmOrderSure;
    this.etConfirmOrderRemark = etConfirmOrderRemark;
    this.llConfirmAdd = llConfirmAdd;
    this.rlConfirmVoucher = rlConfirmVoucher;
    this.rvConfirmOrder = rvConfirmOrder;
    this.titleBar = titleBar;
    this.tvConfirmOrderMoney = tvConfirmOrderMoney;
    this.tvConfirmVoucher = tvConfirmVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityRoomConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately makes inflate return the layout root
    // itself rather than the parent, which is the view bind must search.
    View root = inflater.inflate(LayoutIds.activity_room_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomConfirmOrderBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; with btn_confirm_order_sure missing, the seven later lookups are skipped.
    missingId: {
      id = ViewIds.btn_confirm_order_sure;
      AppCompatButton btnConfirmOrderSure = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrderSure == null) {
        break missingId;
      }

      id = ViewIds.et_confirm_order_remark;
      AppCompatEditText etConfirmOrderRemark = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etConfirmOrderRemark == null) {
        break missingId;
      }

      id = ViewIds.ll_confirm_add;
      LinearLayout llConfirmAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConfirmAdd == null) {
        break missingId;
      }

      id = ViewIds.rl_confirm_voucher;
      RelativeLayout rlConfirmVoucher = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmVoucher == null) {
        break missingId;
      }

      id = ViewIds.rv_confirm_order;
      RecyclerView rvConfirmOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmOrder == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_confirm_order_money;
      AppCompatTextView tvConfirmOrderMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrderMoney == null) {
        break missingId;
      }

      id = ViewIds.tv_confirm_voucher;
      AppCompatTextView tvConfirmVoucher = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmVoucher == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityRoomConfirmOrderBinding((LinearLayout) rootView, btnConfirmOrderSure,
          etConfirmOrderRemark, llConfirmAdd, rlConfirmVoucher, rvConfirmOrder, titleBar,
          tvConfirmOrderMoney, tvConfirmVoucher);
    }
    // The message carries the resource name of the first absent id, for example the entry for
    // ViewIds.et_confirm_order_remark when only the remark field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
