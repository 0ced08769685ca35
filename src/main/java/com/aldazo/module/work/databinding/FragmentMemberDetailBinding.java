/*
 * Wraps an inflated member-detail layout whose root is a SmartRefreshLayout, keeping typed
 * references to its floating action button and RecyclerView. Both inflate overloads end in bind,
 * which looks up each child by id and throws if one is missing. So an instance that gets built
 * holds non-null views.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class FragmentMemberDetailBinding implements ViewBinding {
  private final SmartRefreshLayout rootView;

  public final FloatingActionButton btnOpenCard;

  /**
   * refreshCard is not found by id. It is the root view cast, so refreshCard and getRoot() return
   * the same object.
   */
  public final SmartRefreshLayout refreshCard;

  public final RecyclerView rvMemberDetail;

  private FragmentMemberDetailBinding(SmartRefreshLayout rootView,
      FloatingActionButton btnOpenCard, SmartRefreshLayout refreshCard,
      RecyclerView rvMemberDetail) {
    this.rootView = rootView;
    this.btnOpenCard = btnOpenCard;
    this.refreshCard = refreshCard;
    this.rvMemberDetail = rvMemberDetail;
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentMemberDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMemberDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and never attaches the view itself.
    // The view is added by hand below, so attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMemberDetailBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in this order and stop at the first null. If both the button and the list are
    // absent, the message names btn_open_card and rv_member_detail is never looked up.
    missingId: {
      id = ViewIds.btn_open_card;
      FloatingActionButton btnOpenCard = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCard == null) {
        break missingId;
      }

      SmartRefreshLayout refreshCard = (SmartRefreshLayout) rootView;

      id = ViewIds.rv_member_detail;
      RecyclerView rvMemberDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMemberDetail == null) {
        break missingId;
      }

      // This cast and the one above throw ClassCastException if bind is given a root that is not a
      // SmartRefreshLayout.
      return new FragmentMemberDetailBinding((SmartRefreshLayout) rootView, btnOpenCard, refreshCard, rvMemberDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
