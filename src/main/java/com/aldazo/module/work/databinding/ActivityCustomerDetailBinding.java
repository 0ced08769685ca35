/*
 * Gives typed, non-null references to the views of the customer-detail layout, whose root is a
 * MotionLayout. The inflate overloads inflate LayoutIds.activity_customer_detail and pass the root
 * to bind. bind looks up each required child by its ViewIds constant in a fixed order and builds
 * the binding through the private constructor once all are found. The root is stored twice, as the
 * private rootView behind getRoot and as the public motionCustomerDetail field, and both refer to
 * the same object. A missing child aborts binding with a NullPointerException that carries the
 * resource name of the first ID not found.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

/**
 * The constructor is private, so bind is the only way to build an instance, and all fields are
 * final.
 */
public final class ActivityCustomerDetailBinding implements ViewBinding {
  /**
   * Same object as motionCustomerDetail; it is read through getRoot.
   */
  @NonNull private final MotionLayout rootView;

  /**
   * A CoordinatorLayout found among the root's descendants under ViewIds.cl_1; it is a different
   * object from the MotionLayout root.
   */
  @NonNull public final CoordinatorLayout cl1;

  @NonNull public final FloatingActionButton fabAddVisit;

  @NonNull public final ShapeableImageView ivCustomerDetailHead;

  @NonNull public final AppCompatImageView ivCustomerDetailSex;

  @NonNull public final LinearLayout llChangeCustomer;

  @NonNull public final LinearLayout llVisitor;

  /**
   * Holds the root view itself, not a child. A child search starting at rootView does not test
   * rootView, so bind takes this field straight from the root without an ID lookup.
   */
  @NonNull public final MotionLayout motionCustomerDetail;

  @NonNull public final RecyclerView rvCustomerDetail;

  @NonNull public final TitleBar titleBar;

  @NonNull public final AppCompatTextView tvCustomerConsumeCount;

  @NonNull public final AppCompatTextView tvCustomerConsumeCountTitle;

  @NonNull public final AppCompatTextView tvCustomerConsumeMoney;

  @NonNull public final AppCompatTextView tvCustomerConsumeMoneyTitle;

  @NonNull public final AppCompatTextView tvCustomerCoupon;

  @NonNull public final AppCompatTextView tvCustomerCouponTitle;

  @NonNull public final AppCompatTextView tvCustomerDetailDiscount;

  @NonNull public final AppCompatTextView tvCustomerDetailName;

  @NonNull public final AppCompatTextView tvCustomerDetailNo;

  @NonNull public final AppCompatTextView tvCustomerDetailStatus;

  @NonNull public final AppCompatTextView tvCustomerDetailTime;

  @NonNull public final AppCompatTextView tvCustomerDetailTimeTitle;

  @NonNull public final AppCompatTextView tvCustomerService;

  @NonNull public final AppCompatTextView tvCustomerServiceTitle;

  private ActivityCustomerDetailBinding(@NonNull MotionLayout rootView,
      @NonNull CoordinatorLayout cl1, @NonNull FloatingActionButton fabAddVisit,
      @NonNull ShapeableImageView ivCustomerDetailHead,
      @NonNull AppCompatImageView ivCustomerDetailSex, @NonNull LinearLayout llChangeCustomer,
      @NonNull LinearLayout llVisitor, @NonNull MotionLayout motionCustomerDetail,
      @NonNull RecyclerView rvCustomerDetail, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvCustomerConsumeCount,
      @NonNull AppCompatTextView tvCustomerConsumeCountTitle,
      @NonNull AppCompatTextView tvCustomerConsumeMoney,
      @NonNull AppCompatTextView tvCustomerConsumeMoneyTitle,
      @NonNull AppCompatTextView tvCustomerCoupon, @NonNull AppCompatTextView tvCustomerCouponTitle,
      @NonNull AppCompatTextView tvCustomerDetailDiscount,
      @NonNull AppCompatTextView tvCustomerDetailName, @NonNull AppCompatTextView tvCustomerDetailNo,
      @NonNull AppCompatTextView tvCustomerDetailStatus,
      @NonNull AppCompatTextView tvCustomerDetailTime,
      @NonNull AppCompatTextView tvCustomerDetailTimeTitle,
      @NonNull AppCompatTextView tvCustomerService,
      @NonNull AppCompatTextView tvCustomerServiceTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.fabAddVisit = fabAddVisit;
    this.ivCustomerDetailHead = ivCustomerDetailHead;
    this.ivCustomerDetailSex = ivCustomerDetailSex;
    this.llChangeCustomer = llChangeCustomer;
    this.llVisitor = llVisitor;
    this.motionCustomerDetail = motionCustomerDetail;
    this.rvCustomerDetail = rvCustomerDetail;
    this.titleBar = titleBar;
    this.tvCustomerConsumeCount = tvCustomerConsumeCount;
    this.tvCustomerConsumeCountTitle = tvCustomerConsumeCountTitle;
    this.tvCustomerConsumeMoney = tvCustomerConsumeMoney;
    this.tvCustomerConsumeMoneyTitle = tvCustomerConsumeMoneyTitle;
    this.tvCustomerCoupon = tvCustomerCoupon;
    this.tvCustomerCouponTitle = tvCustomerCouponTitle;
    this.tvCustomerDetailDiscount = tvCustomerDetailDiscount;
    this.tvCustomerDetailName = tvCustomerDetailName;
    this.tvCustomerDetailNo = tvCustomerDetailNo;
    this.tvCustomerDetailStatus = tvCustomerDetailStatus;
    this.tvCustomerDetailTime = tvCustomerDetailTime;
    this.tvCustomerDetailTimeTitle = tvCustomerDetailTimeTitle;
    this.tvCustomerService = tvCustomerService;
    this.tvCustomerServiceTitle = tvCustomerServiceTitle;
  }

