/*
 * Binds the service-items goods layout: a ConstraintLayout root holding a LinearLayout and two
 * RecyclerViews, kept as final public fields. Callers either inflate, which builds the tree and
 * can attach it to a parent, or pass an existing root to bind. Both paths end in bind, which
 * resolves every child by id before building the holder, so no partly bound instance is ever
 * returned.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class FragmentServiceItemsGoodsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llServiceProjectOp;

  public final RecyclerView rvServiceProjectContent;

  public final RecyclerView rvServiceProjectTitle;

  private FragmentServiceItemsGoodsBinding(ConstraintLayout rootView,
      LinearLayout llServiceProjectOp,
      RecyclerView rvServiceProjectContent, RecyclerView rvServiceProjectTitle) {
    this.rootView = rootView;
    this.llServiceProjectOp = llServiceProjectOp;
    this.rvServiceProjectContent = rvServiceProjectContent;
    this.rvServiceProjectTitle = rvServiceProjectTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentServiceItemsGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentServiceItemsGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_service_items_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentServiceItemsGoodsBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The three ids are checked in field order: the op bar, then the content list, then the title
    // list. The first null breaks out with id still set to it, so a layout missing both lists
    // reports rv_service_project_content.
    missingId: {
      id = ViewIds.ll_service_project_op;
      LinearLayout llServiceProjectOp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llServiceProjectOp == null) {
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

      // Both RecyclerView arguments share a type, so swapping content and title here would still
      // compile. Their positions must match the constructor's parameter order.
      return new FragmentServiceItemsGoodsBinding((ConstraintLayout) rootView, llServiceProjectOp,
          rvServiceProjectContent, rvServiceProjectTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
