/*
 * Holds typed references to the views of a room-consumer item under a ConstraintLayout root: a
 * Group, a logo image and five text views. Either inflate method passes the inflated root to bind,
 * which looks up the seven children by ID in a fixed order. It constructs the binding only when
 * all are present. The first missing ID ends the lookup with a NullPointerException naming it.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ItemRoomConsumerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupConsumer;

  @NonNull
  public final AppCompatImageView ivRegionLogo;

  @NonNull
  public final AppCompatTextView tvConsumerContent;

  @NonNull
  public final AppCompatTextView tvConsumerEmptyName;

  @NonNull
  public final AppCompatTextView tvConsumerRoomNum;

  @NonNull
  public final AppCompatTextView tvConsumerRoomStatus;

  @NonNull
  public final AppCompatTextView tvConsumerTime;

  private ItemRoomConsumerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupConsumer,
      @NonNull AppCompatImageView ivRegionLogo,
      @NonNull AppCompatTextView tvConsumerContent,
      @NonNull AppCompatTextView tvConsumerEmptyName,
      @NonNull AppCompatTextView tvConsumerRoomNum,
      @NonNull AppCompatTextView tvConsumerRoomStatus,
      @NonNull AppCompatTextView tvConsumerTime) {
    this.rootView = rootView;
    this.groupConsumer = groupConsumer;
    this.ivRegionLogo = ivRegionLogo;
    this.tvConsumerContent = tvConsumerContent;
    this.tvConsumerEmptyName = tvConsumerEmptyName;
    this.tvConsumerRoomNum = tvConsumerRoomNum;
    this.tvConsumerRoomStatus = tvConsumerRoomStatus;
    this.tvConsumerTime = tvConsumerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places getRoot in a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself for bind;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_room_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomConsumerBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks past the return to the exception code, so only the first absent ID in
    // this order is reported.
    missingId: {
      id = ViewIds.group_consumer;
      Group groupConsumer = ViewBindings.findChildViewById(rootView, id);
      if (groupConsumer == null) {
        break missingId;
      }

      id = ViewIds.iv_region_logo;
      AppCompatImageView ivRegionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRegionLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_consumer_content;
      AppCompatTextView tvConsumerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerContent == null) {
        break missingId;
      }

      id = ViewIds.tv_consumer_empty_name;
      AppCompatTextView tvConsumerEmptyName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerEmptyName == null) {
        break missingId;
      }

      id = ViewIds.tv_consumer_room_num;
      AppCompatTextView tvConsumerRoomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerRoomNum == null) {
        break missingId;
      }

      id = ViewIds.tv_consumer_room_status;
      AppCompatTextView tvConsumerRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerRoomStatus == null) {
        break missingId;
      }

      // Example: if only tv_consumer_time is missing, the six earlier lookups succeed and control
      // breaks here with id still set to it.
      id = ViewIds.tv_consumer_time;
      AppCompatTextView tvConsumerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemRoomConsumerBinding((ConstraintLayout) rootView, groupConsumer, ivRegionLogo,
          tvConsumerContent, tvConsumerEmptyName, tvConsumerRoomNum, tvConsumerRoomStatus,
          tvConsumerTime);
    }
    // getResourceName gives the package:id/entry name of the failing ID and throws
    // Resources.NotFoundException if it has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
