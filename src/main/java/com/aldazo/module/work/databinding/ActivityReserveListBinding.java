/*
 * Binds a LinearLayout root with two image views, a TabLayout and a ViewPager2. inflate builds the
 * tree from LayoutIds.activity_reserve_list and passes it to bind. bind resolves the four children
 * in order and throws a NullPointerException naming the first missing id. This class only holds
 * the views; connecting the tabs to the pager is left to its callers.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityReserveListBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivFilter;

  public final TabLayout tabLayoutReserve;

  public final ViewPager2 viewPager2Reserve;

  private ActivityReserveListBinding(LinearLayout rootView, AppCompatImageView ivBack,
      AppCompatImageView ivFilter, TabLayout tabLayoutReserve, ViewPager2 viewPager2Reserve) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.tabLayoutReserve = tabLayoutReserve;
    this.viewPager2Reserve = viewPager2Reserve;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReserveListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at addView. With false, parent only provides
   * LayoutParams for the detached root.
   */
  public static ActivityReserveListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_reserve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReserveListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = ViewIds.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_filter;
      AppCompatImageView ivFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = ViewIds.tab_layout_reserve;
      TabLayout tabLayoutReserve = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReserve == null) {
        break missingId;
      }

      // For example, if the layout lacks view_pager2_reserve but has the other three views, id
      // ends as view_pager2_reserve and the message names only that view.
      id = ViewIds.view_pager2_reserve;
      ViewPager2 viewPager2Reserve = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Reserve == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityReserveListBinding((LinearLayout) rootView, ivBack, ivFilter,
          tabLayoutReserve, viewPager2Reserve);
    }
    // getResourceName turns the numeric id into a readable resource name; it throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
