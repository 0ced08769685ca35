/*
 * Turns the cash-detail layout into typed references: a drawer root, an included filter, a list, a
 * title bar and a heading text view. Both `inflate` overloads end in `bind`. `bind` resolves
 * children in declaration order and builds the binding only when all of them exist. Otherwise it
 * throws, naming the first missing ID. Every field is final and tied to the one inflated tree.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.layout.ViewIdRes;

import com.hjq.bar.TitleBar;

import app.resource.layout.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityCashDetailBinding implements ViewBinding {
  /**
   * This is the same object as `rootView`, because `bind` casts the root once and uses it for
   * both.
   */
  public final DrawerLayout dlRootCash;

  /**
   * It shares its binding type and its ID `include_cash_filter` with the cash screen, so both
   * layouts must contain that include under that ID.
   */
  public final IncludePercentListFilterBinding includeCashFilter;

  public final RecyclerView rvCashDetail;

  public final TitleBar titleBar;

  public final AppCompatTextView tvCashDetailTitle;

  private final DrawerLayout rootView;

  private ActivityCashDetailBinding(DrawerLayout rootView, DrawerLayout dlRootCash,
      IncludePercentListFilterBinding includeCashFilter, RecyclerView rvCashDetail,
      TitleBar titleBar, AppCompatTextView tvCashDetailTitle) {
    this.rootView = rootView;
    this.dlRootCash = dlRootCash;
    this.includeCashFilter = includeCashFilter;
    this.rvCashDetail = rvCashDetail;
    this.titleBar = titleBar;
    this.tvCashDetailTitle = tvCashDetailTitle;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityCashDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCashDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that `bind` works on the returned root. When
    // `attachToParent` is true, `parent` must be non-null for the `addView` call.
    View root = inflater.inflate(LayoutIds.activity_cash_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCashDetailBinding bind(View rootView) {
    // Fails with `ClassCastException` up front if the layout's root is not a `DrawerLayout`.
    DrawerLayout dlRootCash = (DrawerLayout) rootView;
    int id;
    // Leaves the block with id set to the first required view that is absent.
    missing: {
      View includeCashFilter;
      id = ViewIdRes.include_cash_filter;
      includeCashFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeCashFilter == null) {
        break missing;
      }
      // The include is wrapped as soon as it is found. Its binding is kept only if every later
      // lookup also succeeds.
      IncludePercentListFilterBinding binding_includeCashFilter = IncludePercentListFilterBinding.bind(includeCashFilter);
      RecyclerView rvCashDetail;
      id = ViewIdRes.rv_cash_detail;
      // The search covers the whole tree below the root, so the list is found however deeply it is
      // nested.
      rvCashDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCashDetail == null) {
        break missing;
      }
      TitleBar titleBar;
      id = ViewIdRes.title_bar;
      titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missing;
      }
      AppCompatTextView tvCashDetailTitle;
      id = ViewIdRes.tv_cash_detail_title;
      tvCashDetailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashDetailTitle == null) {
        break missing;
      }
      // This is only reached after all four lookups pass, so no field of the result is ever null.
      return new ActivityCashDetailBinding((DrawerLayout) rootView, dlRootCash, binding_includeCashFilter, rvCashDetail, titleBar, tvCashDetailTitle);
    }
    // Example: a layout without `rv_cash_detail` leaves `id` at that value, and the exception
    // message ends with `id/rv_cash_detail`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
