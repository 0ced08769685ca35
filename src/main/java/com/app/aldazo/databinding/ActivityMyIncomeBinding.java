/*
 * Binds the activity_my_income layout, exposing its title bar, the withdraw button, a LinearLayout
 * with id ll_income_withdraw, and three text views whose ids are for total, withdrawn and not
 * withdrawn income. bind checks the six ids in a fixed order and stops at the first one not found
 * among rootView's descendants, throwing NullPointerException with that resource name. It calls
 * the private constructor only when all six are present. inflate always inflates with
 * attachToParent false and adds the root to parent itself, so both inflate paths end in the same
 * bind.
 */
package com.app.aldazo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import com.app.aldazo.R;
import com.hjq.bar.TitleBar;

public final class ActivityMyIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnIncomeWithdraw;

  /**
   * The only child held as a LinearLayout, separate from the root LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llIncomeWithdraw;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvIncomeNotWithdraw;

  @NonNull
  public final AppCompatTextView tvIncomeTotal;

  @NonNull
  public final AppCompatTextView tvIncomeWithdraw;

  private ActivityMyIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnIncomeWithdraw, @NonNull LinearLayout llIncomeWithdraw,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvIncomeNotWithdraw,
      @NonNull AppCompatTextView tvIncomeTotal, @NonNull AppCompatTextView tvIncomeWithdraw) {
    this.rootView = rootView;
    this.btnIncomeWithdraw = btnIncomeWithdraw;
    this.llIncomeWithdraw = llIncomeWithdraw;
    this.titleBar = titleBar;
    this.tvIncomeNotWithdraw = tvIncomeNotWithdraw;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvIncomeWithdraw = tvIncomeWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_income, parent, false);
    // Calling with attachToParent true and a null parent fails here with NullPointerException. The
    // single-argument inflate passes null only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_income_withdraw;
      // The cast runs before the null check, so a view with this id but another class throws
      // ClassCastException instead of reaching the missing-id path.
      AppCompatButton btnIncomeWithdraw = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnIncomeWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_income_withdraw;
      LinearLayout llIncomeWithdraw = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIncomeWithdraw == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_income_not_withdraw;
      AppCompatTextView tvIncomeNotWithdraw = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeNotWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_income_total;
      AppCompatTextView tvIncomeTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_income_withdraw;
      AppCompatTextView tvIncomeWithdraw = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeWithdraw == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so bind must be given the layout's root and not one
      // of its children.
      return new ActivityMyIncomeBinding((LinearLayout) rootView, btnIncomeWithdraw,
          llIncomeWithdraw, titleBar, tvIncomeNotWithdraw, tvIncomeTotal, tvIncomeWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
