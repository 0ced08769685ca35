package merchant;

import merchant.coroutine.DoCancelCoroutine;
import merchant.coroutine.DoCancelCoroutine2;
import merchant.coroutine.MerchantVM;

import app.flow.ResultWrapper;
import app.lazy.Unit;
import app.picker.RequestSignKt;

import com.aldazo.module.market.merchant.ui.MerchantAmountActivity;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Objects;

import pb.Function2;

import qb.Lambda;

import request.RequestLauncher;

import x1.Intrinsics;

/**
 * Called with a start date and an end date. It builds the amount query for the current shop and
 * this merchant and launches it on the activity's view model.
 */
public final class MerchantAmountLoader extends Lambda implements Function2 {
    public final MerchantAmountActivity activity;

    public MerchantAmountLoader(MerchantAmountActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override // pb.Function2
    public Object l(Object obj, Object obj2) {
        String startDate = (String) obj;
        String endDate = (String) obj2;
        Intrinsics.g(startDate, "startDate");
        Intrinsics.g(endDate, "endDate");
        HashMap<String, Object> hashMap = new HashMap<>();
        // Shop id comes from the default MMKV store; 0 is sent when none was saved.
        hashMap.put("shopId", Long.valueOf(MMKV.defaultMMKV().getLong("SHOP_ID", 0L)));
        hashMap.put("merchantId", this.activity.merchantId);
        hashMap.put("startDate", startDate);
        hashMap.put("endDate", endDate);
        MerchantVM viewModel = this.activity.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.g(hashMap, "req");
        // All four fields go in before the map is signed, and the signed map is then handed to the
        // request.
        RequestSignKt.sign(hashMap);
        DoCancelCoroutine request = new DoCancelCoroutine(hashMap, null);
        RequestLauncher.launchRequest(viewModel, new ResultWrapper<>(request), false, new DoCancelCoroutine2(viewModel, null), 2, null);
        return Unit.INSTANCE;
    }
}
