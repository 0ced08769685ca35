/*
 * Binds the item_withrdaw_record list-item layout to typed references for its root
 * ConstraintLayout and four AppCompatTextView children. Callers either inflate the layout through
 * an inflate overload or pass an already inflated view to bind. bind looks up each child by ID and
 * builds the binding only when all four are found. Otherwise it throws, naming the first ID it
 * could not find.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.aldazo.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWithrdawRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvWithdrawRecordMoney;

  public final AppCompatTextView tvWithdrawRecordName;

  public final AppCompatTextView tvWithdrawRecordStatus;

  public final AppCompatTextView tvWithdrawRecordTime;

  private ItemWithrdawRecordBinding(ConstraintLayout rootView,
      AppCompatTextView tvWithdrawRecordMoney, AppCompatTextView tvWithdrawRecordName,
      AppCompatTextView tvWithdrawRecordStatus, AppCompatTextView tvWithdrawRecordTime) {
    this.rootView = rootView;
    this.tvWithdrawRecordMoney = tvWithdrawRecordMoney;
    this.tvWithdrawRecordName = tvWithdrawRecordName;
    this.tvWithdrawRecordStatus = tvWithdrawRecordStatus;
    this.tvWithdrawRecordTime = tvWithdrawRecordTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no layout params from a
   * parent.
   */
  public static ItemWithrdawRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWithrdawRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the returned root is the layout
    // root rather than the parent. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.item_withrdaw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWithrdawRecordBinding bind(View rootView) {
    // Holds the ID currently being searched, so that after a break the message names the exact
    // view that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null. Reaching the return at its end means
    // all four views were found.
    missingId: {
      id = R.id.tv_withdraw_record_money;
      AppCompatTextView tvWithdrawRecordMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecordMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_name;
      AppCompatTextView tvWithdrawRecordName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecordName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_status;
      AppCompatTextView tvWithdrawRecordStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_record_time;
      AppCompatTextView tvWithdrawRecordTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawRecordTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemWithrdawRecordBinding((ConstraintLayout) rootView, tvWithdrawRecordMoney,
          tvWithdrawRecordName, tvWithdrawRecordStatus, tvWithdrawRecordTime);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
