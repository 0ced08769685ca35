/*
 * Batch coupon screen. Two activity-result launchers open the coupon and member pickers, and their
 * results are handled by CouponBatchResultCallback, with index 0 for coupons and 1 for members.
 * The coupon list sits in a CouponSelectAdapter in count mode, so each coupon's num is edited in
 * place. Save reads every listed coupon and its num, adds consumerIdList, the shop id and the SMS
 * switch, signs the map and launches the batch request on the view model.
 */
package com.aldazo.module.market.batchcoupon.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import com.aldazo.module.market.R;
import com.aldazo.module.market.batchcoupon.adapter.CouponSelectAdapter;
import com.aldazo.module.market.databinding.ActivityCouponBatchBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CouponModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ViewUpdateObserver;
import com.app.base.viewmodel.RequestLauncher;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.coupon.CouponBatchSender;
import app.coupon.CouponVM;
import app.coupon.SendCouponBatchContinuation;
import app.picker.RequestSignKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import market.select.ConsumerPickerContract;
import market.select.CouponBatchResultCallback;
import market.select.SelectPickerContract;

/**
 * 批量发券：选优惠券（各自的张数）和会员，给每位所选会员发放所选的优惠券。
 */
@Route(path = "/Coupon/CouponBatchActivity")
public final class CouponBatchActivity extends BaseTitleBarActivity<ActivityCouponBatchBinding> implements View.OnClickListener {
    /**
     * Created on the first getViewModel call, which also attaches the view model to this activity.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> {
        ViewModelLazy viewModels = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CouponVM.class), new ActivityViewModelStore(this), new ActivityDefaultViewModelFactory(this));
        ((RequestLauncher) viewModels.getValue()).attach(this);
        return viewModels.getValue();
    });
    public CouponSelectAdapter mCouponSelectAdapter;
    /** The ids of the chosen members, refilled by each pick. */
    public final List<Long> consumerIdList = new ArrayList<>();
    /**
     * Registered as field initializers, which run before the activity starts, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Unit> couponPickerLauncher = registerForActivityResult(new SelectPickerContract(0), new CouponBatchResultCallback(this, 0));
    public final ActivityResultLauncher<Unit> consumerPickerLauncher = registerForActivityResult(new ConsumerPickerContract(0), new CouponBatchResultCallback(this, 1));

    public final CouponVM getViewModel() {
        return (CouponVM) viewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        getMBinding().titleBar.setTitle("批量发券");
        // true selects count mode: minus and plus buttons instead of check boxes.
        mCouponSelectAdapter = new CouponSelectAdapter(true);
        getMBinding().rvCouponNum.setAdapter(mCouponSelectAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The success text arrives in errorMessage; it is shown and the screen closes.
        getViewModel().errorMessage.observe(this, new ViewUpdateObserver(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().tvBatchCouponSelect.setOnClickListener(this);
        getMBinding().tvBatchCouponConsumer.setOnClickListener(this);
        getMBinding().btnBatchCouponSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_batch_coupon_select) {
            // Both contracts take Unit input, so null is passed.
            couponPickerLauncher.launch(null);
        } else if (id == R.id.tv_batch_coupon_consumer) {
            consumerPickerLauncher.launch(null);
        } else if (id == R.id.btn_batch_coupon_save) {
            List<HashMap<String, Object>> couponList = new ArrayList<>();
            // Every listed coupon is sent, including one whose num is 0. Example: coupons 7 (num
            // 2) and 9 (num 0) give [{couponId 7, couponNum 2}, {couponId 9, couponNum 0}].
            for (CouponModel coupon : mCouponSelectAdapter.getData()) {
                HashMap<String, Object> couponMap = new HashMap<>();
                couponMap.put("couponId", coupon.getId());
                couponMap.put("couponNum", coupon.getNum());
                couponList.add(couponMap);
            }
            HashMap<String, Object> params = new HashMap<>();
            // The shop id comes from MMKV under SHOP_ID, and is 0 when unset.
            params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
            params.put("couponList", couponList);
            params.put("consumerIdList", consumerIdList);
            // The SMS switch is sent as 1 when checked, otherwise 0.
            params.put("isSendSms", getMBinding().switchBatchCouponSms.isChecked() ? 1 : 0);
            CouponVM viewModel = getViewModel();
            // Signed only after every parameter is in the map.
            RequestSignKt.addSign(params);
            CouponBatchSender request = new CouponBatchSender(params, null);
            // The sender block is the body of a cold flow, and launch pairs it with the success
            // block built on the same view model.
            viewModel.launch(FlowKt.flow(request), false, new SendCouponBatchContinuation(viewModel, null));
        }
    }
}
