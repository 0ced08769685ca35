/*
 * Binds a LinearLayout root holding a save button, two text fields, a ShapeableImageView, a
 * TitleBar and a text view. Both inflate overloads build the tree from LayoutIds.activity_room_add
 * and delegate to bind. bind resolves the six children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a built object never holds a null
 * view.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityRoomAddBinding implements ViewBinding {

  /**
   * Exposed through getRoot, whose LinearLayout return type spares callers a cast.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btnAddRoomSave;

  public final AppCompatEditText etAddRoomName;

  public final AppCompatEditText etAddRoomSort;

  public final ShapeableImageView ivLogo;

  public final TitleBar titleBar;

  public final AppCompatTextView tvRoomSelectArea;

  private ActivityRoomAddBinding(LinearLayout rootView, AppCompatButton btnAddRoomSave,
      AppCompatEditText etAddRoomName, AppCompatEditText etAddRoomSort,
      ShapeableImageView ivLogo, TitleBar titleBar, AppCompatTextView tvRoomSelectArea) {
    this.rootView = rootView;
    this.btnAddRoomSave = btnAddRoomSave;
    this.etAddRoomName = etAddRoomName;
    this.etAddRoomSort = etAddRoomSort;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvRoomSelectArea = tvRoomSelectArea;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRoomAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent, since the new root is added to it after inflation.
   */
  public static ActivityRoomAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached makes the inflater return the layout root itself rather than parent,
    // which is the view bind expects.
    View root = inflater.inflate(LayoutIds.activity_room_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoomAddBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = ViewIds.btn_add_room_save;
      AppCompatButton btnAddRoomSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddRoomSave == null) {
        break missingId;
      }

      id = ViewIds.et_add_room_name;
      AppCompatEditText etAddRoomName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddRoomName == null) {
        break missingId;
      }

      id = ViewIds.et_add_room_sort;
      AppCompatEditText etAddRoomSort = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddRoomSort == null) {
        break missingId;
      }

      // For example, with the three earlier views present and iv_logo absent, id is iv_logo when
      // the break runs. The message names iv_logo, and title_bar is never searched.
      id = ViewIds.iv_logo;
      ShapeableImageView ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_room_select_area;
      AppCompatTextView tvRoomSelectArea = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSelectArea == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view given to bind is a LinearLayout.
      return new ActivityRoomAddBinding((LinearLayout) rootView, btnAddRoomSave, etAddRoomName,
          etAddRoomSort, ivLogo, titleBar, tvRoomSelectArea);
    }
    // Only reached through a break. getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
