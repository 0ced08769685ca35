/*
 * Finds and holds typed references to the views of the activity_revenue_count layout, whose root
 * is a LinearLayout. Either inflate overload inflates that layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and passes them all to the private
 * constructor, so every public field is set once and is non-null. A lookup that returns null stops
 * the search and ends in a NullPointerException naming that id. Nothing is shared between calls,
 * and each call builds a new, independent binding.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.aldazo.module.statistics.revenue.ui.MyLineChart;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

public final class ActivityRevenueCountBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, typed as LinearLayout; bind casts it, so a layout whose
   * root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideCount;

  @NonNull
  public final AppCompatImageView ivCardService;

  @NonNull
  public final AppCompatImageView ivCountBill;

  @NonNull
  public final AppCompatImageView ivNewMember;

  @NonNull
  public final AppCompatImageView ivRecharge;

  @NonNull
  public final MyLineChart lineChart1;

  @NonNull
  public final MyLineChart lineChart2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCardService;

  @NonNull
  public final AppCompatTextView tvCountBill;

  @NonNull
  public final AppCompatTextView tvCountMoney;

  @NonNull
  public final AppCompatTextView tvCountTime;

  @NonNull
  public final AppCompatTextView tvCountTitle;

  @NonNull
  public final AppCompatTextView tvLineTime1;

  @NonNull
  public final AppCompatTextView tvLineTime2;

  @NonNull
  public final AppCompatTextView tvNewMember;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvSelectCountTime;

  @NonNull
  public final AppCompatTextView tvTodayOrder;

  @NonNull
  public final AppCompatTextView tvTodayPay;

  @NonNull
  public final AppCompatTextView tvTodayRevenue;

  @NonNull
  public final View vCountLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument has already been
   * checked for null; the constructor just stores them.
   */
  private ActivityRevenueCountBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideCount, @NonNull AppCompatImageView ivCardService,
      @NonNull AppCompatImageView ivCountBill, @NonNull AppCompatImageView ivNewMember,
      @NonNull AppCompatImageView ivRecharge, @NonNull MyLineChart lineChart1,
      @NonNull MyLineChart lineChart2, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvCardService, @NonNull AppCompatTextView tvCountBill,
      @NonNull AppCompatTextView tvCountMoney, @NonNull AppCompatTextView tvCountTime,
      @NonNull AppCompatTextView tvCountTitle, @NonNull AppCompatTextView tvLineTime1,
      @NonNull AppCompatTextView tvLineTime2, @NonNull AppCompatTextView tvNewMember,
      @NonNull AppCompatTextView tvRecharge, @NonNull AppCompatTextView tvSelectCountTime,
      @NonNull AppCompatTextView tvTodayOrder, @NonNull AppCompatTextView tvTodayPay,
      @NonNull AppCompatTextView tvTodayRevenue, @NonNull View vCountLine) {
    this.rootView = rootView;
    this.guideCount = guideCount;
    this.ivCardService = ivCardService;
    this.ivCountBill = ivCountBill;
    this.ivNewMember = ivNewMember;
    this.ivRecharge = ivRecharge;
    this.lineChart1 = lineChart1;
    this.lineChart2 = lineChart2;
    this.titleBar = titleBar;
    this.tvCardService = tvCardService;
    this.tvCountBill = tvCountBill;
    this.tvCountMoney = tvCountMoney;
    this.tvCountTime = tvCountTime;
    this.tvCountTitle = tvCountTitle;
    this.tvLineTime1 = tvLineTime1;
    this.tvLineTime2 = tvLineTime2;
    this.tvNewMember = tvNewMember;
    this.tvRecharge = tvRecharge;
    this.tvSelectCountTime = tvSelectCountTime;
    this.tvTodayOrder = tvTodayOrder;
    this.tvTodayPay = tvTodayPay;
    this.tvTodayRevenue = tvTodayRevenue;
    this.vCountLine = vCountLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout attributes are not turned
    // into LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes become LayoutParams for it, and false
    // is always passed: with true, LayoutInflater would return parent instead of the new root, and
    // bind would search the wrong view.
    View root = inflater.inflate(LayoutIds.activity_revenue_count, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueCountBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Lookups run in this fixed order and stop at the first null, with id holding the id just
    // tried; for example, if both tv_count_bill and tv_today_pay are absent, only tv_count_bill is
    // reported. Each found view is cast to its field type, so a view with the right id but another
    // class throws ClassCastException instead.
    missingId: {
      id = ViewIdRes.guide_count;
      // findChildViewById searches the views below rootView, not rootView itself, so the root's
      // own id is never matched here.
      Guideline guideCount = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideCount == null) {
        break missingId;
      }

      id = ViewIdRes.iv_card_service;
      AppCompatImageView ivCardService = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardService == null) {
        break missingId;
      }

      id = ViewIdRes.iv_count_bill;
      AppCompatImageView ivCountBill = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCountBill == null) {
        break missingId;
      }

      id = ViewIdRes.iv_new_member;
      AppCompatImageView ivNewMember = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewMember == null) {
        break missingId;
      }

      id = ViewIdRes.iv_recharge;
      AppCompatImageView ivRecharge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = ViewIdRes.line_chart_1;
      MyLineChart lineChart1 = (MyLineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart1 == null) {
        break missingId;
      }

      id = ViewIdRes.line_chart_2;
      MyLineChart lineChart2 = (MyLineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart2 == null) {
        break missingId;
      }

      id = ViewIdRes.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIdRes.tv_card_service;
      AppCompatTextView tvCardService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardService == null) {
        break missingId;
      }

      id = ViewIdRes.tv_count_bill;
      AppCompatTextView tvCountBill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountBill == null) {
        break missingId;
      }

      id = ViewIdRes.tv_count_money;
      AppCompatTextView tvCountMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = ViewIdRes.tv_count_time;
      AppCompatTextView tvCountTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = ViewIdRes.tv_count_title;
      AppCompatTextView tvCountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = ViewIdRes.tv_line_time_1;
      AppCompatTextView tvLineTime1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLineTime1 == null) {
        break missingId;
      }

      id = ViewIdRes.tv_line_time_2;
      AppCompatTextView tvLineTime2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLineTime2 == null) {
        break missingId;
      }

      id = ViewIdRes.tv_new_member;
      AppCompatTextView tvNewMember = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewMember == null) {
        break missingId;
      }

      id = ViewIdRes.tv_recharge;
      AppCompatTextView tvRecharge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = ViewIdRes.tv_select_count_time;
      AppCompatTextView tvSelectCountTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountTime == null) {
        break missingId;
      }

      id = ViewIdRes.tv_today_order;
      AppCompatTextView tvTodayOrder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOrder == null) {
        break missingId;
      }

      id = ViewIdRes.tv_today_pay;
      AppCompatTextView tvTodayPay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPay == null) {
        break missingId;
      }

      id = ViewIdRes.tv_today_revenue;
      AppCompatTextView tvTodayRevenue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRevenue == null) {
        break missingId;
      }

      id = ViewIdRes.v_count_line;
      // Stored without any cast, so a view of any class with id v_count_line is accepted.
      View vCountLine = ViewBindings.findChildViewById(rootView, id);
      if (vCountLine == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; the root is cast to LinearLayout
      // here, after the children, so a wrong root class shows up only once every child is present.
      return new ActivityRevenueCountBinding((LinearLayout) rootView, guideCount, ivCardService,
          ivCountBill, ivNewMember, ivRecharge, lineChart1, lineChart2, titleBar, tvCardService,
          tvCountBill, tvCountMoney, tvCountTime, tvCountTitle, tvLineTime1, tvLineTime2,
          tvNewMember, tvRecharge, tvSelectCountTime, tvTodayOrder, tvTodayPay, tvTodayRevenue,
          vCountLine);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message says which view is missing instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException with that name appended; no binding object
    // exists, because the constructor never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
