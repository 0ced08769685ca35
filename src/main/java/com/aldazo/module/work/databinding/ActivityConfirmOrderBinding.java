/*
 * Gives typed, non-null references to the views of the confirm-order layout, so screen code can
 * reach them without repeated lookups. The inflate overloads turn LayoutIds.activity_confirm_order
 * into a view tree and pass its root to bind. bind finds each required child by its ViewIds
 * constant, checks that it exists, casts it and hands every view to the private constructor.
 * Callers may also call bind directly on a tree that already holds this layout. If any required
 * child is absent, binding stops with a NullPointerException that names the missing ID, so a built
 * instance always has every field set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

/**
 * Instances are made only through bind, since the constructor is private, and every field is
 * final, so a binding keeps pointing at the views of the tree it was built from.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed as the ViewBinding through getRoot, which narrows the return type to
   * CoordinatorLayout.
   */
  @NonNull private final CoordinatorLayout rootView;

  /**
   * Each public field is set once in the constructor and never reassigned. It holds the view bind
   * found under the matching ViewIds constant; for example, btnConfirmOrderHang comes from
   * ViewIds.btn_confirm_order_hang.
   */
  @NonNull public final AppCompatButton btnConfirmOrderHang;

  @NonNull public final AppCompatButton btnConfirmOrderSure;

  @NonNull public final ConstraintLayout clConfirmMemberDetail;

  @NonNull public final AppCompatEditText etConfirmOrderRemark;

  @NonNull public final ShapeableImageView ivMemberDetailHead;

  @NonNull public final AppCompatImageView ivMemberDetailSex;

  @NonNull public final LinearLayout llConfirmAdd;

  @NonNull public final RelativeLayout rlConfirmVoucher;

  @NonNull public final RecyclerView rvConfirmOrder;

  @NonNull public final TitleBar titleBar;

  @NonNull public final AppCompatTextView tvConfirmOrderMoney;

  @NonNull public final AppCompatTextView tvConfirmVoucher;

  @NonNull public final AppCompatTextView tvMemberDetailDiscount;

  @NonNull public final AppCompatTextView tvMemberDetailMoney;

  @NonNull public final AppCompatTextView tvMemberDetailMoneySymbol;

  @NonNull public final AppCompatTextView tvMemberDetailName;

  @NonNull public final AppCompatTextView tvMemberDetailNo;

  private ActivityConfirmOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnConfirmOrderHang, @NonNull AppCompatButton btnConfirmOrderSure,
      @NonNull ConstraintLayout clConfirmMemberDetail,
      @NonNull AppCompatEditText etConfirmOrderRemark,
      @NonNull ShapeableImageView ivMemberDetailHead, @NonNull AppCompatImageView ivMemberDetailSex,
      @NonNull LinearLayout llConfirmAdd, @NonNull RelativeLayout rlConfirmVoucher,
      @NonNull RecyclerView rvConfirmOrder, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvConfirmOrderMoney, @NonNull AppCompatTextView tvConfirmVoucher,
      @NonNull AppCompatTextView tvMemberDetailDiscount,
      @NonNull AppCompatTextView tvMemberDetailMoney,
      @NonNull AppCompatTextView tvMemberDetailMoneySymbol,
      @NonNull AppCompatTextView tvMemberDetailName, @NonNull AppCompatTextView tvMemberDetailNo) {
    this.rootView = rootView;
    this.btnConfirmOrderHang = btnConfirmOrderHang;
    this.btnConfirmOrderSure = btnConfirmOrderSure;
    this.clConfirmMemberDetail = clConfirmMemberDetail;
    this.etConfirmOrderRemark = etConfirmOrderRemark;
    this.ivMemberDetailHead = ivMemberDetailHead;
    this.ivMemberDetailSex = ivMemberDetailSex;
    this.llConfirmAdd = llConfirmAdd;
    this.rlConfirmVoucher = rlConfirmVoucher;
    this.rvConfirmOrder = rvConfirmOrder;
    this.titleBar = titleBar;
    this.tvConfirmOrderMoney = tvConfirmOrderMoney;
    this.tvConfirmVoucher = tvConfirmVoucher;
    this.tvMemberDetailDiscount = tvMemberDetailDiscount;
    this.tvMemberDetailMoney = tvMemberDetailMoney;
    this.tvMemberDetailMoneySymbol = tvMemberDetailMoneySymbol;
    this.tvMemberDetailName = tvMemberDetailName;
    this.tvMemberDetailNo = tvMemberDetailNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and stays detached, so
    // the caller must attach getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // used only to build layout params for the root. LayoutInflater returns the parent instead of
    // the inflated root when it attaches, and bind needs the layout root, so attaching is done
    // separately below.
    View root = inflater.inflate(LayoutIds.activity_confirm_order, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed, which the error message then reports.
    int id;
    // Each lookup sets id first and breaks out of this block if the result is null. The return
    // inside the block is reached only when all seventeen lookups succeed.
    missingId: {
      id = ViewIds.btn_confirm_order_hang;
      // findChildViewById searches the children of rootView, not rootView itself. The cast throws
      // ClassCastException if a view with this ID exists but has a different type.
      AppCompatButton btnConfirmOrderHang = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrderHang == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing, only the first in this
      // order is reported; a missing btn_confirm_order_hang is named before a missing title_bar.
      id = ViewIds.btn_confirm_order_sure;
      AppCompatButton btnConfirmOrderSure = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrderSure == null) {
        break missingId;
      }

      id = ViewIds.cl_confirm_member_detail;
      ConstraintLayout clConfirmMemberDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clConfirmMemberDetail == null) {
        break missingId;
      }

      id = ViewIds.et_confirm_order_remark;
      AppCompatEditText etConfirmOrderRemark = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etConfirmOrderRemark == null) {
        break missingId;
      }

      id = ViewIds.iv_member_detail_head;
      ShapeableImageView ivMemberDetailHead = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailHead == null) {
        break missingId;
      }

      id = ViewIds.iv_member_detail_sex;
      AppCompatImageView ivMemberDetailSex = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDetailSex == null) {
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

      id = ViewIds.tv_member_detail_discount;
      AppCompatTextView tvMemberDetailDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailDiscount == null) {
        break missingId;
      }

      id = ViewIds.tv_member_detail_money;
      AppCompatTextView tvMemberDetailMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailMoney == null) {
        break missingId;
      }

      id = ViewIds.tv_member_detail_money_symbol;
      AppCompatTextView tvMemberDetailMoneySymbol = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailMoneySymbol == null) {
        break missingId;
      }

      id = ViewIds.tv_member_detail_name;
      AppCompatTextView tvMemberDetailName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailName == null) {
        break missingId;
      }

      id = ViewIds.tv_member_detail_no;
      AppCompatTextView tvMemberDetailNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDetailNo == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, after every child has been found. A
      // layout whose root is another type throws ClassCastException at this point, not earlier.
      return new ActivityConfirmOrderBinding((CoordinatorLayout) rootView, btnConfirmOrderHang,
          btnConfirmOrderSure, clConfirmMemberDetail, etConfirmOrderRemark, ivMemberDetailHead,
          ivMemberDetailSex, llConfirmAdd, rlConfirmVoucher, rvConfirmOrder, titleBar,
          tvConfirmOrderMoney, tvConfirmVoucher, tvMemberDetailDiscount, tvMemberDetailMoney,
          tvMemberDetailMoneySymbol, tvMemberDetailName, tvMemberDetailNo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name, so the message names the view rather than showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
