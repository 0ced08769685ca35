/*
 * Binds the fragment_bill_record layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView. inflate hands the new root to bind, which takes the root itself as
 * refreshBillRecord and looks up only the RecyclerView by id, throwing a NullPointerException that
 * names the id if it is absent.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

public final class FragmentBillRecordBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshBillRecord;

  @NonNull
  public final RecyclerView rvBillRecord;

  private FragmentBillRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshBillRecord, @NonNull RecyclerView rvBillRecord) {
    this.rootView = rootView;
    this.refreshBillRecord = refreshBillRecord;
    this.rvBillRecord = rvBillRecord;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done by addView below, because
    // inflating with true would return parent rather than the new root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_bill_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillRecordBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // The root is taken by a cast, not by an id lookup, since findChildViewById searches only
      // below rootView and would never return the root itself.
      SmartRefreshLayout refreshBillRecord = (SmartRefreshLayout) rootView;

      id = ViewIdRes.rv_bill_record;
      RecyclerView rvBillRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBillRecord == null) {
        break missingId;
      }

      return new FragmentBillRecordBinding((SmartRefreshLayout) rootView, refreshBillRecord,
          rvBillRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
