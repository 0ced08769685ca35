/*
 * Gives typed access to the views of the activity_customer_visit layout, so callers need no id
 * lookups of their own. inflate builds the view tree from that layout and passes its root to bind.
 * bind looks up thirteen child views by id and either returns a binding holding all of them or
 * throws, naming the first id that is absent. Callers put the root from getRoot on screen and then
 * use the public final fields, which keep referring to the views found at bind time.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityCustomerVisitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a CoordinatorLayout, so bind requires the
   * root itself to have that type.
   */
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnVisitSave;

  public final AppCompatEditText etVisitContent;

  public final ShapeableImageView ivCustomerDetailHead;

  public final AppCompatImageView ivCustomerDetailSex;

  public final TitleBar titleBar;

  public final AppCompatTextView tvCouponSend;

  public final AppCompatTextView tvCustomerDetailDiscount;

  public final AppCompatTextView tvCustomerDetailName;

  public final AppCompatTextView tvCustomerDetailNo;

  public final AppCompatTextView tvCustomerDetailStatus;

  public final AppCompatTextView tvCustomerDetailTime;

  public final AppCompatTextView tvCustomerDetailTimeTitle;

  public final AppCompatTextView tvVisitType;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityCustomerVisitBinding(CoordinatorLayout rootView,
      AppCompatButton btnVisitSave, AppCompatEditText etVisitContent,
      ShapeableImageView ivCustomerDetailHead,
      AppCompatImageView ivCustomerDetailSex, TitleBar titleBar,
      AppCompatTextView tvCouponSend, AppCompatTextView tvCustomerDetailDiscount,
      AppCompatTextView tvCustomerDetailName,
      AppCompatTextView tvCustomerDetailNo,
      AppCompatTextView tvCustomerDetailStatus,
      AppCompatTextView tvCustomerDetailTime,
      AppCompatTextView tvCustomerDetailTimeTitle,
      AppCompatTextView tvVisitType) {
    this.rootView = rootView;
    this.btnVisitSave = btnVisitSave;
    this.etVisitContent = etVisitContent;
    this.ivCustomerDetailHead = ivCustomerDetailHead;
    this.ivCustomerDetailSex = ivCustomerDetailSex;
    this.titleBar = titleBar;
    this.tvCouponSend = tvCouponSend;
    this.tvCustomerDetailDiscount = tvCustomerDetailDiscount;
    this.tvCustomerDetailName = tvCustomerDetailName;
    this.tvCustomerDetailNo = tvCustomerDetailNo;
    this.tvCustomerDetailStatus = tvCustomerDetailStatus;
    this.tvCustomerDetailTime = tvCustomerDetailTime;
    this.tvCustomerDetailTimeTitle = tvCustomerDetailTimeTitle;
    this.tvVisitType = tvVisitType;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root element's layout_ attributes; the caller
   * attaches the root itself, for example as activity content.
   */
  public static ActivityCustomerVisitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerVisitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot stays false because
    // LayoutInflater would otherwise return the parent instead of the inflated root that bind
    // needs. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutIds.activity_customer_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere from this layout. ViewBindings.findChildViewById
   * searches the root's descendants and does not match the root itself.
   */
  public static ActivityCustomerVisitBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves this block with id still holding the lookup that just failed, and reaching
    // the return means all thirteen were found. For example, if both tv_coupon_send and
    // tv_visit_type are absent, the message names tv_coupon_send, because it is checked sixth and
    // tv_visit_type last.
    missingId: {
      id = ViewIds.btn_visit_save;
      AppCompatButton btnVisitSave = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitSave == null) {
        break missingId;
      }

      id = ViewIds.et_visit_content;
      AppCompatEditText etVisitContent = ViewBindings.findChildViewById(rootView, id);
      if (etVisitContent == null) {
        break missingId;
      }

      id = ViewIds.iv_customer_detail_head;
      ShapeableImageView ivCustomerDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerDetailHead == null) {
        break missingId;
      }

      id = ViewIds.iv_customer_detail_sex;
      AppCompatImageView ivCustomerDetailSex = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerDetailSex == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_coupon_send;
      AppCompatTextView tvCouponSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSend == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_discount;
      AppCompatTextView tvCustomerDetailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailDiscount == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_name;
      AppCompatTextView tvCustomerDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailName == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_no;
      AppCompatTextView tvCustomerDetailNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailNo == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_status;
      AppCompatTextView tvCustomerDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_time;
      AppCompatTextView tvCustomerDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailTime == null) {
        break missingId;
      }

      id = ViewIds.tv_customer_detail_time_title;
      AppCompatTextView tvCustomerDetailTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDetailTimeTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_visit_type;
      AppCompatTextView tvVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitType == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type fails here with
      // ClassCastException, even though every child was found.
      return new ActivityCustomerVisitBinding((CoordinatorLayout) rootView, btnVisitSave,
          etVisitContent, ivCustomerDetailHead, ivCustomerDetailSex, titleBar, tvCouponSend,
          tvCustomerDetailDiscount, tvCustomerDetailName, tvCustomerDetailNo, tvCustomerDetailStatus,
          tvCustomerDetailTime, tvCustomerDetailTimeTitle, tvVisitType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
