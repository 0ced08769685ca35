/*
 * Binds the service selection layout, whose root is a CoordinatorLayout rather than a
 * LinearLayout, to thirteen required child views. Among them are a search field, a back icon, a
 * TabLayout, a ViewPager2, a selection bar and several price text views. Instances come only from
 * bind, reached from either inflate overload or called on a view inflated elsewhere. bind looks up
 * the ids in field order and either returns a holder whose public fields are all non-null or
 * throws naming the first absent id. The holder keeps no other state.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

/**
 * 选择服务
 */
public final class ActivityServiceItemsBinding implements ViewBinding {

  /**
   * Typed as CoordinatorLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnServiceItemsSelect;

  @NonNull
  public final ConstraintLayout clServiceMemberDetail;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A plain LinearLayout found by ll_title_bar; this layout binds no TitleBar widget, unlike the
   * room screens' bindings above.
   */
  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RelativeLayout rlServiceItemsSelect;

  @NonNull
  public final TabLayout tlService;

  @NonNull
  public final AppCompatTextView tvServiceItemsDiscount;

  @NonNull
  public final AppCompatTextView tvServiceItemsExpire;

  @NonNull
  public final AppCompatTextView tvServiceItemsMoney;

  @NonNull
  public final AppCompatTextView tvServiceItemsMoneyTitle;

  @NonNull
  public final AppCompatTextView tvServiceItemsSelect;

  @NonNull
  public final ViewPager2 vpService;

  /**
   * Private; bind passes the thirteen children in the same order it looks them up, and the
   * constructor only stores the references.
   */
  private ActivityServiceItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnServiceItemsSelect,
      @NonNull ConstraintLayout clServiceMemberDetail, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llTitleBar,
      @NonNull RelativeLayout rlServiceItemsSelect, @NonNull TabLayout tlService,
      @NonNull AppCompatTextView tvServiceItemsDiscount,
      @NonNull AppCompatTextView tvServiceItemsExpire,
      @NonNull AppCompatTextView tvServiceItemsMoney,
      @NonNull AppCompatTextView tvServiceItemsMoneyTitle,
      @NonNull AppCompatTextView tvServiceItemsSelect, @NonNull ViewPager2 vpService) {
    this.rootView = rootView;
    this.btnServiceItemsSelect = btnServiceItemsSelect;
    this.clServiceMemberDetail = clServiceMemberDetail;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llTitleBar = llTitleBar;
    this.rlServiceItemsSelect = rlServiceItemsSelect;
    this.tlService = tlService;
    this.tvServiceItemsDiscount = tvServiceItemsDiscount;
    this.tvServiceItemsExpire = tvServiceItemsExpire;
    this.tvServiceItemsMoney = tvServiceItemsMoney;
    this.tvServiceItemsMoneyTitle = tvServiceItemsMoneyTitle;
    this.tvServiceItemsSelect = tvServiceItemsSelect;
    this.vpService = vpService;
  }

  /**
   * The covariant return type narrows the View result declared by ViewBinding to
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ActivityServiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, and attaching happens next through
    // addView. This keeps root as the layout's top view, which bind searches.
    View root = inflater.inflate(LayoutIds.activity_service_items, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceItemsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported below.
    int id;
    // The thirteen lookups run from btn_service_items_select to vp_service; the first null breaks
    // out with id set to that step's value, so later views are not searched.
    missingId: {
      id = ViewIds.btn_service_items_select;
      AppCompatButton btnServiceItemsSelect = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnServiceItemsSelect == null) {
        break missingId;
      }

      id = ViewIds.cl_service_member_detail;
      ConstraintLayout clServiceMemberDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clServiceMemberDetail == null) {
        break missingId;
      }

      // et_search and iv_back can sit anywhere beneath the root, since findChildViewById searches
      // each child's subtree, not only the direct children.
      id = ViewIds.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.ll_title_bar;
      LinearLayout llTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = ViewIds.rl_service_items_select;
      RelativeLayout rlServiceItemsSelect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlServiceItemsSelect == null) {
        break missingId;
      }

      id = ViewIds.tl_service;
      TabLayout tlService = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlService == null) {
        break missingId;
      }

      id = ViewIds.tv_service_items_discount;
      AppCompatTextView tvServiceItemsDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsDiscount == null) {
        break missingId;
      }

      id = ViewIds.tv_service_items_expire;
      AppCompatTextView tvServiceItemsExpire = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsExpire == null) {
        break missingId;
      }

      id = ViewIds.tv_service_items_money;
      AppCompatTextView tvServiceItemsMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsMoney == null) {
        break missingId;
      }

      id = ViewIds.tv_service_items_money_title;
      AppCompatTextView tvServiceItemsMoneyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsMoneyTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_service_items_select;
      AppCompatTextView tvServiceItemsSelect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsSelect == null) {
        break missingId;
      }

      // vp_service is the last lookup, so a layout missing only the ViewPager2 runs all twelve
      // earlier lookups before reporting it.
      id = ViewIds.vp_service;
      ViewPager2 vpService = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpService == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; another root type throws ClassCastException
      // instead of the missing-view exception.
      return new ActivityServiceItemsBinding((CoordinatorLayout) rootView, btnServiceItemsSelect,
          clServiceMemberDetail, etSearch, ivBack, llTitleBar, rlServiceItemsSelect, tlService,
          tvServiceItemsDiscount, tvServiceItemsExpire, tvServiceItemsMoney,
          tvServiceItemsMoneyTitle, tvServiceItemsSelect, vpService);
    }
    // id still holds the failed lookup, for example ViewIds.tl_service if the TabLayout is the
    // first absent view; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
