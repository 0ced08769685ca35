/*
 * Member picker screen. It requests page 1 of the current shop's members with page size 100 and
 * shows them in a CouponMemberAdapter. It watches both the loaded list and the adapter's selection
 * through ConsumerSelectObserver, and on save it returns selectedConsumerList as the activity
 * result before finishing. The view model is created lazily and attached to the activity on first
 * use.
 */
package com.aldazo.module.market.batchcoupon.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.aldazo.module.market.batchcoupon.adapter.CouponMemberAdapter;
import com.aldazo.module.market.databinding.ActivityConsumerSelectBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CustomerModel;
import com.app.base.viewmodel.RequestLauncher;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;

import app.coupon.CouponVM;
import app.coupon.GetShopMemberListContinuation;
import app.coupon.ShopMemberListFetch;
import app.picker.RequestSignKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import market.select.ConsumerSelectObserver;
import stack.ActivityStack;

/**
 * 选择会员：列出门店的会员，勾选后确定，把所选的会员以 "couponMemberList" 交回。
 */
public final class ConsumerSelectActivity extends BaseTitleBarActivity<ActivityConsumerSelectBinding> {
    /**
     * Lazy, so the view model is created and attach is called only on the first getViewModel call.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> {
        ViewModelLazy viewModels = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CouponVM.class), new FragmentViewModelStore(this), new ActivityDefaultViewModelFactory(this));
        ((RequestLauncher) viewModels.getValue()).attach(this);
        return viewModels.getValue();
    });
    public CouponMemberAdapter mCouponMemberAdapter;
    public ArrayList<CustomerModel> selectedConsumerList = new ArrayList<>();

    public final CouponVM getViewModel() {
        return (CouponVM) viewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        super.initView();
        getMBinding().titleBar.setTitle("选择会员");
        mCouponMemberAdapter = new CouponMemberAdapter();
        getMBinding().rvConsumerMemberSelect.setAdapter(mCouponMemberAdapter);
        // The rlSelectConsumer view starts hidden.
        getMBinding().rlSelectConsumer.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        CouponVM viewModel = getViewModel();
        // The same observer class serves both sources; the second argument, 0 or 1, tells them
        // apart.
        viewModel.customerList.observe(this, new ConsumerSelectObserver(this, 0));
        mCouponMemberAdapter.customerSelection.observe(this, new ConsumerSelectObserver(this, 1));
        // The shop's members, on one page.
        HashMap<String, Object> map = new HashMap<>();
        // The shop id is read from MMKV under SHOP_ID, and is 0 when unset.
        map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        // addSign runs after the last put, so it sees the complete map.
        RequestSignKt.addSign(map);
        ShopMemberListFetch request = new ShopMemberListFetch(map, null);
        // The fetch block becomes the body of a cold flow, and launch pairs it with the success
        // block built on the same view model.
        viewModel.launch(FlowKt.flow(request), false, new GetShopMemberListContinuation(viewModel, null));
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().btnSelectConsumerSave.setOnClickListener(v -> {
            Intent intent = new Intent();
            // ArrayList is Serializable, so this resolves to the Serializable putExtra; the list
            // goes back as it is, possibly empty.
            intent.putExtra("couponMemberList", selectedConsumerList);
            // setResult comes before finishing, because a result set after finish is not
            // delivered.
            setResult(RESULT_OK, intent);
            ActivityStack.finishActivity(this);
        });
    }
}
