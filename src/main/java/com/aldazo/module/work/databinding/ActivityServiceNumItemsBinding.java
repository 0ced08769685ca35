/*
 * Binds the views of one layout resource to final typed fields, so callers reach them without
 * repeated id lookups. Either inflate overload inflates the layout and passes the new root to
 * bind, or callers call bind directly on a tree inflated elsewhere. bind looks up each of the
 * eleven required child ids in a fixed order. It builds an instance only when all are found, and
 * otherwise throws naming the first missing id. getRoot hands back the CoordinatorLayout root for
 * setting as content or adding to a parent.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityServiceNumItemsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Because bind casts the passed view to CoordinatorLayout, the
   * layout's top element must be that type.
   */
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnServiceItemsSelect;

  public final ConstraintLayout clServiceMemberDetail;

  public final RelativeLayout rlServiceItemsSelect;

  public final RecyclerView rvServiceNum;

  public final TitleBar titleBar;

  public final AppCompatTextView tvServiceItemsDiscount;

  public final AppCompatTextView tvServiceItemsExpire;

  public final AppCompatTextView tvServiceItemsMoney;

  public final AppCompatTextView tvServiceItemsMoneyTitle;

  public final AppCompatTextView tvServiceItemsSelect;

  public final AppCompatTextView tvServiceItemsSymbol;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityServiceNumItemsBinding(CoordinatorLayout rootView,
      AppCompatButton btnServiceItemsSelect, ConstraintLayout clServiceMemberDetail,
      RelativeLayout rlServiceItemsSelect, RecyclerView rvServiceNum, TitleBar titleBar,
      AppCompatTextView tvServiceItemsDiscount, AppCompatTextView tvServiceItemsExpire,
      AppCompatTextView tvServiceItemsMoney, AppCompatTextView tvServiceItemsMoneyTitle,
      AppCompatTextView tvServiceItemsSelect, AppCompatTextView tvServiceItemsSymbol) {
    this.rootView = rootView;
    this.btnServiceItemsSelect = btnServiceItemsSelect;
    this.clServiceMemberDetail = clServiceMemberDetail;
    this.rlServiceItemsSelect = rlServiceItemsSelect;
    this.rvServiceNum = rvServiceNum;
    this.titleBar = titleBar;
    this.tvServiceItemsDiscount = tvServiceItemsDiscount;
    this.tvServiceItemsExpire = tvServiceItemsExpire;
    this.tvServiceItemsMoney = tvServiceItemsMoney;
    this.tvServiceItemsMoneyTitle = tvServiceItemsMoneyTitle;
    this.tvServiceItemsSelect = tvServiceItemsSelect;
    this.tvServiceItemsSymbol = tvServiceItemsSymbol;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityServiceNumItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityServiceNumItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new view itself, not the parent. A
    // given parent still supplies the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.activity_service_num_items, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityServiceNumItemsBinding bind(View rootView) {
    // Any missing view breaks out to the error below, naming its id.
    int id;
    // The return at the end of this labeled block is reached only when every lookup succeeded.
    // Because id is set before each lookup, it still names the failed one after a break.
    missingId: {
      id = ViewIds.btn_service_items_select;
      // findChildViewById searches beneath the root, not the root itself, and returns null on no
      // match instead of throwing.
      AppCompatButton btnServiceItemsSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceItemsSelect == null) {
        break missingId;
      }

      id = ViewIds.cl_service_member_detail;
      ConstraintLayout clServiceMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (clServiceMemberDetail == null) {
        break missingId;
      }

      id = ViewIds.rl_service_items_select;
      RelativeLayout rlServiceItemsSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceItemsSelect == null) {
        break missingId;
      }

      id = ViewIds.rv_service_num;
      RecyclerView rvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceNum == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_service_items_discount;
      AppCompatTextView tvServiceItemsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsDiscount == null) {
        break missingId;
      }

      id = ViewIds.tv_service_items_expire;
      AppCompatTextView tvServiceItemsExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsExpire == null) {
        break missingId;
      }

      id = ViewIds.tv_service_items_money;
      AppCompatTextView tvServiceItemsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsMoney == null) {
        break missingId;
      }

      id = ViewIds.tv_service_items_money_title;
      AppCompatTextView tvServiceItemsMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsMoneyTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_service_items_select;
      AppCompatTextView tvServiceItemsSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsSelect == null) {
        break missingId;
      }

      id = ViewIds.tv_service_items_symbol;
      AppCompatTextView tvServiceItemsSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemsSymbol == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a CoordinatorLayout.
      return new ActivityServiceNumItemsBinding((CoordinatorLayout) rootView, btnServiceItemsSelect,
          clServiceMemberDetail, rlServiceItemsSelect, rvServiceNum, titleBar,
          tvServiceItemsDiscount, tvServiceItemsExpire, tvServiceItemsMoney,
          tvServiceItemsMoneyTitle, tvServiceItemsSelect, tvServiceItemsSymbol);
    }
    // Only the first failure in check order is reported. If both rv_service_num and title_bar were
    // absent, the lookups stop at rv_service_num and title_bar is never looked up. getResourceName
    // gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
