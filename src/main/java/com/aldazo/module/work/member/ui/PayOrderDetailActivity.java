/*
 * Displays the line items of a single order identified by the orderNo route extra. initView
 * installs the list adapter, and initData sends a signed order-detail request through
 * OrderViewModel, then binds orderDetail to a ViewUpdateObserver that fills the list. The view
 * model is created lazily and attached to this activity by ViewModelInitializer.
 */
package com.aldazo.module.work.member.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ViewUpdateObserver;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityPayOrderDetailBinding;
import com.aldazo.module.work.member.ui.adapter.ItemOrderDetailAdapter;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.member.coroutine.GetOrderDetailContinuation;
import app.member.coroutine.OrderDetailTask;
import app.member.coroutine.OrderViewModel;
import app.picker.RequestSignKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.app.base.viewmodel.RequestLauncher;

import java.util.HashMap;

@Route(path = "/Member/PayOrderDetailActivity")
public final class PayOrderDetailActivity extends BaseTitleBarActivity<ActivityPayOrderDetailBinding> {

    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(null, this));

    public ItemOrderDetailAdapter orderDetailAdapter;

    /**
     * Stays an empty string when the route gives no orderNo, and that empty value is then sent in
     * the request.
     */
    @Autowired(name = "orderNo")
    public String orderNo = "";

    @Override
    public void initData() {
        super.initData();
        HashMap hashMap = new HashMap();
        hashMap.put("orderNo", orderNo);
        OrderViewModel orderViewModel = (OrderViewModel) viewModel.getValue();
        RequestSignKt.addSign(hashMap);
        OrderDetailTask request = new OrderDetailTask(hashMap, null);
        // The request is launched before the observer on the next line is registered; the reply is
        // handled by GetOrderDetailContinuation.
        orderViewModel.launch(FlowKt.flow(request), false, new GetOrderDetailContinuation(orderViewModel, null));
        ((OrderViewModel) viewModel.getValue()).orderDetail.observe(this, new ViewUpdateObserver(this));
    }

    @Override
    public void initView() {
        super.initView();
        // orderDetailAdapter stays null until this runs.
        orderDetailAdapter = new ItemOrderDetailAdapter();
        RecyclerView rvOrderDetail = getMBinding().rvOrderDetail;
        rvOrderDetail.setAdapter(orderDetailAdapter);
    }

    /**
     * Uses PayOrder-specific store and factory producers to obtain an OrderViewModel and attaches
     * this activity to it before returning the cached instance.
     */
    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public final FragmentActivity activity;
        @Override
        public Object invoke() {
            PayOrderFactoryProducer factoryProducer = new PayOrderFactoryProducer(activity);
            PayOrderStoreProducer storeProducer = new PayOrderStoreProducer(activity);
            ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderViewModel.class), storeProducer, factoryProducer);
            ((RequestLauncher) viewModelLazy.getValue()).attach(activity);
            return (RequestLauncher) viewModelLazy.getValue();
        }

        public ViewModelInitializer(Function0 callback, FragmentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }
}
