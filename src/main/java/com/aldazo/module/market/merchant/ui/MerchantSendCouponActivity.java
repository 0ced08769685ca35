/*
 * Lets the user pick coupons and send them, with counts, for one merchant. A picker opened through
 * an activity-result launcher hands its result to CallbackDispatcher. The chosen coupons show in a
 * CouponSelectAdapter. The save button turns the adapter's coupons into id and count maps and
 * sends a signed request through MerchantVM with the shop id, the merchant id and that list. Both
 * clickable views send clicks to onClick, which dispatches on view id. actionMessage is observed
 * so the view model's outcome reaches ViewUpdateObserver.
 */
package com.aldazo.module.market.merchant.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.app.base.viewmodel.RequestLauncher;
import kotlinx.coroutines.flow.FlowKt;
import app.dispatch.CallbackDispatcher;
import merchant.coroutine.CouponForMerchantCoroutine;
import merchant.coroutine.CouponForMerchantCoroutine2;
import merchant.coroutine.MerchantVM;
import market.select.SelectPickerContract;
import app.picker.RequestSignKt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.market.R;
import com.aldazo.module.market.batchcoupon.adapter.CouponSelectAdapter;
import com.aldazo.module.market.databinding.ActivityMerchantSendCouponBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CouponModel;
import com.aldazo.module.util.model.MerchantModel;
import com.tencent.mmkv.MMKV;

import com.app.base.ui.ViewUpdateObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

@Route(path = "/Merchant/MerchantSendCouponActivity")
public final class MerchantSendCouponActivity extends BaseTitleBarActivity<ActivityMerchantSendCouponBinding>
        implements View.OnClickListener
{

    /**
     * Set from the "merchantItem" extra and null when the extra is absent. Both initData and the
     * save path check for null before using it.
     */
    @Autowired(name = "merchantItem")
    public MerchantModel merchantModel;

    /**
     * Built on first read by SendCouponViewModelFactoryProvider, which attaches the view model to
     * this activity.
     */
    public final Lazy viewModel = LazyKt.lazy(new SendCouponViewModelFactoryProvider(null, this));

    /**
     * Rebuilt from scratch on each save click and sent as the couponList parameter.
     */
    public List<HashMap<String, Object>> couponList = new ArrayList<>();


    public CouponSelectAdapter mCouponSelectAdapter;

    /**
     * Registered once in the constructor and launched from onClick.
     */
    public final ActivityResultLauncher<Unit> couponPickerLauncher;




    public MerchantSendCouponActivity()
    {
        // Registration happens during construction because AndroidX requires activity-result
        // launchers to be registered before the activity reaches STARTED. Registering inside a
        // click handler would throw.
        ActivityResultLauncher
        launcher = this.registerForActivityResult(new SelectPickerContract(0),
                new CallbackDispatcher(this));

        this.couponPickerLauncher = launcher;
    }

    /**
     * Fills in the merchant name when a model was routed in, then observes the view model's
     * actionMessage with ViewUpdateObserver for this activity's lifecycle.
     */
    @Override
    public void initData() {
        super.initData();
        MerchantModel model = this.merchantModel;
        if (model != null) {
            ActivityMerchantSendCouponBinding binding = (ActivityMerchantSendCouponBinding) this.getMBinding();
            binding.tvMerchantCouponName.setText(model.getMerchantName());
        }

        ((MerchantVM)this.viewModel.getValue()).actionMessage.observe(this,
                new ViewUpdateObserver(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        ActivityMerchantSendCouponBinding binding = (ActivityMerchantSendCouponBinding) this.getMBinding();
        // Both views share this activity as their listener; onClick tells them apart by id.
        binding.tvMerchantCouponSelect.setOnClickListener((View.OnClickListener)this);
        binding = (ActivityMerchantSendCouponBinding) this.getMBinding();
        binding.btnBatchMerchantCouponSave.setOnClickListener((View.OnClickListener)this);
    }

    @Override
    public void initView() {
        super.initView();
        this.mCouponSelectAdapter = new CouponSelectAdapter(true);
        ActivityMerchantSendCouponBinding binding;
        binding = (ActivityMerchantSendCouponBinding) this.getMBinding();
        // The save click reads this adapter's data, so coupons are only sent if they are placed in
        // this adapter.
        binding.rvMerchantCouponNum.setAdapter(this.mCouponSelectAdapter);
    }



    @Override
    public void onClick(View view) {
        // Boxed so that a null view gives a null id, which falls through to the early return.
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }

        int clickedId = R.id.tv_merchant_coupon_select;
        // Any id that is not the select label is checked against the save button, and other ids
        // return without doing anything.
        if (viewId == null || viewId != clickedId) {
            clickedId = R.id.btn_batch_merchant_coupon_save;
            if (viewId == null || viewId != clickedId) {
                return;
            }

            // Cleared first so entries from an earlier save are not sent again.
            this.couponList.clear();
            BaseQuickAdapter adapter = this.mCouponSelectAdapter;

            List data = adapter.getData();
            Iterator iterator = data.iterator();

            // Each coupon becomes one map. For example, a coupon with id 5 and count 2 gives
            // {couponId=5, couponNum=2}.
            while(iterator.hasNext()) {
                CouponModel coupon = (CouponModel) iterator.next();
                HashMap<String, Object> couponMap = new HashMap<>();
                couponMap.put("couponId", coupon.getId());
                couponMap.put("couponNum", coupon.getNum());
                this.couponList.add(couponMap);
            }

            // With nothing selected, the list stays empty and a toast prompt is shown instead of
            // sending a request.
            if (data.isEmpty()) {
                ToastUtils.show("请选择优惠券");
                return;
            }

            HashMap<String, Object> params = new HashMap<>();
            params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
            MerchantModel model = this.merchantModel;
            // merchantId is left out of the request entirely when no model was routed in.
            if (model != null) {
                params.put("merchantId", model.getId());
            }

            params.put("couponList", this.couponList);
            MerchantVM merchantVM = (MerchantVM) this.viewModel.getValue();
            // addSign gets the map only after shopId, merchantId and couponList are all in it.
            RequestSignKt.addSign(params);
            CouponForMerchantCoroutine request = new CouponForMerchantCoroutine(params, null);
            // Same pattern as the other requests: the request coroutine wrapped in a flow, plus a
            // result handler built on the same view model.
            merchantVM.launch(FlowKt.flow(request), false, new CouponForMerchantCoroutine2(merchantVM, null));
        } else {
            ActivityResultLauncher<Unit> launcher = this.couponPickerLauncher;
            // The picker contract takes a Unit input, so null is passed for both the input and the
            // launch options.
            launcher.launch(null, null);
        }
    }
}
