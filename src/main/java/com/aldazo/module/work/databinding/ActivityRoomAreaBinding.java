/*
 * Wraps the room area layout, a LinearLayout root that must contain a RecyclerView and a TitleBar.
 * Both inflate overloads end in bind, which finds the two children by id, rv_region first and then
 * title_bar. It then returns a holder with both fields set, or throws a NullPointerException
 * naming the first id it could not find.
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

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityRoomAreaBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so that only bind creates an instance, and only after both children were found.
   */
  private ActivityRoomAreaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRegion,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvRegion = rvRegion;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so parent only supplies layout params; when
   * attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityRoomAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_room_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomAreaBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported below.
    int id;
    // If rv_region is absent, the break leaves id at ViewIds.rv_region and title_bar is never
    // looked up.
    missingId: {
      id = ViewIds.rv_region;
      RecyclerView rvRegion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRegion == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRoomAreaBinding((LinearLayout) rootView, rvRegion, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
