/*
 * Gives typed access to the activity_member_level_setting layout, whose LinearLayout root holds a
 * RecyclerView and a TitleBar. inflate builds the tree and passes its root to bind, which finds
 * both views by id or throws, naming the first one absent.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivityMemberLevelSettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvMemberLevel;

  public final TitleBar titleBar;

  private ActivityMemberLevelSettingBinding(LinearLayout rootView,
      RecyclerView rvMemberLevel, TitleBar titleBar) {
    this.rootView = rootView;
    this.rvMemberLevel = rvMemberLevel;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMemberLevelSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMemberLevelSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back because attachToRoot is false; it is added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_member_level_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMemberLevelSettingBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If rv_member_level is absent, the break happens with id still set to it, so title_bar is
    // never checked and the message names rv_member_level.
    missingId: {
      id = ViewIds.rv_member_level;
      RecyclerView rvMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberLevel == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ActivityMemberLevelSettingBinding((LinearLayout) rootView, rvMemberLevel,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
