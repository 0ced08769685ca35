/*
 * Centered XPopup dialog for changing a customer's service clerk, opened from
 * CustomerDetailActivity. onCreate looks up the clerk image view, keeps it in a field, and gives
 * it and the change button a CustomerServiceClickListener with indices 0 and 1. The activity's
 * clerkLauncher arrives through the constructor and can be swapped with the setter. The dialog
 * also holds a selected clerk id, which starts at -1.
 */
package com.aldazo.module.work.customer.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.core.CenterPopupView;

import customer.CustomerServiceClickListener;

import kotlin.Unit;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCustomerServiceDialog extends CenterPopupView {
    public static final int $stable = 0;
    public static final int NO_VALUE = 0;
    public final CustomerDetailActivity activity;
    public ActivityResultLauncher<Unit> clerkLauncher;
    public ShapeableImageView clerkImageView;

    public long selectedClerkId = -1L;

    public ChangeCustomerServiceDialog(Context context, ActivityResultLauncher<Unit> clerkLauncher) {
        super(context);
        Intrinsics.checkNotNullParameter(clerkLauncher, "clerkLauncher");
        this.clerkLauncher = clerkLauncher;
        // The context must be a CustomerDetailActivity; any other context makes this cast throw
        // ClassCastException at construction.
        this.activity = (CustomerDetailActivity) context;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_change_customer_service;
    }

    @Override
    public void onCreate() {
        // The layout is inflated by the popup before onCreate runs, which is why the lookup can
        // succeed here.
        View findViewById = findViewById(ViewIds.iv_select_clerk);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.iv_select_clerk)");
        ShapeableImageView shapeableImageView = (ShapeableImageView) findViewById;
        // clerkImageView stays null until onCreate has run, so code that reads it earlier sees
        // null.
        this.clerkImageView = shapeableImageView;
        shapeableImageView.setOnClickListener(new CustomerServiceClickListener(this, 0));
        ((AppCompatTextView) findViewById(ViewIds.btn_change_clerk)).setOnClickListener(new CustomerServiceClickListener(this, 1));
    }

    public final ActivityResultLauncher<Unit> getClerkLauncher() {
        return this.clerkLauncher;
    }

    public final void setClerkLauncher(ActivityResultLauncher<Unit> launcher) {
        Intrinsics.checkNotNullParameter(launcher, "<set-?>");
        this.clerkLauncher = launcher;
    }
}
