/*
 * Holds direct references to the ConstraintLayout root of the item_percent_detail layout and four
 * text views inside it. Either inflate overload inflates the layout and passes its root to bind,
 * which resolves the four views by id in order. bind can also wrap an existing view. The first
 * view that cannot be found stops binding with an exception that carries that view's resource
 * name.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

import androidx.viewbinding.ViewBinding;

public final class ItemPercentDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type, so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvItemPercentAmount;

  public final AppCompatTextView tvItemPercentService;

  public final AppCompatTextView tvItemPercentTime;

  public final AppCompatTextView tvItemPercentType;

  private ItemPercentDetailBinding(ConstraintLayout rootView, AppCompatTextView tvItemPercentAmount,
      AppCompatTextView tvItemPercentService, AppCompatTextView tvItemPercentTime,
      AppCompatTextView tvItemPercentType) {
    this.rootView = rootView;
    this.tvItemPercentAmount = tvItemPercentAmount;
    this.tvItemPercentService = tvItemPercentService;
    this.tvItemPercentTime = tvItemPercentTime;
    this.tvItemPercentType = tvItemPercentType;
  }

  public static ItemPercentDetailBinding bind(View view) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // Looked up first, so if both this view and a later one are absent, the message names this
      // one.
      id = ViewIdRes.tv_item_percent_amount;
      AppCompatTextView tvItemPercentAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvItemPercentAmount == null) {
        break missingId;
      }

      id = ViewIdRes.tv_item_percent_service;
      AppCompatTextView tvItemPercentService = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvItemPercentService == null) {
        break missingId;
      }

      id = ViewIdRes.tv_item_percent_time;
      AppCompatTextView tvItemPercentTime = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvItemPercentTime == null) {
        break missingId;
      }

      id = ViewIdRes.tv_item_percent_type;
      AppCompatTextView tvItemPercentType = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvItemPercentType == null) {
        break missingId;
      }

      // All four children are non-null here; the cast fails with ClassCastException if the bound
      // view is not a ConstraintLayout.
      return new ItemPercentDetailBinding((ConstraintLayout) view, tvItemPercentAmount,
          tvItemPercentService, tvItemPercentTime, tvItemPercentType);
    }
    // Uses the resources of the bound view to turn the int id into a readable name for the
    // message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPercentDetailBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemPercentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the layout root itself;
    // attaching is handled below.
    View root = inflater.inflate(LayoutIds.item_percent_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
