/*
 * Loads and shows a merchant's amount data. On startup it reads the shop id from MMKV and the
 * routed merchantId, then sends two signed requests through the shared MerchantVM: one for an
 * amount summary and one for a list. The results are fed to MerchantAmountObserver instances that
 * update the screen. The view model is created lazily on first read through
 * ViewModelFactoryProvider, which also attaches it to this activity. initView binds the list
 * adapter, and initListener wires the cancel button.
 */
package com.aldazo.module.market.merchant.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.app.base.viewmodel.RequestLauncher;
import kotlinx.coroutines.flow.FlowKt;
import app.income.MultiClickListener;
import merchant.MerchantAmountObserver;
import merchant.coroutine.GetShopMerchantAmountCancelListCoroutine;
import merchant.coroutine.ShopMerchantAmountCancelCoroutine;
import merchant.coroutine.MerchantVM;
import merchant.coroutine.ShopMerchantAmountCancelListCoroutine;
import merchant.coroutine.GetShopMerchantAmountCancelCoroutine;
import app.picker.RequestSignKt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.market.databinding.ActivityMerchantAmountBinding;
import com.aldazo.module.market.merchant.adapter.MerchantAmountAdapter;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

@Route(path = "/Merchant/MerchantAmountActivity")
public final class MerchantAmountActivity extends BaseTitleBarActivity<ActivityMerchantAmountBinding> {

    /**
     * Filled from the "merchantId" intent extra by the Autowired injector. It stays 0 when the
     * extra is absent and is then sent as 0 in both requests.
     */
    @Autowired(name = "merchantId")
    public long merchantId;

    public MerchantAmountAdapter mMerchantAmountAdapter;

    public static final int MAX_AMOUNT_TYPE = 0;

    /**
     * Built on the first getValue, not at construction, so the activity's store and factory are
     * only read once the activity is in use.
     */
    public final Lazy<MerchantVM> viewModel = LazyKt.lazy(new ViewModelFactoryProvider(null, this));

    public final MerchantVM getMerchantViewModel() {
        return (MerchantVM) viewModel.getValue();
    }

    @Override
    public void initData() {
        super.initData();
        HashMap<String, Object> map = new HashMap<>();
        // Uses the shop id stored in MMKV under SHOP_ID. When nothing is stored, 0 is sent.
        map.put("shopId", Long.valueOf(MMKV.defaultMMKV().getLong("SHOP_ID", 0L)));
        map.put("merchantId", merchantId);
        MerchantVM merchantVM = getMerchantViewModel();
        RequestSignKt.addSign(map);
        ShopMerchantAmountCancelCoroutine request = new ShopMerchantAmountCancelCoroutine(map, null);
        // Hands the request, wrapped in a flow, to the view model's launch. A result handler built
        // on the same view model goes with it.
        merchantVM.launch(FlowKt.flow(request), false, new GetShopMerchantAmountCancelCoroutine(merchantVM, null));
        // Each observer gets this activity and a distinct int tag: 1 for the summary here, 2 for
        // the list, 0 for the cancel message.
        getMerchantViewModel().shopMerchantAmount.observe(this, new MerchantAmountObserver(this, 1));
        // The list request is sent right after the summary request, so both load when the screen
        // opens.
        requestAmount();
        getMerchantViewModel().cancelMessage.observe(this, new MerchantAmountObserver(this, 0));
    }

    /**
     * Builds the same shopId and merchantId map as initData, signs it and requests the list. It
     * then observes shopMerchantAmountList with tag 2.
     */
    public final void requestAmount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", Long.valueOf(MMKV.defaultMMKV().getLong("SHOP_ID", 0L)));
        map.put("merchantId", merchantId);
        MerchantVM merchantVM = getMerchantViewModel();
        RequestSignKt.addSign(map);
        ShopMerchantAmountCancelListCoroutine request = new ShopMerchantAmountCancelListCoroutine(map, null);
        merchantVM.launch(FlowKt.flow(request), false, new GetShopMerchantAmountCancelListCoroutine(merchantVM, null));
        getMerchantViewModel().shopMerchantAmountList.observe(this, new MerchantAmountObserver(this, 2));
    }

    @Override
    public void initListener() {
        super.initListener();
        // Click handling for the cancel button lives in MultiClickListener, which is given this
        // activity.
        getMBinding().btnAmountCancel.setOnClickListener(new MultiClickListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        // A fresh adapter is built and bound on each initView call. The field holds the instance
        // the RecyclerView is actually using.
        mMerchantAmountAdapter = new MerchantAmountAdapter();
        RecyclerView viewAmount = getMBinding().rvAmount;
        viewAmount.setAdapter(mMerchantAmountAdapter);
    }

}
