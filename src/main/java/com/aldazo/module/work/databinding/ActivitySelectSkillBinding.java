/*
 * Binds the skill selection layout, a LinearLayout root with a save button, two RecyclerViews for
 * default and selected skills, and a title bar. Both inflate overloads feed bind, which looks up
 * the four ids in order. It returns a holder with all four set, or throws for the first one
 * missing.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

public final class ActivitySelectSkillBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectSkillSave;

  /**
   * A separate view from rvSkillSelected, each found by its own id.
   */
  @NonNull
  public final RecyclerView rvSkillDefault;

  @NonNull
  public final RecyclerView rvSkillSelected;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called only from bind, with the parameters in lookup order.
   */
  private ActivitySelectSkillBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSelectSkillSave, @NonNull RecyclerView rvSkillDefault,
      @NonNull RecyclerView rvSkillSelected, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSelectSkillSave = btnSelectSkillSave;
    this.rvSkillDefault = rvSkillDefault;
    this.rvSkillSelected = rvSkillSelected;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added after inflation
   * instead of through inflate's own attach flag, so that inflate returns the layout root.
   */
  @NonNull
  public static ActivitySelectSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_select_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSkillBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing id is reported below.
    int id;
    // A break on any null leaves id at that step's value; for example, a layout lacking
    // rv_skill_selected reports that id and never checks title_bar.
    missingId: {
      id = ViewIds.btn_select_skill_save;
      AppCompatButton btnSelectSkillSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSkillSave == null) {
        break missingId;
      }

      id = ViewIds.rv_skill_default;
      RecyclerView rvSkillDefault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSkillDefault == null) {
        break missingId;
      }

      id = ViewIds.rv_skill_selected;
      RecyclerView rvSkillSelected = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSkillSelected == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySelectSkillBinding((LinearLayout) rootView, btnSelectSkillSave,
          rvSkillDefault, rvSkillSelected, titleBar);
    }
    // Reached only by a break; the resource name of id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
