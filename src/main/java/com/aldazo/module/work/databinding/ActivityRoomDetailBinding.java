/*
 * Binds the room detail layout, a LinearLayout root holding an order detail list, a title bar and
 * four text views. Construction goes through bind, called from either inflate overload or on a
 * view already inflated elsewhere. It yields an object only when all six children are present;
 * otherwise it throws before any field is set. getRoot returns the same root that was passed to
 * bind.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

/**
 * 包房详情
 */
public final class ActivityRoomDetailBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCloseRoom;

  @NonNull
  public final AppCompatTextView tvRoomAdd;

  @NonNull
  public final AppCompatTextView tvRoomBill;

  @NonNull
  public final AppCompatTextView tvRoomTransform;

  /**
   * Private; bind is the only caller and passes the children in the same order as their lookups.
   */
  private ActivityRoomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderDetail, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvCloseRoom, @NonNull AppCompatTextView tvRoomAdd,
      @NonNull AppCompatTextView tvRoomBill, @NonNull AppCompatTextView tvRoomTransform) {
    this.rootView = rootView;
    this.rvOrderDetail = rvOrderDetail;
    this.titleBar = titleBar;
    this.tvCloseRoom = tvCloseRoom;
    this.tvRoomAdd = tvRoomAdd;
    this.tvRoomBill = tvRoomBill;
    this.tvRoomTransform = tvRoomTransform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent false, the caller must add
    // getRoot to a container itself.
    View root = inflater.inflate(LayoutIds.activity_room_detail, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported below.
    int id;
    // Lookups run in field order and stop at the first null, so if both tv_room_add and
    // tv_room_bill are absent, only tv_room_add is reported.
    missingId: {
      id = ViewIds.rv_order_detail;
      RecyclerView rvOrderDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_close_room;
      AppCompatTextView tvCloseRoom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloseRoom == null) {
        break missingId;
      }

      id = ViewIds.tv_room_add;
      AppCompatTextView tvRoomAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomAdd == null) {
        break missingId;
      }

      id = ViewIds.tv_room_bill;
      AppCompatTextView tvRoomBill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBill == null) {
        break missingId;
      }

      id = ViewIds.tv_room_transform;
      AppCompatTextView tvRoomTransform = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTransform == null) {
        break missingId;
      }

      // Every local here passed its null check; the root cast requires the layout's top element to
      // be a LinearLayout.
      return new ActivityRoomDetailBinding((LinearLayout) rootView, rvOrderDetail, titleBar,
          tvCloseRoom, tvRoomAdd, tvRoomBill, tvRoomTransform);
    }
    // Reached only by a break from the block above, so id still holds the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
