/*
 * Binds a LinearLayout root with a save button, two text fields and a TitleBar. inflate builds the
 * tree from LayoutIds.activity_room_area_add and hands it to bind. bind checks the four children
 * in order and throws a NullPointerException naming the first missing id.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityRoomAreaAddBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatButton btnAddAreaSave;

  public final AppCompatEditText etAddAreaName;

  public final AppCompatEditText etAddAreaSort;

  public final TitleBar titleBar;

  private ActivityRoomAreaAddBinding(LinearLayout rootView, AppCompatButton btnAddAreaSave,
      AppCompatEditText etAddAreaName, AppCompatEditText etAddAreaSort, TitleBar titleBar) {
    this.rootView = rootView;
    this.btnAddAreaSave = btnAddAreaSave;
    this.etAddAreaName = etAddAreaName;
    this.etAddAreaSort = etAddAreaSort;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRoomAreaAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise it only shapes the root's
   * LayoutParams.
   */
  public static ActivityRoomAreaAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind needs, instead of parent.
    View root = inflater.inflate(LayoutIds.activity_room_area_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoomAreaAddBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = ViewIds.btn_add_area_save;
      AppCompatButton btnAddAreaSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddAreaSave == null) {
        break missingId;
      }

      id = ViewIds.et_add_area_name;
      AppCompatEditText etAddAreaName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddAreaName == null) {
        break missingId;
      }

      id = ViewIds.et_add_area_sort;
      AppCompatEditText etAddAreaSort = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddAreaSort == null) {
        break missingId;
      }

      // title_bar is checked last, so if it and btn_add_area_save are both absent, only
      // btn_add_area_save is reported.
      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root cast throws ClassCastException if
      // the bound view is not a LinearLayout.
      return new ActivityRoomAreaAddBinding((LinearLayout) rootView, btnAddAreaSave, etAddAreaName,
          etAddAreaSort, titleBar);
    }
    // id still holds the failed lookup, and getResourceName converts it to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
