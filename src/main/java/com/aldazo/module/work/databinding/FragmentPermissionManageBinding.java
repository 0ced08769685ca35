/*
 * Binds the permission-management layout, a LinearLayout root with one RecyclerView child, to a
 * typed holder. inflate builds the view tree and hands it to bind, which finds the RecyclerView by
 * id. It then returns a filled binding, or throws a NullPointerException naming the missing id.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class FragmentPermissionManageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvPermissionTitle;

  private FragmentPermissionManageBinding(LinearLayout rootView,
      RecyclerView rvPermissionTitle) {
    this.rootView = rootView;
    this.rvPermissionTitle = rvPermissionTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPermissionManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPermissionManageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, and attaching happens by hand below.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_permission_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPermissionManageBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = ViewIds.rv_permission_title;
      RecyclerView rvPermissionTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPermissionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though the
      // child lookup already succeeded.
      return new FragmentPermissionManageBinding((LinearLayout) rootView, rvPermissionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
