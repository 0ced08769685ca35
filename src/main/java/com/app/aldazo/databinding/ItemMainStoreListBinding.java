/*
 * Binds the main store list item layout: a ConstraintLayout root holding a selection checkbox, a
 * background image and three text views. inflate creates the view tree, and bind looks up the five
 * children by ID. bind either throws with the first missing name or returns a binding whose fields
 * are all non-null.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.aldazo.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMainStoreListBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatCheckBox cbStoreSelect;

  public final AppCompatImageView ivStoreBg;

  public final AppCompatTextView tvMainStoreEdit;

  public final AppCompatTextView tvStoreAddress;

  public final AppCompatTextView tvStoreTitle;

  private ItemMainStoreListBinding(ConstraintLayout rootView, AppCompatCheckBox cbStoreSelect,
      AppCompatImageView ivStoreBg, AppCompatTextView tvMainStoreEdit,
      AppCompatTextView tvStoreAddress, AppCompatTextView tvStoreTitle) {
    this.rootView = rootView;
    this.cbStoreSelect = cbStoreSelect;
    this.ivStoreBg = ivStoreBg;
    this.tvMainStoreEdit = tvMainStoreEdit;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreTitle = tvStoreTitle;
  }

  public static ItemMainStoreListBinding bind(View rootView) {
    int id;
    // Each failed lookup sets id and leaves the block, skipping the constructor. The check order
    // is cb_store_select, iv_store_bg, tv_main_store_edit, tv_store_address, tv_store_title, and
    // it decides which ID the message names when several views are absent.
    missingId: {
      AppCompatCheckBox cbStoreSelect = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView,
          R.id.cb_store_select);
      if (cbStoreSelect == null) {
        id = R.id.cb_store_select;
        break missingId;
      }

      AppCompatImageView ivStoreBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
          R.id.iv_store_bg);
      if (ivStoreBg == null) {
        id = R.id.iv_store_bg;
        break missingId;
      }

      AppCompatTextView tvMainStoreEdit = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_main_store_edit);
      if (tvMainStoreEdit == null) {
        id = R.id.tv_main_store_edit;
        break missingId;
      }

      AppCompatTextView tvStoreAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_store_address);
      if (tvStoreAddress == null) {
        id = R.id.tv_store_address;
        break missingId;
      }

      AppCompatTextView tvStoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.tv_store_title);
      if (tvStoreTitle == null) {
        id = R.id.tv_store_title;
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast happens only after all five children are
      // found.
      return new ItemMainStoreListBinding((ConstraintLayout) rootView, cbStoreSelect, ivStoreBg,
          tvMainStoreEdit, tvStoreAddress, tvStoreTitle);
    }
    // Only one missing view is named per failure, even when more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemMainStoreListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMainStoreListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by addView below. This keeps the
    // inflater's return value as the layout root, which bind casts and searches, rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_main_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
