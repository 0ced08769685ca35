/*
 * Binds the store-list item layout, a ConstraintLayout with a join button, a selection checkbox, a
 * background image and title and address texts, into typed fields. The inflate overloads inflate
 * the layout unattached, add it to the parent when asked, and hand the root to bind. bind finds
 * all five children by id and throws, naming the missing id, if any one is absent.
 */
package com.aldazo.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resource2.IdRes;
import app.resource2.LayoutIds;

public final class ItemStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyJoin;

  @NonNull
  public final AppCompatCheckBox cbStoreSelect;

  @NonNull
  public final AppCompatImageView ivStoreBg;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreTitle;

  private ItemStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyJoin, @NonNull AppCompatCheckBox cbStoreSelect,
      @NonNull AppCompatImageView ivStoreBg, @NonNull AppCompatTextView tvStoreAddress,
      @NonNull AppCompatTextView tvStoreTitle) {
    this.rootView = rootView;
    this.btnApplyJoin = btnApplyJoin;
    this.cbStoreSelect = cbStoreSelect;
    this.ivStoreBg = ivStoreBg;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreTitle = tvStoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself; attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its id.
    int id;
    // Lookups run in the order button, checkbox, background image, address, title, and the first
    // null breaks out with id still set; for example, if both the checkbox and the title are
    // missing, the message names only the checkbox.
    missingId: {
      id = IdRes.btn_apply_join;
      AppCompatButton btnApplyJoin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyJoin == null) {
        break missingId;
      }

      id = IdRes.cb_store_select;
      AppCompatCheckBox cbStoreSelect = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbStoreSelect == null) {
        break missingId;
      }

      id = IdRes.iv_store_bg;
      AppCompatImageView ivStoreBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoreBg == null) {
        break missingId;
      }

      id = IdRes.tv_store_address;
      AppCompatTextView tvStoreAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = IdRes.tv_store_title;
      AppCompatTextView tvStoreTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ItemStoreListBinding((ConstraintLayout) rootView, btnApplyJoin, cbStoreSelect,
          ivStoreBg, tvStoreAddress, tvStoreTitle);
    }
    // The numeric id is converted to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
