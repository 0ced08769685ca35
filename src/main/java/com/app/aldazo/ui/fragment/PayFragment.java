/*
 * Lists a shop's pending orders and lets the user settle or delete each one. A pull-to-refresh
 * loads the list through MainVM in one signed request, and the list returns via the
 * pendingOrderList observer. Settle and delete taps launch signed requests on OrderViewModel. The
 * fields mOrderNo and mDeletePosition record which order a later emission belongs to, so they are
 * set before or as the request starts. A received order detail is packed into a Bundle and opens
 * the confirm-order screen.
 */
package com.app.aldazo.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ktx.ARouterEx;
import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.aldazo.R;
import com.app.aldazo.databinding.FragmentPayBinding;
import com.app.aldazo.ui.adapter.PayAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.aldazo.module.util.model.HangOrderReq;
import com.aldazo.module.util.model.PendingOrderModel;
import com.aldazo.module.util.model.ServiceContentModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;

import app.member.coroutine.DeleteHangOrderContinuationKt;
import app.member.coroutine.DeleteHangOrderContinuation2;
import app.member.coroutine.GetHangOrderDetailContinuation;
import app.member.coroutine.HangOrderDetailContinuationKt;
import app.member.coroutine.OrderViewModel;

import decoration.ColorDividerDecoration;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import app.picker.RequestSignKt;

import com.app.base.viewmodel.RequestLauncher;

import app.vm.GetHangOrderListCoroutine;
import app.vm.LoadPendingOrdersBlock;
import app.vm.MainVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 *      desc   : 挂单列表界面
 * </pre>
 */
