package com.aldazo.module.work.customer.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lxj.xpopup.core.CenterPopupView;

import customer.CustomerServiceClickListener;

import app.lazy.o_2;

import app.drawable.LayoutIds;
import app.drawable.ViewIds;

import x1.c_2;

/**
 * Centred popup for picking a new exclusive clerk for the customer shown in
 * CustomerDetailActivity.
 */
public final class ChangeCustomerServiceDialog extends CenterPopupView {
    public static final int $stable = 0;
    public final CustomerDetailActivity activity;
    public ActivityResultLauncher<o_2> clerkLauncher;
    public ShapeableImageView clerkImageView;

    /**
     * -1 means no clerk has been picked yet.
     */
    public long selectedClerkId = -1L;

    public ChangeCustomerServiceDialog(Context context, ActivityResultLauncher<o_2> clerkLauncher) {
        super(context);
        c_2.g(clerkLauncher, "clerkLauncher");
        this.clerkLauncher = clerkLauncher;
        // The cast means this dialog only works with a CustomerDetailActivity context. Any other
        // context throws ClassCastException.
        this.activity = (CustomerDetailActivity) context;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_change_customer_service;
    }

    @Override
    public void q() {
        View findViewById = findViewById(ViewIds.iv_select_clerk);
        c_2.f(findViewById, "findViewById(R.id.iv_select_clerk)");
        ShapeableImageView shapeableImageView = (ShapeableImageView) findViewById;
        this.clerkImageView = shapeableImageView;
        shapeableImageView.setOnClickListener(new CustomerServiceClickListener(this, 0));
        ((AppCompatTextView) findViewById(ViewIds.btn_change_clerk)).setOnClickListener(new CustomerServiceClickListener(this, 1));
    }

    public final ActivityResultLauncher<o_2> getClerkLauncher() {
        return this.clerkLauncher;
    }

    /**
     * The launcher can be replaced, but it must not be null.
     */
    public final void setClerkLauncher(ActivityResultLauncher<o_2> launcher) {
        c_2.g(launcher, "<set-?>");
        this.clerkLauncher = launcher;
    }
}