  /**
   * Returns the MotionLayout root, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // attaches getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because on attach it would return the parent
    // instead of the MotionLayout root that bind requires. The parent still supplies layout params
    // for the root.
    View root = inflater.inflate(LayoutIds.activity_customer_detail, parent, false);
    // A true attachToParent needs a non-null parent; passing null with true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view handed to bind must be a MotionLayout, which holds only while the layout's root
    // element is one.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID that failed
    // and can be turned into the error message.
    int id;
    // Twenty-two child lookups each set id and then break out on null. Only when all of them
    // succeed is the return at the end of the block reached.
    missingId: {
      id = ViewIds.cl_1;
      // The cast throws ClassCastException rather than returning null if a view with this ID has a
      // different type, so a type mismatch is not reported as a missing view.
      CoordinatorLayout cl1 = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = ViewIds.fab_add_visit;
      FloatingActionButton fabAddVisit = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddVisit == null) {
        break missingId;
      }

      id = ViewIds.iv_customer_detail_head;
      ShapeableImageView ivCustomerDetailHead = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerDetailHead == null) {
        break missingId;
      }

      id = ViewIds.iv_customer_detail_sex;
      AppCompatImageView ivCustomerDetailSex = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerDetailSex == null) {
        break missingId;
      }

      id = ViewIds.ll_change_customer;
      LinearLayout llChangeCustomer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChangeCustomer == null) {
        break missingId;
      }

      id = ViewIds.ll_visitor;
      LinearLayout llVisitor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVisitor == null) {
        break missingId;
      }

      // There is no ID lookup and no null check here. rootView is non-null by contract, and this
      // cast throws ClassCastException if the root is not a MotionLayout, before any later child
      // such as rv_customer_detail is searched.
      MotionLayout motionCustomerDetail = (MotionLayout) rootView;

      id = ViewIds.rv_customer_detail;
      RecyclerView rvCustomerDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerDetail == null) {
        break missingId;
      }

      // ViewIds.title_bar is also used by the confirm-order layout. The search is scoped to this
      // rootView, so it finds only the bar inside this tree.
      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Order decides which ID the error reports. If both tv_customer_consume_count and
      // tv_customer_service were absent, the exception would name tv_customer_consume_count,
      // because it is looked up first.
      id = ViewIds.tv_customer_consume_count;
      AppCompatTextView tvCustomerConsumeCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerConsumeCount == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_consume_count_title;
      AppCompatTextView tvCustomerConsumeCountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerConsumeCountTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_consume_money;
      AppCompatTextView tvCustomerConsumeMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerConsumeMoney == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_consume_money_title;
      AppCompatTextView tvCustomerConsumeMoneyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerConsumeMoneyTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_coupon;
      AppCompatTextView tvCustomerCoupon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCoupon == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_coupon_title;
      AppCompatTextView tvCustomerCouponTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerCouponTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_discount;
      AppCompatTextView tvCustomerDetailDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailDiscount == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_name;
      AppCompatTextView tvCustomerDetailName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailName == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_no;
      AppCompatTextView tvCustomerDetailNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailNo == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_status;
      AppCompatTextView tvCustomerDetailStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_time;
      AppCompatTextView tvCustomerDetailTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailTime == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_time_title;
      AppCompatTextView tvCustomerDetailTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailTimeTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_service;
      AppCompatTextView tvCustomerService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_service_title;
      AppCompatTextView tvCustomerServiceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceTitle == null) {
        break missingId;
      }

      // The cast repeats the one made for motionCustomerDetail, so the first and eighth arguments
      // are the same object, and it cannot fail here because that earlier cast already succeeded.
      return new ActivityCustomerDetailBinding((MotionLayout) rootView, cl1, fabAddVisit,
          ivCustomerDetailHead, ivCustomerDetailSex, llChangeCustomer, llVisitor, motionCustomerDetail,
          rvCustomerDetail, titleBar, tvCustomerConsumeCount, tvCustomerConsumeCountTitle,
          tvCustomerConsumeMoney, tvCustomerConsumeMoneyTitle, tvCustomerCoupon,
          tvCustomerCouponTitle, tvCustomerDetailDiscount, tvCustomerDetailName, tvCustomerDetailNo,
          tvCustomerDetailStatus, tvCustomerDetailTime, tvCustomerDetailTimeTitle, tvCustomerService,
          tvCustomerServiceTitle);
    }
    // Reached only after a break, with id holding the first missing ID. getResourceName gives its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of a null, so no caller ever sees a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
