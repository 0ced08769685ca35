/*
 * Turns the percent screen's layout into typed references: a drawer root, an included filter, a
 * refresh layout, a list and a title bar. `inflate` builds the tree from
 * `LayoutIds.activity_percent` and passes the root to `bind`. `bind` resolves each child in a
 * fixed order. It throws on the first absent one instead of returning a partial binding. The
 * resulting object holds only final references.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.layout.ViewIdRes;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resource.layout.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityPercentBinding implements ViewBinding {
  /**
   * This is the same `DrawerLayout` object as the private root returned by `getRoot()`.
   */
  public final DrawerLayout dlRootPercent;

  public final IncludePercentListFilterBinding includePercentFilter;

  public final SmartRefreshLayout refreshPercent;

  public final RecyclerView rvPercent;

  public final TitleBar titleBar;

  private final DrawerLayout rootView;

  private ActivityPercentBinding(DrawerLayout rootView, DrawerLayout dlRootPercent,
      IncludePercentListFilterBinding includePercentFilter, SmartRefreshLayout refreshPercent,
      RecyclerView rvPercent, TitleBar titleBar) {
    this.rootView = rootView;
    this.dlRootPercent = dlRootPercent;
    this.includePercentFilter = includePercentFilter;
    this.refreshPercent = refreshPercent;
    this.rvPercent = rvPercent;
    this.titleBar = titleBar;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityPercentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPercentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached, then added only on request. A null parent with
    // `attachToParent` true fails at `addView`.
    View root = inflater.inflate(LayoutIds.activity_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPercentBinding bind(View rootView) {
    // The root is cast before any lookup, so a layout whose root is not a `DrawerLayout` throws
    // `ClassCastException` immediately.
    DrawerLayout dlRootPercent = (DrawerLayout) rootView;
    int id;
    // Leaves the block with id set to the first required view that is absent.
    missing: {
      View includePercentFilter;
      id = ViewIdRes.include_percent_filter;
      includePercentFilter = ViewBindings.findChildViewById(rootView, id);
      if (includePercentFilter == null) {
        break missing;
      }
      // The included filter gets its own binding via `IncludePercentListFilterBinding.bind`. It is
      // reachable afterwards as `includePercentFilter`.
      IncludePercentListFilterBinding binding_includePercentFilter = IncludePercentListFilterBinding.bind(includePercentFilter);
      SmartRefreshLayout refreshPercent;
      id = ViewIdRes.refresh_percent;
      // The search covers all descendants of the root, so `rv_percent` below is found whether or
      // not it sits inside this refresh layout.
      refreshPercent = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshPercent == null) {
        break missing;
      }
      RecyclerView rvPercent;
      id = ViewIdRes.rv_percent;
      rvPercent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPercent == null) {
        break missing;
      }
      TitleBar titleBar;
      id = ViewIdRes.title_bar;
      titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missing;
      }
      // This is built only once all four child lookups succeed. The root is passed twice, as both
      // `rootView` and `dlRootPercent`.
      return new ActivityPercentBinding((DrawerLayout) rootView, dlRootPercent, binding_includePercentFilter, refreshPercent, rvPercent, titleBar);
    }
    // `id` still holds the ID that failed. For example, a missing `title_bar` yields a message
    // ending in `id/title_bar`, and its resource name comes from the root's `Resources`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
