/*
 * Gives typed access to the merchant-amount dialog layout: a confirm button, four text views and a
 * plain line View, under a ConstraintLayout root. inflate creates the root view and passes it to
 * bind. bind looks up the six children in order and builds the binding only if every one is
 * present. If any child is missing, bind throws and no instance is created.
 */
package com.aldazo.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.IdResources;
import app.res2.LayoutIds;

public final class DialogMerchantAmountBinding implements ViewBinding {
    /**
     * The root here is a ConstraintLayout, and getRoot returns that type, so callers can use
     * ConstraintLayout methods on it without casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnDialogAmountSure;

    @NonNull
    public final AppCompatTextView tvAmountTimeEnd;

    @NonNull
    public final AppCompatTextView tvAmountTimeStart;

    @NonNull
    public final AppCompatTextView tvDialogAmount;

    @NonNull
    public final AppCompatTextView tvDialogAmountTitle;

    /**
     * Typed as a plain View, so it gives access only to general View properties such as visibility
     * and layout params.
     */
    @NonNull
    public final View vAmountLine;

    /**
     * Private; bind supplies all seven references only after each child lookup has returned
     * non-null.
     */
    private DialogMerchantAmountBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppCompatButton btnDialogAmountSure,
                                        @NonNull AppCompatTextView tvAmountTimeEnd,
                                        @NonNull AppCompatTextView tvAmountTimeStart,
                                        @NonNull AppCompatTextView tvDialogAmount,
                                        @NonNull AppCompatTextView tvDialogAmountTitle, @NonNull View vAmountLine) {
        this.rootView = rootView;
        this.btnDialogAmountSure = btnDialogAmountSure;
        this.tvAmountTimeEnd = tvAmountTimeEnd;
        this.tvAmountTimeStart = tvAmountTimeStart;
        this.tvDialogAmount = tvDialogAmount;
        this.tvDialogAmountTitle = tvDialogAmountTitle;
        this.vAmountLine = vAmountLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMerchantAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMerchantAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater always receives false for attaching, and the flag is handled by addView
        // just below; passing true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(LayoutIds.dialog_merchant_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMerchantAmountBinding bind(@NonNull View rootView) {
        // Six nested lookups, and id always holds the one currently being tried. For example, if
        // the start-time view is missing, the button and end-time view are found, id becomes
        // tv_amount_time_start, and the exception names it.
        int id = IdResources.btn_dialog_amount_sure;
        AppCompatButton btnDialogAmountSure = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnDialogAmountSure != null) {
            id = IdResources.tv_amount_time_end;
            AppCompatTextView tvAmountTimeEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTimeEnd != null) {
                id = IdResources.tv_amount_time_start;
                // The end-time view is looked up before the start-time view, so when both are
                // missing the message names tv_amount_time_end.
                AppCompatTextView tvAmountTimeStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvAmountTimeStart != null) {
                    id = IdResources.tv_dialog_amount;
                    AppCompatTextView tvDialogAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDialogAmount != null) {
                        id = IdResources.tv_dialog_amount_title;
                        AppCompatTextView tvDialogAmountTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDialogAmountTitle != null) {
                            id = IdResources.v_amount_line;
                            // No cast is applied, so any view type with this ID satisfies the
                            // lookup; only its absence causes a failure.
                            View vAmountLine = ViewBindings.findChildViewById(rootView, id);
                            if (vAmountLine != null) {
                                // The root is cast to ConstraintLayout here, so a layout whose top
                                // element has a different type fails with a ClassCastException.
                                return new DialogMerchantAmountBinding((ConstraintLayout) rootView, btnDialogAmountSure,
                                        tvAmountTimeEnd, tvAmountTimeStart, tvDialogAmount, tvDialogAmountTitle,
                                        vAmountLine);
                            }
                        }
                    }
                }
            }
        }
        // Thrown only after some lookup returned null; getResourceName gives the readable resource
        // name for the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
