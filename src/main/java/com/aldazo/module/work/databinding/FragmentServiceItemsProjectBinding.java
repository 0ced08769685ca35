/*
 * Binds the service-items project layout: a LinearLayout root holding a SmartRefreshLayout and two
 * RecyclerViews. inflate creates the view tree and passes it to bind, which resolves each child by
 * id. It throws a NullPointerException naming the first missing id, and otherwise returns a holder
 * whose fields are final.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class FragmentServiceItemsProjectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SmartRefreshLayout refreshContent;

  public final RecyclerView rvServiceProjectContent;

  public final RecyclerView rvServiceProjectTitle;

  private FragmentServiceItemsProjectBinding(LinearLayout rootView,
      SmartRefreshLayout refreshContent,
      RecyclerView rvServiceProjectContent, RecyclerView rvServiceProjectTitle) {
    this.rootView = rootView;
    this.refreshContent = refreshContent;
    this.rvServiceProjectContent = rvServiceProjectContent;
    this.rvServiceProjectTitle = rvServiceProjectTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentServiceItemsProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentServiceItemsProjectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params, and attaching happens by hand below. So
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_service_items_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentServiceItemsProjectBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Unlike the member-detail binding, the refresh layout here is a child found by id, not the
    // root. It is looked up first, so if it and both lists are missing, the message names
    // refresh_content.
    missingId: {
      id = ViewIds.refresh_content;
      SmartRefreshLayout refreshContent = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshContent == null) {
        break missingId;
      }

      id = ViewIds.rv_service_project_content;
      RecyclerView rvServiceProjectContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvServiceProjectContent == null) {
        break missingId;
      }

      id = ViewIds.rv_service_project_title;
      RecyclerView rvServiceProjectTitle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvServiceProjectTitle == null) {
        break missingId;
      }

      // Content and title are both RecyclerView, so an ordering slip in these positional arguments
      // would compile and silently swap the two lists.
      return new FragmentServiceItemsProjectBinding((LinearLayout) rootView, refreshContent,
          rvServiceProjectContent, rvServiceProjectTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