public final class PayFragment extends BaseViewBindingFragment<FragmentPayBinding> implements OnRefreshListener,
        OnItemChildClickListener {

    /**
     * Both view models come from the activity's ViewModelStore, so they are shared with other
     * fragments of the same activity rather than owned by this one.
     */
    private final Lazy mainVMDelegate = ViewModelExKt.createViewModelLazyEx(this,
            Reflection.getOrCreateKotlinClass(MainVM.class), new PayViewModelStoreProvider(this),
            new PayViewModelFactoryProvider(this));
    private final Lazy orderVMDelegate = ViewModelExKt.createViewModelLazyEx(this,
            Reflection.getOrCreateKotlinClass(OrderViewModel.class), new PayOrderStoreProvider(this),
            new PayOrderFactoryProvider(this));

    public PayAdapter mPayAdapter;
    /**
     * Adapter index of the last order whose deletion was confirmed; -1 means none, and the delete
     * observer then removes nothing.
     */
    private int mDeletePosition = -1;
    /**
     * Order number from the last settle tap, read later when the order detail arrives and passed
     * on as hangOrderNo.
     */
    private String mOrderNo = "";

    private MainVM getMMainVM() {
        return (MainVM) mainVMDelegate.getValue();
    }

    private OrderViewModel getMOrderVM() {
        return (OrderViewModel) orderVMDelegate.getValue();
    }

    public final PayAdapter getMPayAdapter() {
        return mPayAdapter;
    }

    public final void setMPayAdapter(PayAdapter mPayAdapter) {
        this.mPayAdapter = mPayAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        setMPayAdapter(new PayAdapter());
        getMBinding().rvPay.setAdapter(getMPayAdapter());
        ColorDividerDecoration itemDecor = new ColorDividerDecoration(requireContext(), RecyclerView.VERTICAL, -1, -1);
        itemDecor.setDivider(R.color.color_F1F2F8, 15);
        itemDecor.dividerPaddingStart = 0;
        getMBinding().rvPay.addItemDecoration(itemDecor);
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().refreshPay.setOnRefreshListener(this);
        getMPayAdapter().setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The list request carries no page parameters, so only pull-to-refresh is enabled.
        getMBinding().refreshPay.setEnableLoadMore(false);
        // autoRefresh calls onRefresh, starting the first load; onResume does the same on each
        // return.
        getMBinding().refreshPay.autoRefresh();
        // These observers are bound to this fragment's lifecycle and stop receiving updates once
        // it is destroyed.
        getMMainVM().pendingOrderList.observe(this, onPendingOrdersLoaded);
        getMOrderVM().rechargeResult.observe(this, onDeleteSuccess);
        getMOrderVM().hangOrderRequest.observe(this, onHangOrderReceived);
    }

    private final Observer<List<PendingOrderModel>> onPendingOrdersLoaded = list -> {
        getMBinding().refreshPay.finishRefresh();
        // The whole list is replaced on each load; nothing is appended here.
        getMPayAdapter().setNewInstance(list);
    };

    private final Observer<String> onDeleteSuccess = result -> {
        // The row removed is the one recorded when the delete was confirmed, not one derived from
        // result.
        if (mDeletePosition != -1) {
            getMPayAdapter().removeAt(mDeletePosition);
        }
    };

    private final Observer<HangOrderReq> onHangOrderReceived = req -> {
        Bundle bundle = new Bundle();
        ArrayList<ServiceContentModel> serviceList = new ArrayList<>();
        List<ServiceContentModel> reqServiceList = req.getServiceList();
        // A null service list becomes an empty one. The items are copied into an ArrayList because
        // putParcelableArrayList accepts only that type.
        serviceList.addAll(reqServiceList == null ? Collections.<ServiceContentModel>emptyList() : reqServiceList);
        bundle.putParcelableArrayList("checkServiceList", serviceList);
        bundle.putSerializable("cardItem", req.getCardInfo());
        bundle.putSerializable("memberInfo", req.getMemberInfo());
        bundle.putBoolean("isPendingOrder", true);
        // mOrderNo comes from the last settle tap, which links this detail to the pending order
        // being settled.
        bundle.putString("hangOrderNo", mOrderNo);
        ARouterEx.INSTANCE.toActivity(requireContext(), "/Member/ConfirmOrderActivity", bundle);
    };

    @Override
    public void onResume() {
        super.onResume();
        getMBinding().refreshPay.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the header after 1000 ms whether or not the list has arrived; the observer also
        // finishes it.
        refreshLayout.finishRefresh(1000);
        getHangOrderListCoroutine();
    }

    /**
     * 获取挂单列表
     */
    private void getHangOrderListCoroutine() {
        MainVM mMainVM = getMMainVM();
        HashMap<String, Object> params = new HashMap<>();
        // A missing SHOP_ID falls back to 0.
        long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
        params.put("shopId", shopId);
        RequestSignKt.addSign(params);
        GetHangOrderListCoroutine request = new GetHangOrderListCoroutine(params, null);
        // The list is not returned here; the adapter is filled only when pendingOrderList emits.
        mMainVM.launch(FlowKt.flow(request), false, new LoadPendingOrdersBlock(mMainVM, null));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item at the tapped position is cast to PendingOrderModel, and both buttons act on
        // this one order.
        PendingOrderModel pendingOrder = (PendingOrderModel) getMPayAdapter().getItem(position);
        switch (view.getId()) {
            case R.id.btn_pay_settle: {
                // Orders of type 1 stop here with a toast, so no detail request is sent and
                // mOrderNo keeps its previous value.
                if (pendingOrder.getOrderType() == 1) {
                    ToastUtils.show("暂不支持跨平台支付，请去电脑端结算！");
                    return;
                }
                // Set before the request is launched so the detail observer sees this order's
                // number.
                mOrderNo = pendingOrder.getOrderNo();
                HashMap<String, Object> params = new HashMap<>();
                params.put("orderNo", pendingOrder.getOrderNo());
                params.put("shopId", pendingOrder.getShopId());
                OrderViewModel orderVM = getMOrderVM();
                RequestSignKt.addSign(params);
                // FlowKt.flow takes a suspending block with FlowCollector as receiver, which
                // compiles to a Function2 of collector and continuation. This lambda adapts the
                // detail call to that shape.
                Function2<FlowCollector<?>, Continuation<? super Unit>, Object> request = (collector, completion) ->
                        HangOrderDetailContinuationKt.getHangOrderDetail(params, (FlowCollector<Object>) collector, completion);
                // mask 2: the second argument takes its default value
                orderVM.launch(FlowKt.flow(request), false,
                        new GetHangOrderDetailContinuation(orderVM, null));
                break;
            }
            case R.id.btn_pay_delete: {
                Context context = requireContext();
                PopupInfo popupInfo = new PopupInfo();
                // Runs only when the user confirms, so cancelling changes no state and sends no
                // request. The position captured at tap time is stored for the delete observer.
                OnConfirmListener confirmListener = () -> {
                    mDeletePosition = position;
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("orderNo", pendingOrder.getOrderNo());
                    params.put("shopId", pendingOrder.getShopId());
                    OrderViewModel orderVM = getMOrderVM();
                    RequestSignKt.addSign(params);
                    Function2<FlowCollector<?>, Continuation<? super Unit>, Object> request = (collector, completion) ->
                            DeleteHangOrderContinuationKt.deleteHangOrder(params, (FlowCollector<Object>) collector, completion);
                    // mask 2: the second argument takes its default value
                    orderVM.launch(FlowKt.flow(request), false,
                            new DeleteHangOrderContinuation2(orderVM, null));
                };
                // Cancel has no listener, and the cancel button stays visible because isHideCancel
                // is false.
                ConfirmPopupView popupView = new ConfirmPopupView(context, 0);
                popupView.setTitleContent("提示", "是否删除当前项？", null);
                popupView.setCancelText(null);
                popupView.setConfirmText(null);
                popupView.setListener(confirmListener, null);
                popupView.isHideCancel = false;
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Static entry points for PayFragmentObserver, forwarding to the observers above.
     */
    public static void onPendingOrdersLoaded(PayFragment fragment, List<PendingOrderModel> list) {
        fragment.onPendingOrdersLoaded.onChanged(list);
    }

    public static void onDeleteSuccess(PayFragment fragment, String result) {
        fragment.onDeleteSuccess.onChanged(result);
    }

    public static void onHangOrderReceived(PayFragment fragment, HangOrderReq req) {
        fragment.onHangOrderReceived.onChanged(req);
    }
}
