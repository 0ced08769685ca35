/*
 * Hands an activity result back to a RoomAddOrderActivity. The kind fixed at construction decides
 * whether the result is passed on as a coupon or as a clerk Intent, so one class serves both
 * callbacks.
 */
package com.aldazo.module.work.order;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.aldazo.module.util.model.CouponModel;

public final class RoomAddOrderResultListener implements ActivityResultCallback {

    public final int kind;
    public final RoomAddOrderActivity activity;

    public RoomAddOrderResultListener(RoomAddOrderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Kind 0 delivers a coupon result, any other kind an Intent result
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast expects kind 0 to be paired with a launcher that yields a CouponModel;
                // any other pairing fails here with a ClassCastException.
                RoomAddOrderActivity.onCouponResult(this.activity, (CouponModel) obj);
                return;
            default:
                RoomAddOrderActivity.onClerkResult(this.activity, (Intent) obj);
                return;
        }
    }
}
