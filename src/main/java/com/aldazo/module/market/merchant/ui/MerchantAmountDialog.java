/*
 * Centered popup with start and end time labels, an amount label and a confirm button. onCreate
 * gives each label and the button a DialogClickListener. submitAmount launches a
 * MerchantAmountQuery with two strings and the amount label on a coroutine scope that is created
 * lazily and cancelled in onDetachedFromWindow. The hosting activity and a two-string callback are
 * held for code that works with the popup.
 */
package com.aldazo.module.market.merchant.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.aldazo.module.market.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import merchant.DialogClickListener;
import merchant.MerchantAmountQuery;

public final class MerchantAmountDialog
        extends CenterPopupView
{
    /**
     * Cast from the constructor's context, so the popup must be built with a
     * MerchantAmountActivity; any other context throws ClassCastException.
     */
    public final MerchantAmountActivity mActivity;

    /**
     * Callback taking two strings, replaceable through setOnCallback.
     */
    public Function2<? super String, ? super String, Unit> onCallback;

    /**
     * Null until the first accepted submit and reused after that. It is set back to null on
     * detach, so a popup shown again gets a new scope.
     */
    private CoroutineScope amountScope;

    public MerchantAmountDialog(
            Context context,
            Function2
            <? super String, ? super String, Unit> function2







    ) {
        super(context);
        onCallback = function2;
        mActivity = (MerchantAmountActivity)context;
    }



    @Override
    public int getImplLayoutId() {
        // CenterPopupView inflates this layout as the popup's content.
        return R.layout.dialog_merchant_amount;
    }

    @Override
    public void onCreate() {
        AppCompatTextView timeStart = (AppCompatTextView) MerchantAmountDialog.this.findViewById(R.id.tv_amount_time_start);
        AppCompatTextView timeEnd = (AppCompatTextView) MerchantAmountDialog.this.findViewById(R.id.tv_amount_time_end);
        AppCompatTextView tvAmount = (AppCompatTextView) MerchantAmountDialog.this.findViewById(R.id.tv_dialog_amount);
        AppCompatButton btnDialogAmountSure = (AppCompatButton)MerchantAmountDialog.this.findViewById(R.id.btn_dialog_amount_sure);

        // Each listener gets the views it works with, this popup, and a distinct int tag: 0, 1 or
        // 2.
        timeStart.setOnClickListener(new DialogClickListener(timeEnd, this, timeStart, tvAmount, 0));
        timeEnd.setOnClickListener(new DialogClickListener(timeStart, this, timeEnd, tvAmount, 1));
        btnDialogAmountSure.setOnClickListener(new DialogClickListener(tvAmount, this, timeStart, timeEnd, 2));
    }

    /**
     * Does nothing unless both strings are non-empty; for example, an empty second string returns
     * without launching. A null string throws on length(). Every accepted call starts a new query
     * coroutine, and queries already running are not cancelled.
     */
    public static final void submitAmount(MerchantAmountDialog dialog, String str, String str2, AppCompatTextView tvDialogAmount) {

        if (str.length() != 0) {
            if (str2.length() != 0) {
                // Runs the query on a main-thread scope with a supervisor job
                if (dialog.amountScope == null) {
                    dialog.amountScope = CoroutineScopeKt.MainScope();
                }
                BuildersKt.launch(
                        dialog.amountScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MerchantAmountQuery(dialog, str, str2, tvDialogAmount, null));
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (amountScope != null) {
            // Cancels any query still running once the popup leaves the window. Clearing the field
            // lets submitAmount create a new scope if the popup is shown again.
            CoroutineScopeKt.cancel(amountScope, null);
            amountScope = null;
        }
    }

    public final MerchantAmountActivity getMActivity() {
        return mActivity;
    }

    public final Function2<String, String, Unit> getOnCallback() {
        // Unchecked cast that narrows the stored wildcard type for callers.
        return (Function2<String, String, Unit>) onCallback;
    }

    public final void setOnCallback(Function2<? super String, ? super String, Unit> function2) {
        onCallback = function2;
    }
}
