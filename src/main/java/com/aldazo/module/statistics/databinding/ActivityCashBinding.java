/*
 * Turns the cash screen's layout into typed references: a drawer root, an included filter, a title
 * bar and seven text views. `inflate` builds the tree from `LayoutIds.activity_cash` and always
 * ends in `bind`. `bind` checks the children in a fixed order and stops at the first one missing.
 * A complete binding is only constructed when every lookup succeeds. The result holds final
 * references and does not change after construction.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.drawerlayout.widget.DrawerLayout;

import app.resource.layout.ViewIdRes;

import com.hjq.bar.TitleBar;

import app.resource.layout.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityCashBinding implements ViewBinding {
  /**
   * This is the same `DrawerLayout` object that `getRoot()` returns; both come from the single
   * cast in `bind`.
   */
  public final DrawerLayout dlRootCash;

  /**
   * It uses the same binding type as the percent screens' filter, but it is looked up under
   * `include_cash_filter`, so the layouts share the filter's structure and not its ID.
   */
  public final IncludePercentListFilterBinding includeCashFilter;

  public final TitleBar titleBar;

  public final AppCompatTextView tvBank;

  public final AppCompatTextView tvCash;

  public final AppCompatTextView tvCashTotal;

  public final AppCompatTextView tvMember;

  public final AppCompatTextView tvService;

  public final AppCompatTextView tvWx;

  public final AppCompatTextView tvZfb;

  private final DrawerLayout rootView;

  private ActivityCashBinding(DrawerLayout rootView, DrawerLayout dlRootCash,
      IncludePercentListFilterBinding includeCashFilter, TitleBar titleBar,
      AppCompatTextView tvBank, AppCompatTextView tvCash, AppCompatTextView tvCashTotal,
      AppCompatTextView tvMember, AppCompatTextView tvService, AppCompatTextView tvWx,
      AppCompatTextView tvZfb) {
    this.rootView = rootView;
    this.dlRootCash = dlRootCash;
    this.includeCashFilter = includeCashFilter;
    this.titleBar = titleBar;
    this.tvBank = tvBank;
    this.tvCash = tvCash;
    this.tvCashTotal = tvCashTotal;
    this.tvMember = tvMember;
    this.tvService = tvService;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityCashBinding inflate(LayoutInflater inflater) {
    // Without a parent, no container layout params are applied, and attaching `getRoot()` is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityCashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly. When `attachToParent` is true, `parent` must be non-null,
    // because it is added with `addView` right after.
    View root = inflater.inflate(LayoutIds.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCashBinding bind(View rootView) {
    // A root of any other class throws `ClassCastException` here, before any child lookup.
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
      // This is created as soon as the include is found, so a later missing view discards it along
      // with the other locals.
      IncludePercentListFilterBinding binding_includeCashFilter = IncludePercentListFilterBinding.bind(includeCashFilter);
      TitleBar titleBar;
      id = ViewIdRes.title_bar;
      titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missing;
      }
      AppCompatTextView tvBank;
      id = ViewIdRes.tv_bank;
      // Each lookup searches the tree below the root by ID. A view found under that ID but of
      // another class throws `ClassCastException` at the cast, not the missing-view error.
      tvBank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missing;
      }
      AppCompatTextView tvCash;
      id = ViewIdRes.tv_cash;
      tvCash = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missing;
      }
      AppCompatTextView tvCashTotal;
      id = ViewIdRes.tv_cash_total;
      tvCashTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashTotal == null) {
        break missing;
      }
      AppCompatTextView tvMember;
      id = ViewIdRes.tv_member;
      tvMember = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missing;
      }
      AppCompatTextView tvService;
      id = ViewIdRes.tv_service;
      tvService = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missing;
      }
      AppCompatTextView tvWx;
      id = ViewIdRes.tv_wx;
      tvWx = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missing;
      }
      AppCompatTextView tvZfb;
      id = ViewIdRes.tv_zfb;
      tvZfb = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missing;
      }
      // This is reached only when all eight child lookups succeed. The argument order must match
      // the constructor, because several parameters share the type `AppCompatTextView`, and a swap
      // would still type-check.
      return new ActivityCashBinding((DrawerLayout) rootView, dlRootCash, binding_includeCashFilter, titleBar, tvBank, tvCash, tvCashTotal, tvMember, tvService, tvWx, tvZfb);
    }
    // `id` holds the last ID tried, which is the failing one. For example, if `tv_wx` is absent,
    // the message names `tv_wx`, even though `tv_zfb` was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
