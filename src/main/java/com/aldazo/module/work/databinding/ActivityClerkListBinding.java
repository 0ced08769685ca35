/*
 * Binds the six views of the activity_clerk_list layout to typed fields. inflate builds the tree
 * from that layout and hands its root to bind. bind finds each view by id in turn and throws on
 * the first one missing, otherwise wrapping the root and the views in an instance.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityClerkListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatEditText etSearch;

  public final AppCompatImageView ivAddClerk;

  public final AppCompatImageView ivBack;

  public final LinearLayout llTitleMemberList;

  public final SmartRefreshLayout refreshClerkList;

  public final RecyclerView rvClerk;

  /**
   * Positional arguments: ivAddClerk and ivBack share a type, so swapping them in bind's call
   * would compile yet swap the fields.
   */
  private ActivityClerkListBinding(LinearLayout rootView, AppCompatEditText etSearch,
      AppCompatImageView ivAddClerk, AppCompatImageView ivBack, LinearLayout llTitleMemberList,
      SmartRefreshLayout refreshClerkList, RecyclerView rvClerk) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivAddClerk = ivAddClerk;
    this.ivBack = ivBack;
    this.llTitleMemberList = llTitleMemberList;
    this.refreshClerkList = refreshClerkList;
    this.rvClerk = rvClerk;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityClerkListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is invoked directly.
   */
  public static ActivityClerkListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root; with true the inflater would
    // return parent instead, which bind cannot use.
    View root = inflater.inflate(LayoutIds.activity_clerk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to LinearLayout only after all six lookups succeed, so another root type ends
   * in ClassCastException.
   */
  public static ActivityClerkListBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it naming the failed view; if
      // rv_clerk is missing, the message names ViewIds.rv_clerk.
      id = ViewIds.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds.iv_add_clerk;
      AppCompatImageView ivAddClerk = ViewBindings.findChildViewById(rootView, id);
      if (ivAddClerk == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ll_title_member_list;
      LinearLayout llTitleMemberList = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMemberList == null) {
        break missingId;
      }

      id = ViewIds.refresh_clerk_list;
      SmartRefreshLayout refreshClerkList = ViewBindings.findChildViewById(rootView, id);
      if (refreshClerkList == null) {
        break missingId;
      }

      id = ViewIds.rv_clerk;
      RecyclerView rvClerk = ViewBindings.findChildViewById(rootView, id);
      if (rvClerk == null) {
        break missingId;
      }

      return new ActivityClerkListBinding((LinearLayout) rootView, etSearch, ivAddClerk, ivBack,
          llTitleMemberList, refreshClerkList, rvClerk);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
