/*
 * Wraps the add-member layout, whose root is a LinearLayout, and exposes its eight required child
 * views as public final fields. Both inflate overloads end in bind, and callers holding an already
 * inflated root can call bind directly. bind resolves every child by id and only then calls the
 * private constructor, so a missing or wrongly typed view fails at binding time rather than when a
 * field is first used.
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

public final class ActivityAddMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view bind received, so when inflate attached it, it
   * already has a parent.
   */
  private final LinearLayout rootView;

  public final AppCompatButton btnAddMemberSave;

  public final AppCompatEditText etAddMemberName;

  public final AppCompatEditText etAddMemberPhone;

  public final ShapeableImageView ivAddMemberLogo;

  public final TitleBar titleBar;

  public final AppCompatTextView tvAddMemberBirthday;

  public final AppCompatTextView tvAddMemberLevel;

  public final AppCompatTextView tvAddMemberSex;

  /**
   * Private, so bind is the only caller, and it passes only views that passed their null check;
   * every public field is therefore non-null.
   */
  private ActivityAddMemberBinding(LinearLayout rootView,
      AppCompatButton btnAddMemberSave, AppCompatEditText etAddMemberName,
      AppCompatEditText etAddMemberPhone, ShapeableImageView ivAddMemberLogo,
      TitleBar titleBar, AppCompatTextView tvAddMemberBirthday,
      AppCompatTextView tvAddMemberLevel, AppCompatTextView tvAddMemberSex) {
    this.rootView = rootView;
    this.btnAddMemberSave = btnAddMemberSave;
    this.etAddMemberName = etAddMemberName;
    this.etAddMemberPhone = etAddMemberPhone;
    this.ivAddMemberLogo = ivAddMemberLogo;
    this.titleBar = titleBar;
    this.tvAddMemberBirthday = tvAddMemberBirthday;
    this.tvAddMemberLevel = tvAddMemberLevel;
    this.tvAddMemberSex = tvAddMemberSex;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddMemberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent with attachToRoot false lets the inflater build layout params from
    // the parent without attaching; attaching is done by hand below. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddMemberBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.btn_add_member_save;
      // findChildViewById searches the views beneath rootView, not rootView itself; if a view with
      // this id exists but is not an AppCompatButton, the cast throws ClassCastException.
      AppCompatButton btnAddMemberSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMemberSave == null) {
        break missingId;
      }

      id = ViewIds.et_add_member_name;
      AppCompatEditText etAddMemberName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddMemberName == null) {
        break missingId;
      }

      id = ViewIds.et_add_member_phone;
      AppCompatEditText etAddMemberPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddMemberPhone == null) {
        break missingId;
      }

      id = ViewIds.iv_add_member_logo;
      ShapeableImageView ivAddMemberLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddMemberLogo == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      // Example: if the first four views are found but there is no title_bar, the break leaves id
      // equal to ViewIds.title_bar, and the thrown message names that resource.
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_add_member_birthday;
      AppCompatTextView tvAddMemberBirthday = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemberBirthday == null) {
        break missingId;
      }

      id = ViewIds.tv_add_member_level;
      AppCompatTextView tvAddMemberLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemberLevel == null) {
        break missingId;
      }

      id = ViewIds.tv_add_member_sex;
      AppCompatTextView tvAddMemberSex = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemberSex == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // even after every child was found.
      return new ActivityAddMemberBinding((LinearLayout) rootView, btnAddMemberSave,
          etAddMemberName, etAddMemberPhone, ivAddMemberLogo, titleBar, tvAddMemberBirthday,
          tvAddMemberLevel, tvAddMemberSex);
    }
    // Reached only by a break, with id still holding the last id tried; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
