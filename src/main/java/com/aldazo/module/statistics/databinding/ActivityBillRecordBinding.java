/*
 * Turns the bill-record layout into a set of typed view references. `inflate` builds the tree from
 * `LayoutIds.activity_bill_record` and passes its root to `bind`. `bind` finds each required child
 * by ID, wraps the included filter in its own binding and passes everything to the private
 * constructor. All fields are final, so one instance belongs to one view tree for its whole life.
 * If a required child is missing, `bind` throws rather than returning a partly filled binding.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.resource.layout.ViewIdRes;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

import app.resource.layout.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityBillRecordBinding implements ViewBinding {
  /**
   * This is the same `DrawerLayout` object that `getRoot()` returns, because `bind` casts the root
   * once and passes it for both fields.
   */
  public final DrawerLayout dlRootBill;

  public final IncludePercentListFilterBinding includePercentFilter;

  public final TabLayout tabLayout;

  public final TitleBar titleBar;

  public final ViewPager2 viewPager2;

  private final DrawerLayout rootView;

  private ActivityBillRecordBinding(DrawerLayout rootView, DrawerLayout dlRootBill,
      IncludePercentListFilterBinding includePercentFilter, TabLayout tabLayout,
      TitleBar titleBar, ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.dlRootBill = dlRootBill;
    this.includePercentFilter = includePercentFilter;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityBillRecordBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller has
    // to attach `getRoot()` itself.
    return inflate(inflater, null, false);
  }

  public static ActivityBillRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so `bind` receives the same
    // root either way. The parent still supplies layout params, and it must be non-null when
    // `attachToParent` is true, or `addView` is called on null.
    View root = inflater.inflate(LayoutIds.activity_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBillRecordBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a `DrawerLayout` fails with
    // `ClassCastException` rather than the missing-view error.
    DrawerLayout dlRootBill = (DrawerLayout) rootView;
    int id;
    // Leaves the block with id set to the first required view that is absent.
    missing: {
      View includePercentFilter;
      id = ViewIdRes.include_percent_filter;
      includePercentFilter = ViewBindings.findChildViewById(rootView, id);
      if (includePercentFilter == null) {
        break missing;
      }
      // This runs only after the include is found. The included root is handed to
      // `IncludePercentListFilterBinding.bind`, so the filter's views are reached through
      // `includePercentFilter`.
      IncludePercentListFilterBinding binding_includePercentFilter = IncludePercentListFilterBinding.bind(includePercentFilter);
      TabLayout tabLayout;
      id = ViewIdRes.tab_layout;
      tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missing;
      }
      TitleBar titleBar;
      id = ViewIdRes.title_bar;
      titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missing;
      }
      ViewPager2 viewPager2;
      id = ViewIdRes.view_pager2;
      viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missing;
      }
      return new ActivityBillRecordBinding((DrawerLayout) rootView, dlRootBill, binding_includePercentFilter, tabLayout, titleBar, viewPager2);
    }
    // For example, if `tab_layout` is absent, `id` still holds `ViewIdRes.tab_layout`, and the
    // message ends with its resource name in `package:id/tab_layout` form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
