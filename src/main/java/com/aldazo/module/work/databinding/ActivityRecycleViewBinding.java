/*
 * Binds a layout whose root is a ConstraintLayout and whose header is a plain LinearLayout rather
 * than a TitleBar. It exposes two image views, a search field, two RecyclerViews, a
 * SmartRefreshLayout, two LinearLayouts, a text view and a button. inflate builds the tree from
 * LayoutIds.activity_recycle_view. bind then checks all ten children in a fixed order and throws
 * on the first absent one.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityRecycleViewBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout so getRoot returns that type. The cast in bind requires the layout's
   * root to be one.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnOpSure;

  public final AppCompatEditText etSearch;

  public final AppCompatImageView ivAdd;

  public final AppCompatImageView ivBack;

  public final LinearLayout llOp;

  public final LinearLayout llTitleBar;

  public final SmartRefreshLayout refreshContent;

  public final RecyclerView rvContent;

  public final RecyclerView rvTitle;

  public final AppCompatTextView tvOpContent;

  private ActivityRecycleViewBinding(ConstraintLayout rootView, AppCompatButton btnOpSure,
      AppCompatEditText etSearch, AppCompatImageView ivAdd, AppCompatImageView ivBack,
      LinearLayout llOp, LinearLayout llTitleBar, SmartRefreshLayout refreshContent,
      RecyclerView rvContent, RecyclerView rvTitle, AppCompatTextView tvOpContent) {
    this.rootView = rootView;
    this.btnOpSure = btnOpSure;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llOp = llOp;
    this.llTitleBar = llTitleBar;
    this.refreshContent = refreshContent;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
    this.tvOpContent = tvOpContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRecycleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  public static ActivityRecycleViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached makes the inflater return the new root itself, which is what bind must
    // receive.
    View root = inflater.inflate(LayoutIds.activity_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in constructor-parameter order, so a layout missing several views reports only
   * the earliest; for example, btn_op_sure is reported before et_search.
   */
  public static ActivityRecycleViewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = ViewIds.btn_op_sure;
      AppCompatButton btnOpSure = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpSure == null) {
        break missingId;
      }

      id = ViewIds.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds.iv_add;
      AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Container views are checked just like widgets. If ll_op is missing, id is ll_op when the
      // break runs and binding fails with that name.
      id = ViewIds.ll_op;
      LinearLayout llOp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if(llOp == null) {
        break missingId;
      }

      id = ViewIds.ll_title_bar;
      LinearLayout llTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if(llTitleBar == null) {
        break missingId;
      }


      // The cast assumes the view with refresh_content is a SmartRefreshLayout. Another class with
      // this id throws ClassCastException rather than the missing-view error.
      id = ViewIds.refresh_content;
      SmartRefreshLayout refreshContent = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if(refreshContent == null) {
        break missingId;
      }

      id = ViewIds.rv_content;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if(rvContent == null) {
        break missingId;
      }

      id = ViewIds.rv_title;
      RecyclerView rvTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if(rvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_op_content;
      AppCompatTextView tvOpContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if(tvOpContent == null) {
        break missingId;
      }
      // Reached only when all ten lookups found a view, so every field of the result is non-null.
      return new ActivityRecycleViewBinding((ConstraintLayout) rootView, btnOpSure, etSearch, ivAdd, ivBack, llOp, llTitleBar, refreshContent, rvContent,rvTitle,tvOpContent);
    }
    // id still holds the failed lookup, and getResourceName converts it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
