/*
 * Binds the pay-order-detail layout, a LinearLayout root, to a RecyclerView, a title bar and ten
 * text views held in final fields. The inflate overloads create the root from
 * LayoutIds.activity_pay_order_detail and delegate to bind, which resolves the twelve required ids
 * in declaration order. If all are found, bind returns the binding through the private
 * constructor; the first absent id stops the lookups and is named in a NullPointerException.
 * Nothing here sets text, adapters or listeners; the binding only holds references.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityPayOrderDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Only the reference is stored. No adapter or layout manager is attached here, so the caller
   * must supply both before the list can show rows.
   */
  public final RecyclerView rvOrderDetail;

  public final TitleBar titleBar;

  public final AppCompatTextView tvOrderDetailAmount;

  public final AppCompatTextView tvOrderDetailCoupon;

  public final AppCompatTextView tvOrderDetailCustomer;

  public final AppCompatTextView tvOrderDetailNo;

  public final AppCompatTextView tvOrderDetailPayment;

  public final AppCompatTextView tvOrderDetailRemark;

  public final AppCompatTextView tvOrderDetailStatus;

  public final AppCompatTextView tvOrderDetailStore;

  public final AppCompatTextView tvOrderDetailTime;

  public final AppCompatTextView tvOrderDetailType;

  /**
   * Takes the root and the twelve views in the same order bind finds them; private so a partly
   * filled binding cannot be made.
   */
  private ActivityPayOrderDetailBinding(LinearLayout rootView, RecyclerView rvOrderDetail,
      TitleBar titleBar, AppCompatTextView tvOrderDetailAmount, AppCompatTextView tvOrderDetailCoupon,
      AppCompatTextView tvOrderDetailCustomer, AppCompatTextView tvOrderDetailNo,
      AppCompatTextView tvOrderDetailPayment, AppCompatTextView tvOrderDetailRemark,
      AppCompatTextView tvOrderDetailStatus, AppCompatTextView tvOrderDetailStore,
      AppCompatTextView tvOrderDetailTime, AppCompatTextView tvOrderDetailType) {
    this.rootView = rootView;
    this.rvOrderDetail = rvOrderDetail;
    this.titleBar = titleBar;
    this.tvOrderDetailAmount = tvOrderDetailAmount;
    this.tvOrderDetailCoupon = tvOrderDetailCoupon;
    this.tvOrderDetailCustomer = tvOrderDetailCustomer;
    this.tvOrderDetailNo = tvOrderDetailNo;
    this.tvOrderDetailPayment = tvOrderDetailPayment;
    this.tvOrderDetailRemark = tvOrderDetailRemark;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
    this.tvOrderDetailStore = tvOrderDetailStore;
    this.tvOrderDetailTime = tvOrderDetailTime;
    this.tvOrderDetailType = tvOrderDetailType;
  }

  /**
   * Shortcut for inflate(inflater, null, false); the result is detached and its root has no
   * parent-derived layout params.
   */
  public static ActivityPayOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPayOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given. bind relies on this when it casts the root to LinearLayout.
    View root = inflater.inflate(LayoutIds.activity_pay_order_detail, parent, false);
    // Attaching is done by hand after inflation; with a null parent and attachToParent true,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPayOrderDetailBinding bind(View rootView) {
    int id;
    // Each step writes id before searching, so after a break id identifies the missing view.
    missingId: {
      RecyclerView rvOrderDetail;
      // Lookups run top to bottom and stop at the first failure. If rv_order_detail and title_bar
      // are found but tv_order_detail_amount is missing, the nine later text views are never
      // searched and the message names tv_order_detail_amount.
      id = ViewIds.rv_order_detail;
      // If a view exists under this id but is of another class, the cast throws ClassCastException
      // before the null check is reached.
      rvOrderDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      TitleBar titleBar;
      id = ViewIds.title_bar;
      titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      AppCompatTextView tvOrderDetailAmount;
      id = ViewIds.tv_order_detail_amount;
      tvOrderDetailAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailAmount == null) {
        break missingId;
      }

      AppCompatTextView tvOrderDetailCoupon;
      id = ViewIds.tv_order_detail_coupon;
      tvOrderDetailCoupon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCoupon == null) {
        break missingId;
      }

      AppCompatTextView tvOrderDetailCustomer;
      id = ViewIds.tv_order_detail_customer;
      tvOrderDetailCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCustomer == null) {
        break missingId;
      }

      AppCompatTextView tvOrderDetailNo;
      id = ViewIds.tv_order_detail_no;
      tvOrderDetailNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNo == null) {
        break missingId;
      }

      AppCompatTextView tvOrderDetailPayment;
      id = ViewIds.tv_order_detail_payment;
      tvOrderDetailPayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPayment == null) {
        break missingId;
      }

      AppCompatTextView tvOrderDetailRemark;
      id = ViewIds.tv_order_detail_remark;
      tvOrderDetailRemark = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailRemark == null) {
        break missingId;
      }

      AppCompatTextView tvOrderDetailStatus;
      id = ViewIds.tv_order_detail_status;
      tvOrderDetailStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailStatus == null) {
        break missingId;
      }

      AppCompatTextView tvOrderDetailStore;
      id = ViewIds.tv_order_detail_store;
      tvOrderDetailStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailStore == null) {
        break missingId;
      }

      AppCompatTextView tvOrderDetailTime;
      id = ViewIds.tv_order_detail_time;
      tvOrderDetailTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTime == null) {
        break missingId;
      }

      AppCompatTextView tvOrderDetailType;
      id = ViewIds.tv_order_detail_type;
      tvOrderDetailType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailType == null) {
        break missingId;
      }

      // Only reached when all twelve lookups returned a view.
      return new ActivityPayOrderDetailBinding((LinearLayout) rootView, rvOrderDetail, titleBar,
          tvOrderDetailAmount, tvOrderDetailCoupon, tvOrderDetailCustomer, tvOrderDetailNo,
          tvOrderDetailPayment, tvOrderDetailRemark, tvOrderDetailStatus, tvOrderDetailStore,
          tvOrderDetailTime, tvOrderDetailType);
    }
    // Turns the failed numeric id into its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root passed to bind, already cast to LinearLayout.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
