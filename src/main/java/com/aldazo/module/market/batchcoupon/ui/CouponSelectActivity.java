/*
 * Coupon picker screen. It requests page 1, with page size 100, of the current shop's coupons with
 * overdue 1 through the view model's loadShopCouponList, and shows them in a check-box
 * CouponSelectAdapter. It observes both the list and the adapter's selection through
 * CouponSelectObserver, and on save it returns selectedCouponList as a parcelable list extra
 * before finishing.
 */
package com.aldazo.module.market.batchcoupon.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.aldazo.module.market.batchcoupon.adapter.CouponSelectAdapter;
import com.aldazo.module.market.databinding.ActivityCouponSelectBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CouponModel;
import com.app.base.viewmodel.RequestLauncher;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

import app.coupon.CouponVM;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import market.select.CouponSelectObserver;
import stack.ActivityStack;

/**
 * 选择优惠券：列出发行中的优惠券，勾选后确定，把所选的优惠券以 "couponList" 交回。
 */
public final class CouponSelectActivity extends BaseTitleBarActivity<ActivityCouponSelectBinding> {
    /**
     * Lazy: the view model is created, and attached to this activity, on the first getViewModel
     * call.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> {
        ViewModelLazy viewModels = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CouponVM.class), new ActivityViewModelStore(this), new ActivityDefaultViewModelFactory(this));
        ((RequestLauncher) viewModels.getValue()).attach(this);
        return viewModels.getValue();
    });
    public CouponSelectAdapter mCouponSelectAdapter;
    public ArrayList<CouponModel> selectedCouponList = new ArrayList<>();

    public final CouponVM getViewModel() {
        return (CouponVM) viewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        getMBinding().titleBar.setTitle("选择优惠券");
        // false selects check-box mode, whose selection is posted to couponSelection.
        mCouponSelectAdapter = new CouponSelectAdapter(false);
        getMBinding().rvCouponSelect.setAdapter(mCouponSelectAdapter);
        getMBinding().rlSelectCoupon.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        // One observer class serves both sources, told apart by 0 for the loaded list and 1 for
        // the selection.
        getViewModel().couponList.observe(this, new CouponSelectObserver(this, 0));
        mCouponSelectAdapter.couponSelection.observe(this, new CouponSelectObserver(this, 1));
        // The coupons being issued (overdue 1), on one page.
        HashMap<String, Object> map = new HashMap<>();
        // The shop id comes from MMKV under SHOP_ID, and is 0 when unset.
        map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        map.put("overdue", 1);
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        getViewModel().loadShopCouponList(map);
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().btnSelectCouponSave.setOnClickListener(v -> {
            Intent intent = new Intent();
            // putParcelableArrayListExtra needs Parcelable elements, so CouponModel has to stay
            // Parcelable.
            intent.putParcelableArrayListExtra("couponList", selectedCouponList);
            // The result is set before finishing, because a result set later is not returned to
            // the caller.
            setResult(RESULT_OK, intent);
            ActivityStack.finishActivity(this);
        });
    }
}
