/*
 * Binds the RelativeLayout root of the weight_custom_marker_view layout and its single TextView.
 * inflate inflates the layout and passes the root to bind. bind can also take an existing view. If
 * the text view cannot be found, bind throws with its resource name.
 */
package com.aldazo.module.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resource.layout.LayoutIds;
import app.resource.layout.ViewIdRes;

import androidx.viewbinding.ViewBinding;

public final class WeightCustomMarkerViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The only child reference; bind guarantees it is non-null.
   */
  public final TextView tvContent;

  private WeightCustomMarkerViewBinding(RelativeLayout rootView, TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  public static WeightCustomMarkerViewBinding bind(View view) {
    int id;
    // Leaves the block with the id of the view that is not found.
    missingId: {
      id = ViewIdRes.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast needs the bound view to be a RelativeLayout.
      return new WeightCustomMarkerViewBinding((RelativeLayout) view, tvContent);
    }
    // Converts the id of the missing view to its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WeightCustomMarkerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WeightCustomMarkerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned root can be cast in bind.
    View root = inflater.inflate(LayoutIds.weight_custom_marker_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
