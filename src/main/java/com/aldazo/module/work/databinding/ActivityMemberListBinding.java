/*
 * Gives typed access to the views of the activity_member_list layout, whose root is a
 * DrawerLayout. inflate builds the tree and hands its root to bind. bind casts the root, looks up
 * eight children by id and wraps the included member filter view in an
 * IncludeMemberListFilterBinding. It then either returns a binding or throws, naming the first
 * absent id. dlRoot and the value of getRoot are the same DrawerLayout.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityMemberListBinding implements ViewBinding {
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; assigned from the cast root rather than by lookup, so it is never
   * reported missing.
   */
  public final DrawerLayout dlRoot;

  public final AppCompatEditText etSearch;

  public final FloatingActionButton fabAddMember;

  /**
   * A nested binding, so the filter panel's inner views are reached through this field's own
   * fields rather than by id here.
   */
  public final IncludeMemberListFilterBinding includeMemberFilter;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivFilter;

  public final LinearLayout llTitleMemberList;

  public final SmartRefreshLayout refreshMemberList;

  public final RecyclerView rvMember;

  private ActivityMemberListBinding(DrawerLayout rootView, DrawerLayout dlRoot,
      AppCompatEditText etSearch, FloatingActionButton fabAddMember,
      IncludeMemberListFilterBinding includeMemberFilter,
      AppCompatImageView ivBack, AppCompatImageView ivFilter,
      LinearLayout llTitleMemberList, SmartRefreshLayout refreshMemberList,
      RecyclerView rvMember) {
    this.rootView = rootView;
    this.dlRoot = dlRoot;
    this.etSearch = etSearch;
    this.fabAddMember = fabAddMember;
    this.includeMemberFilter = includeMemberFilter;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.llTitleMemberList = llTitleMemberList;
    this.refreshMemberList = refreshMemberList;
    this.rvMember = rvMember;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMemberListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMemberListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned; the later addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMemberListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-DrawerLayout root fails with ClassCastException
      // before any missing child is reported.
      DrawerLayout dlRoot = (DrawerLayout) rootView;

      id = ViewIds.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ViewIds.fab_add_member;
      FloatingActionButton fabAddMember = ViewBindings.findChildViewById(rootView, id);
      if (fabAddMember == null) {
        break missingId;
      }

      id = ViewIds.include_member_filter;
      // Taken as a plain View, because its inner children are resolved by the include's own
      // binding class.
      View includeMemberFilter = ViewBindings.findChildViewById(rootView, id);
      if (includeMemberFilter == null) {
        break missingId;
      }
      // No try surrounds this call, so anything IncludeMemberListFilterBinding.bind throws leaves
      // this method directly, not through the missing-id message.
      IncludeMemberListFilterBinding binding_includeMemberFilter = IncludeMemberListFilterBinding.bind(includeMemberFilter);

      id = ViewIds.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = ViewIds.ll_title_member_list;
      LinearLayout llTitleMemberList = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMemberList == null) {
        break missingId;
      }

      id = ViewIds.refresh_member_list;
      SmartRefreshLayout refreshMemberList = ViewBindings.findChildViewById(rootView, id);
      if (refreshMemberList == null) {
        break missingId;
      }

      id = ViewIds.rv_member;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as dlRoot.
      return new ActivityMemberListBinding((DrawerLayout) rootView, dlRoot, etSearch, fabAddMember,
          binding_includeMemberFilter, ivBack, ivFilter, llTitleMemberList, refreshMemberList,
          rvMember);
    }
    // id holds the lookup that broke out. For example, with fab_add_member missing, et_search has
    // already passed and the message names fab_add_member.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
