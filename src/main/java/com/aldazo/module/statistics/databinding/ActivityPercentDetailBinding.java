/*
 * Turns the percent-detail layout into typed references: a head image, a refresh layout, a list, a
 * title bar and eight text views, under a `CoordinatorLayout` root. `inflate` builds the tree from
 * `LayoutIds.activity_percent_detail` and always finishes in `bind`. `bind` checks twelve child
 * IDs in order and throws on the first one absent. Unlike the drawer screens, no root view is kept
 * as a public field, so the root is reached only through `getRoot()`. Every reference is final
 * once the binding exists.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.layout.ViewIdRes;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resource.layout.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityPercentDetailBinding implements ViewBinding {
  public final ShapeableImageView ivPercentDetailHead;

  public final SmartRefreshLayout refreshPercentDetail;

  public final RecyclerView rvPercentDetail;

  public final TitleBar titleBar;

  public final AppCompatTextView tvCustomerConsumeCountTitle;

  public final AppCompatTextView tvCustomerServiceTitle;

  public final AppCompatTextView tvPercentAmount;

  public final AppCompatTextView tvPercentCount;

  public final AppCompatTextView tvPercentDetailName;

  public final AppCompatTextView tvPercentDetailNo;

  public final AppCompatTextView tvPercentDetailTime;

  public final AppCompatTextView tvPercentDetailTimeTitle;

  /**
   * This is the only reference to the root. No public field duplicates it, in contrast to the
   * drawer-based bindings.
   */
  private final CoordinatorLayout rootView;

  /**
   * Every parameter is stored unchanged. `bind` only calls this after each lookup has returned a
   * non-null view.
   */
  private ActivityPercentDetailBinding(CoordinatorLayout rootView,
      ShapeableImageView ivPercentDetailHead, SmartRefreshLayout refreshPercentDetail,
      RecyclerView rvPercentDetail, TitleBar titleBar,
      AppCompatTextView tvCustomerConsumeCountTitle, AppCompatTextView tvCustomerServiceTitle,
      AppCompatTextView tvPercentAmount, AppCompatTextView tvPercentCount,
      AppCompatTextView tvPercentDetailName, AppCompatTextView tvPercentDetailNo,
      AppCompatTextView tvPercentDetailTime, AppCompatTextView tvPercentDetailTimeTitle) {
    this.rootView = rootView;
    this.ivPercentDetailHead = ivPercentDetailHead;
    this.refreshPercentDetail = refreshPercentDetail;
    this.rvPercentDetail = rvPercentDetail;
    this.titleBar = titleBar;
    this.tvCustomerConsumeCountTitle = tvCustomerConsumeCountTitle;
    this.tvCustomerServiceTitle = tvCustomerServiceTitle;
    this.tvPercentAmount = tvPercentAmount;
    this.tvPercentCount = tvPercentCount;
    this.tvPercentDetailName = tvPercentDetailName;
    this.tvPercentDetailNo = tvPercentDetailNo;
    this.tvPercentDetailTime = tvPercentDetailTime;
    this.tvPercentDetailTimeTitle = tvPercentDetailTimeTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityPercentDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, no layout params are taken from a container, and the caller attaches
    // `getRoot()` itself.
    return inflate(inflater, null, false);
  }

  public static ActivityPercentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation is always unattached so that `bind` receives the root itself. `parent` must be
    // non-null whenever `attachToParent` is true, because `addView` follows.
    View root = inflater.inflate(LayoutIds.activity_percent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPercentDetailBinding bind(View rootView) {
    // There is no cast before the lookups here. The root's type is checked only at construction,
    // after all twelve children have been found.
    int id;
    // Leaves the block with id set to the first required view that is absent.
    missing: {
      ShapeableImageView ivPercentDetailHead;
      id = ViewIdRes.iv_percent_detail_head;
      // A view under this ID that is not a `ShapeableImageView` throws `ClassCastException` here,
      // not the missing-view error.
      ivPercentDetailHead = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPercentDetailHead == null) {
        break missing;
      }
      SmartRefreshLayout refreshPercentDetail;
      id = ViewIdRes.refresh_percent_detail;
      // Each lookup walks the descendants of the root, so views nested inside the refresh layout
      // or the coordinator's children are still found.
      refreshPercentDetail = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshPercentDetail == null) {
        break missing;
      }
      RecyclerView rvPercentDetail;
      id = ViewIdRes.rv_percent_detail;
      rvPercentDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPercentDetail == null) {
        break missing;
      }
      TitleBar titleBar;
      id = ViewIdRes.title_bar;
      // The title-bar ID is the same `title_bar` used by the other screens. Each binding still
      // looks it up only inside its own root.
      titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missing;
      }
      AppCompatTextView tvCustomerConsumeCountTitle;
      id = ViewIdRes.tv_customer_consume_count_title;
      // From here on, eight text views are checked one after another. Whichever comes first in
      // this order and is missing determines the ID reported.
      tvCustomerConsumeCountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerConsumeCountTitle == null) {
        break missing;
      }
      AppCompatTextView tvCustomerServiceTitle;
      id = ViewIdRes.tv_customer_service_title;
      tvCustomerServiceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceTitle == null) {
        break missing;
      }
      AppCompatTextView tvPercentAmount;
      id = ViewIdRes.tv_percent_amount;
      tvPercentAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentAmount == null) {
        break missing;
      }
      AppCompatTextView tvPercentCount;
      id = ViewIdRes.tv_percent_count;
      tvPercentCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentCount == null) {
        break missing;
      }
      AppCompatTextView tvPercentDetailName;
      id = ViewIdRes.tv_percent_detail_name;
      tvPercentDetailName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDetailName == null) {
        break missing;
      }
      AppCompatTextView tvPercentDetailNo;
      id = ViewIdRes.tv_percent_detail_no;
      tvPercentDetailNo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDetailNo == null) {
        break missing;
      }
      AppCompatTextView tvPercentDetailTime;
      id = ViewIdRes.tv_percent_detail_time;
      tvPercentDetailTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDetailTime == null) {
        break missing;
      }
      AppCompatTextView tvPercentDetailTimeTitle;
      id = ViewIdRes.tv_percent_detail_time_title;
      tvPercentDetailTimeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDetailTimeTitle == null) {
        break missing;
      }
      // The cast to `CoordinatorLayout` happens only now. A layout with every child present but a
      // different root class fails here with `ClassCastException`. The argument order must match
      // the constructor, because eight parameters share one type.
      return new ActivityPercentDetailBinding((CoordinatorLayout) rootView, ivPercentDetailHead, refreshPercentDetail, rvPercentDetail, titleBar, tvCustomerConsumeCountTitle, tvCustomerServiceTitle, tvPercentAmount, tvPercentCount, tvPercentDetailName, tvPercentDetailNo, tvPercentDetailTime, tvPercentDetailTimeTitle);
    }
    // `id` holds the failing lookup. For example, if `tv_percent_count` is absent, the message
    // ends with `id/tv_percent_count`, and the four text views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
