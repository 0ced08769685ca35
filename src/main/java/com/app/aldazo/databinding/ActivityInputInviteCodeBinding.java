/*
 * Holds typed references to the views of the activity_input_invite_code layout: its root
 * LinearLayout, the save button, the invite code field and the title bar. Both inflate overloads
 * end in bind. bind looks up each child by id and builds the binding only if all three are found;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

public final class ActivityInputInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveInviteCode;

  @NonNull
  public final AppCompatEditText etOtherInviteCode;

  @NonNull
  public final TitleBar titleBar;

  private ActivityInputInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSaveInviteCode, @NonNull AppCompatEditText etOtherInviteCode,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSaveInviteCode = btnSaveInviteCode;
    this.etOtherInviteCode = etOtherInviteCode;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while the add is done
    // separately. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_input_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id just searched. For
    // example, a missing et_other_invite_code leaves id at R.id.et_other_invite_code, so the
    // message below names that view and not the button.
    missingId: {
      id = R.id.btn_save_invite_code;
      AppCompatButton btnSaveInviteCode = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveInviteCode == null) {
        break missingId;
      }

      id = R.id.et_other_invite_code;
      AppCompatEditText etOtherInviteCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOtherInviteCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityInputInviteCodeBinding((LinearLayout) rootView, btnSaveInviteCode,
          etOtherInviteCode, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
