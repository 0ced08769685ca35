/*
 * Binds the seat list layout, whose LinearLayout root contains a SmartRefreshLayout and a
 * RecyclerView. bind checks both ids, refresh_member_list first and then rv_member, and either
 * returns the holder or throws naming the absent one. The inflate overloads inflate the layout and
 * delegate to bind.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivitySeatListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshMemberList;

  @NonNull
  public final RecyclerView rvMember;

  /**
   * Private so that instances exist only once bind has found both children.
   */
  private ActivitySeatListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshMemberList, @NonNull RecyclerView rvMember) {
    this.rootView = rootView;
    this.refreshMemberList = refreshMemberList;
    this.rvMember = rvMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own top view, which bind then searches.
    View root = inflater.inflate(LayoutIds.activity_seat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeatListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported below.
    int id;
    // If refresh_member_list is absent, the RecyclerView is not looked up and id keeps
    // ViewIds.refresh_member_list.
    missingId: {
      id = ViewIds.refresh_member_list;
      SmartRefreshLayout refreshMemberList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshMemberList == null) {
        break missingId;
      }

      id = ViewIds.rv_member;
      RecyclerView rvMember = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      return new ActivitySeatListBinding((LinearLayout) rootView, refreshMemberList, rvMember);
    }
    // A missing view ends in an exception with the resource name appended rather than a null
    // return, so callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
