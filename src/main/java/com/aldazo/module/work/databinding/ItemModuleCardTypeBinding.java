/*
 * Holds typed references to the views of a card-type item layout: a ConstraintLayout root and
 * twelve text views. Both inflate methods inflate that layout and pass the root to bind, which
 * looks up each required text view by ID in a fixed order. It constructs the binding only when
 * every one is present. The first ID that cannot be found ends the lookup with a
 * NullPointerException naming it. After construction callers reach the views only through the
 * public final fields and getRoot.
 */
package com.aldazo.module.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

/**
 * The constructor is private, so bind is the only way to get an instance, and all fields are
 * final, fixing the binding to the views found at that moment.
 */
public final class ItemModuleCardTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets both this field and clCardTypeRoot to the same view object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child lookup: bind fills it by casting the root, so it is the root view itself.
   */
  @NonNull
  public final ConstraintLayout clCardTypeRoot;

  @NonNull
  public final AppCompatTextView tvModuleCardType1;

  @NonNull
  public final AppCompatTextView tvModuleCardType1Text;

  @NonNull
  public final AppCompatTextView tvModuleCardType2;

  @NonNull
  public final AppCompatTextView tvModuleCardType2Text;

  @NonNull
  public final AppCompatTextView tvModuleCardType3;

  @NonNull
  public final AppCompatTextView tvModuleCardType3Text;

  @NonNull
  public final AppCompatTextView tvModuleCardType4;

  @NonNull
  public final AppCompatTextView tvModuleCardType4Text;

  @NonNull
  public final AppCompatTextView tvModuleCardTypeName;

  @NonNull
  public final AppCompatTextView tvModuleCardTypeNameAmount;

  @NonNull
  public final AppCompatTextView tvModuleCardTypeNameAmountSymbol;

  @NonNull
  public final AppCompatTextView tvModuleCardTypeNameServiceSymbol;

  /**
   * Stores the views as given with no checks; bind ensures none is null before calling it.
   */
  private ItemModuleCardTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardTypeRoot, @NonNull AppCompatTextView tvModuleCardType1,
      @NonNull AppCompatTextView tvModuleCardType1Text,
      @NonNull AppCompatTextView tvModuleCardType2,
      @NonNull AppCompatTextView tvModuleCardType2Text,
      @NonNull AppCompatTextView tvModuleCardType3,
      @NonNull AppCompatTextView tvModuleCardType3Text,
      @NonNull AppCompatTextView tvModuleCardType4,
      @NonNull AppCompatTextView tvModuleCardType4Text,
      @NonNull AppCompatTextView tvModuleCardTypeName,
      @NonNull AppCompatTextView tvModuleCardTypeNameAmount,
      @NonNull AppCompatTextView tvModuleCardTypeNameAmountSymbol,
      @NonNull AppCompatTextView tvModuleCardTypeNameServiceSymbol) {
    this.rootView = rootView;
    this.clCardTypeRoot = clCardTypeRoot;
    this.tvModuleCardType1 = tvModuleCardType1;
    this.tvModuleCardType1Text = tvModuleCardType1Text;
    this.tvModuleCardType2 = tvModuleCardType2;
    this.tvModuleCardType2Text = tvModuleCardType2Text;
    this.tvModuleCardType3 = tvModuleCardType3;
    this.tvModuleCardType3Text = tvModuleCardType3Text;
    this.tvModuleCardType4 = tvModuleCardType4;
    this.tvModuleCardType4Text = tvModuleCardType4Text;
    this.tvModuleCardTypeName = tvModuleCardTypeName;
    this.tvModuleCardTypeNameAmount = tvModuleCardTypeNameAmount;
    this.tvModuleCardTypeNameAmountSymbol = tvModuleCardTypeNameAmountSymbol;
    this.tvModuleCardTypeNameServiceSymbol = tvModuleCardTypeNameServiceSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached, so the
   * caller must place getRoot into a view tree.
   */
  @NonNull
  public static ItemModuleCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself, which bind needs;
    // the parent, if any, still shapes the root's layout params.
    View root = inflater.inflate(LayoutIds.item_module_card_type, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout: the cast below runs before any lookup, so a wrong root
   * type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ItemModuleCardTypeBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block past the return, so the code after it runs
    // only when a view is missing; when several are absent, only the first in this order is
    // reported.
    missingId: {
      // findChildViewById searches only below the root, so the root's own reference has to come
      // from this cast.
      ConstraintLayout clCardTypeRoot = (ConstraintLayout) rootView;

      id = ViewIds.tv_module_card_type_1;
      // Example: with tv_module_card_type_1 absent, control leaves the block here with id still
      // set to it, and the other eleven IDs are never checked.
      AppCompatTextView tvModuleCardType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType1 == null) {
        break missingId;
      }

      id = ViewIds.tv_module_card_type_1_text;
      AppCompatTextView tvModuleCardType1Text = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType1Text == null) {
        break missingId;
      }

      id = ViewIds.tv_module_card_type_2;
      AppCompatTextView tvModuleCardType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType2 == null) {
        break missingId;
      }

      id = ViewIds.tv_module_card_type_2_text;
      AppCompatTextView tvModuleCardType2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType2Text == null) {
        break missingId;
      }

      id = ViewIds.tv_module_card_type_3;
      AppCompatTextView tvModuleCardType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType3 == null) {
        break missingId;
      }

      id = ViewIds.tv_module_card_type_3_text;
      AppCompatTextView tvModuleCardType3Text = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType3Text == null) {
        break missingId;
      }

      id = ViewIds.tv_module_card_type_4;
      AppCompatTextView tvModuleCardType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType4 == null) {
        break missingId;
      }

      id = ViewIds.tv_module_card_type_4_text;
      AppCompatTextView tvModuleCardType4Text = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardType4Text == null) {
        break missingId;
      }

      id = ViewIds.tv_module_card_type_name;
      AppCompatTextView tvModuleCardTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardTypeName == null) {
        break missingId;
      }

      id = ViewIds.tv_module_card_type_name_amount;
      AppCompatTextView tvModuleCardTypeNameAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardTypeNameAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_module_card_type_name_amount_symbol;
      AppCompatTextView tvModuleCardTypeNameAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardTypeNameAmountSymbol == null) {
        break missingId;
      }

      id = ViewIds.tv_module_card_type_name_service_symbol;
      AppCompatTextView tvModuleCardTypeNameServiceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleCardTypeNameServiceSymbol == null) {
        break missingId;
      }

      return new ItemModuleCardTypeBinding((ConstraintLayout) rootView, clCardTypeRoot,
          tvModuleCardType1, tvModuleCardType1Text, tvModuleCardType2, tvModuleCardType2Text,
          tvModuleCardType3, tvModuleCardType3Text, tvModuleCardType4, tvModuleCardType4Text,
          tvModuleCardTypeName, tvModuleCardTypeNameAmount, tvModuleCardTypeNameAmountSymbol,
          tvModuleCardTypeNameServiceSymbol);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry for the message,
    // and itself throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
