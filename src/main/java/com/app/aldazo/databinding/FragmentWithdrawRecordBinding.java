/*
 * Binds the withdraw record fragment layout to typed fields; its root is a SmartRefreshLayout that
 * holds a RecyclerView. inflate builds the view tree from the layout and hands it to bind. bind
 * looks up the list and stores both references. getRoot returns the refresh layout for the host to
 * display.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.app.aldazo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentWithdrawRecordBinding implements ViewBinding {

  private final SmartRefreshLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root view itself instead of
   * searching below it.
   */
  public final SmartRefreshLayout refreshWithdrawRecord;

  public final RecyclerView rvWithdrawRecord;

  private FragmentWithdrawRecordBinding(SmartRefreshLayout rootView,
      SmartRefreshLayout refreshWithdrawRecord, RecyclerView rvWithdrawRecord) {
    this.rootView = rootView;
    this.refreshWithdrawRecord = refreshWithdrawRecord;
    this.rvWithdrawRecord = rvWithdrawRecord;
  }

  public static FragmentWithdrawRecordBinding bind(View rootView) {
    SmartRefreshLayout refreshWithdrawRecord = (SmartRefreshLayout) rootView;

    RecyclerView rvWithdrawRecord = (RecyclerView) ViewBindings.findChildViewById(rootView,
        R.id.rv_withdraw_record);
    // A layout without the list fails here, at bind time, so rvWithdrawRecord is never null once a
    // binding exists.
    if (rvWithdrawRecord == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_withdraw_record);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentWithdrawRecordBinding((SmartRefreshLayout) rootView, refreshWithdrawRecord,
        rvWithdrawRecord);
  }

  public static FragmentWithdrawRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWithdrawRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers adding the
    // view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }
}
