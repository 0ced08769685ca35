/*
 * Gives typed access to the views of the activity_maintain_customer layout, whose root is a
 * DrawerLayout. inflate builds the tree and hands its root to bind. bind casts the root, looks up
 * eleven children by id and wraps the included filter view in an IncludeCustomerListFilterBinding.
 * It then either returns a binding or throws, naming the first absent id. getRoot and
 * dlRootCustomer both give the same DrawerLayout object.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityMaintainCustomerBinding implements ViewBinding {
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from a child lookup, so
   * it can never be reported missing.
   */
  public final DrawerLayout dlRootCustomer;

  public final AppCompatEditText etSearch;

  /**
   * A nested binding rather than a raw view, so callers reach the filter panel's inner views
   * through this field's own fields.
   */
  public final IncludeCustomerListFilterBinding includeCustomerFilter;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivFilter;

  public final PieChart pieView;

  public final SmartRefreshLayout refreshCustomerList;

  public final RecyclerView rvCustomer;

  public final AppCompatTextView tvHasLossPercent;

  public final AppCompatTextView tvLightLossPercent;

  public final AppCompatTextView tvNormalPercent;

  public final AppCompatTextView tvSevereLossPercent;

  private ActivityMaintainCustomerBinding(DrawerLayout rootView,
      DrawerLayout dlRootCustomer, AppCompatEditText etSearch,
      IncludeCustomerListFilterBinding includeCustomerFilter,
      AppCompatImageView ivBack, AppCompatImageView ivFilter,
      PieChart pieView, SmartRefreshLayout refreshCustomerList,
      RecyclerView rvCustomer, AppCompatTextView tvHasLossPercent,
      AppCompatTextView tvLightLossPercent, AppCompatTextView tvNormalPercent,
      AppCompatTextView tvSevereLossPercent) {
    this.rootView = rootView;
    this.dlRootCustomer = dlRootCustomer;
    this.etSearch = etSearch;
    this.includeCustomerFilter = includeCustomerFilter;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.pieView = pieView;
    this.refreshCustomerList = refreshCustomerList;
    this.rvCustomer = rvCustomer;
    this.tvHasLossPercent = tvHasLossPercent;
    this.tvLightLossPercent = tvLightLossPercent;
    this.tvNormalPercent = tvNormalPercent;
    this.tvSevereLossPercent = tvSevereLossPercent;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMaintainCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMaintainCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root comes back rather than the parent; attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_maintain_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMaintainCustomerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before a missing child could be reported.
      DrawerLayout dlRootCustomer = (DrawerLayout) rootView;

      id = ViewIds.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds.include_customer_filter;
      // Fetched as a plain View because the include has its own binding class; this null check
      // only covers the include's own id.
      View includeCustomerFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomerFilter == null) {
        break missingId;
      }
      // The included view's inner children are resolved by IncludeCustomerListFilterBinding.bind;
      // there is no try here, so anything it throws leaves this method unchanged instead of going
      // through the missing-id message below.
      IncludeCustomerListFilterBinding binding_includeCustomerFilter = IncludeCustomerListFilterBinding.bind(includeCustomerFilter);

      id = ViewIds.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = ViewIds.pie_view;
      PieChart pieView = ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      id = ViewIds.refresh_customer_list;
      SmartRefreshLayout refreshCustomerList = ViewBindings.findChildViewById(rootView, id);
      if (refreshCustomerList == null) {
        break missingId;
      }

      id = ViewIds.rv_customer;
      RecyclerView rvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = ViewIds.tv_hasLoss_percent;
      AppCompatTextView tvHasLossPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvHasLossPercent == null) {
        break missingId;
      }

      id = ViewIds.tv_lightLoss_percent;
      AppCompatTextView tvLightLossPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLightLossPercent == null) {
        break missingId;
      }

      id = ViewIds.tv_normal_percent;
      AppCompatTextView tvNormalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPercent == null) {
        break missingId;
      }

      id = ViewIds.tv_severeLoss_percent;
      AppCompatTextView tvSevereLossPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSevereLossPercent == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as dlRootCustomer.
      return new ActivityMaintainCustomerBinding((DrawerLayout) rootView, dlRootCustomer, etSearch,
          binding_includeCustomerFilter, ivBack, ivFilter, pieView, refreshCustomerList, rvCustomer,
          tvHasLossPercent, tvLightLossPercent, tvNormalPercent, tvSevereLossPercent);
    }
    // id still holds the failed lookup; a layout lacking only pie_view gets past the four checks
    // before it and produces a message naming pie_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
