/*
 * Loads a merchant's amount figures for a date range. Given start and end date strings, it builds
 * the request parameters and passes them to addSign. It then hands a flow built from them to the
 * merchant view model's launch, together with a second coroutine object.
 */
package merchant;

import merchant.coroutine.DoCancelCoroutine;
import merchant.coroutine.DoCancelCoroutine2;
import merchant.coroutine.MerchantVM;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import app.picker.RequestSignKt;

import com.aldazo.module.market.merchant.ui.MerchantAmountActivity;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.app.base.viewmodel.RequestLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class MerchantAmountLoader extends Lambda implements Function2 {
    public final MerchantAmountActivity activity;

    public MerchantAmountLoader(MerchantAmountActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        String startDate = (String) obj;
        String endDate = (String) obj2;
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        HashMap<String, Object> hashMap = new HashMap<>();
        // The shop id comes from the default MMKV store and falls back to 0 when SHOP_ID has never
        // been saved.
        hashMap.put("shopId", Long.valueOf(MMKV.defaultMMKV().getLong("SHOP_ID", 0L)));
        // merchantId is read from the activity at call time, so a later change to it applies to
        // the next request.
        hashMap.put("merchantId", this.activity.merchantId);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        MerchantVM viewModel = this.activity.getMerchantViewModel();
        // A null view model throws a NullPointerException here, before anything is sent.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(hashMap, "req");
        // addSign runs only after all four entries are in the map.
        RequestSignKt.addSign(hashMap);
        DoCancelCoroutine request = new DoCancelCoroutine(hashMap, null);
        viewModel.launch(FlowKt.flow(request), false, new DoCancelCoroutine2(viewModel, null));
        return Unit.INSTANCE;
    }
}
