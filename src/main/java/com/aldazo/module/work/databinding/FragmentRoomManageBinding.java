/*
 * Binds the room-management layout, whose root view is itself the RecyclerView. The binding needs
 * no child lookup, so it never fails over a missing id.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import app.drawable.LayoutIds;

public final class FragmentRoomManageBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView rvRoomManage;

  private FragmentRoomManageBinding(RecyclerView rootView,
      RecyclerView rvRoomManage) {
    this.rootView = rootView;
    this.rvRoomManage = rvRoomManage;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static FragmentRoomManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRoomManageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_room_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRoomManageBinding bind(View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView". A non-null
    // root of another type fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    // rvRoomManage is the root itself, so it and getRoot() are the same object.
    RecyclerView rvRoomManage = (RecyclerView) rootView;

    return new FragmentRoomManageBinding((RecyclerView) rootView, rvRoomManage);
  }
}
