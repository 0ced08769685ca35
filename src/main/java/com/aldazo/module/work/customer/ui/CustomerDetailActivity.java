/*
 * Customer detail screen reached through the /Customer/CustomerDetailActivity route with shopId
 * and memberId. initView sets the status bar and the visit-record adapter, initListener wires the
 * clicks, initData observes three view-model streams, and onResume requests the detail again each
 * time the screen resumes. Clicks open the coupon screen, the visit screen (only for the
 * customer's own service clerk) or the change-clerk dialog. Tapping a visit's content opens a
 * comment input whose text is signed and submitted through the view model. initListener needs the
 * adapter that initView creates, so initView must run first.
 */
package com.aldazo.module.work.customer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.FlowKt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CustomerDetailModel;
import com.aldazo.module.util.model.ItemMemberVisitRecord;
import com.aldazo.module.work.customer.adapter.CustomerDetailAdapter;
import com.aldazo.module.work.databinding.ActivityCustomerDetailBinding;
import com.tencent.mmkv.MMKV;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import contract.ResultContract;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.dispatch.CallbackDispatcher;

import app.drawable.ViewIds;

import app.picker.RequestSignKt;

import customer.CustomerDetailObserver;

import customer2.CustomerViewModel;
import customer2.LoadDetailCoroutineStub;
import customer2.ShopMemberMsgDetailFetch;
import customer2.SubmitCommentCoroutineStub;
import customer2.VisitCommentAdd;

import com.app.base.viewmodel.RequestLauncher;

import java.util.HashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/Customer/CustomerDetailActivity")
public final class CustomerDetailActivity extends BaseTitleBarActivity<ActivityCustomerDetailBinding> implements OnItemChildClickListener, View.OnClickListener {
    public static final int $stable = 0;
    public static final int NO_VALUE = 0;
    /**
     * The view model is built on the first getViewModel call through ViewModelLazyInit and is then
     * reused for the rest of the activity's life.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelLazyInit(null, this));

    /**
     * The ARouter injector copies the memberId extra into this field and leaves it at 0 when the
     * extra is absent.
     */
    @Autowired(name = "memberId")
    public long memberId;

    @Autowired(name = "shopId")
    public long shopId;
    /**
     * Assigned in initView. initListener and onItemChildClick throw an uninitialized-property
     * exception if it is still null.
     */
    public CustomerDetailAdapter customerDetailAdapter;
    public ChangeCustomerServiceDialog changeServiceDialog;
    /**
     * onClick reads the service clerk id and role from here. While it is null, the visit click
     * only resets the motion layout, and the change-clerk click goes straight to the dialog.
     */
    public CustomerDetailModel customerDetail;
    /**
     * Adapter position of the visit last tapped for commenting; it stays -1 until the first tap.
     */
    public int selectedPosition = -1;
    public String lastText;
    public final ActivityResultLauncher<Unit> clerkLauncher;

    public CustomerDetailActivity() {
        // The launcher is registered in the constructor because AndroidX requires result launchers
        // to be registered before the activity is started. It is handed to every
        // ChangeCustomerServiceDialog this screen creates.
        ActivityResultLauncher<Unit> registerForActivityResult = registerForActivityResult(new ResultContract(1), new CallbackDispatcher(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…erImage)\n        }\n\n    }");
        this.clerkLauncher = registerForActivityResult;
    }

    public final CustomerViewModel getViewModel() {
        return (CustomerViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initData() {
        super.initData();
        // A single observer class serves all three streams, which it tells apart by the index 0, 1
        // or 2.
        getViewModel().customerDetail.observe(this, new CustomerDetailObserver(this, 0));
        getViewModel().commentRecord.observe(this, new CustomerDetailObserver(this, 1));
        getViewModel().textData.observe(this, new CustomerDetailObserver(this, 2));
    }

    @Override
    public void initListener() {
        super.initListener();
        ((ActivityCustomerDetailBinding) getMBinding()).llChangeCustomer.setOnClickListener(this);
        ((ActivityCustomerDetailBinding) getMBinding()).llVisitor.setOnClickListener(this);
        // The adapter has to exist already from initView. If initListener ran first, this check
        // would fail and throw an uninitialized-property exception.
        CustomerDetailAdapter adapter = this.customerDetailAdapter;
        if (adapter != null) {
            adapter.setOnItemChildClickListener(this);
            ((ActivityCustomerDetailBinding) getMBinding()).tvCustomerService.setOnClickListener(this);
            ((ActivityCustomerDetailBinding) getMBinding()).tvCustomerServiceTitle.setOnClickListener(this);
            ((ActivityCustomerDetailBinding) getMBinding()).tvCustomerCoupon.setOnClickListener(this);
            ((ActivityCustomerDetailBinding) getMBinding()).tvCustomerCouponTitle.setOnClickListener(this);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCustomerDetailAdapter");
        throw null;
    }

    @Override
    public void initView() {
        super.initView();
        // The status bar is styled by BarConfigAction before the list is set up.
        UltimateBarXKt.statusBarOnly(this, BarConfigAction.INSTANCE);
        CustomerDetailAdapter adapter = new CustomerDetailAdapter();
        this.customerDetailAdapter = adapter;
        RecyclerView recyclerView = ((ActivityCustomerDetailBinding) getMBinding()).rvCustomerDetail;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mCustomerDetailAdapter");
            throw null;
        }
    }

    @Override
    public void onClick(View view) {
        // A click counts as a coupon click when the id is tv_customer_coupon or
        // tv_customer_coupon_title. A null view gives a null id and counts as neither.
        boolean isCoupon = true;
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        int couponId = ViewIds.tv_customer_coupon;
        if (viewId == null || viewId.intValue() != couponId) {
            int couponTitleId = ViewIds.tv_customer_coupon_title;
            if (viewId == null || viewId.intValue() != couponTitleId) {
                isCoupon = false;
            }
        }
        if (isCoupon) {
            Bundle bundle = new Bundle();
            bundle.putLong("memberId", this.memberId);
            // The coupon screen receives only the memberId.
            ARouterEx.INSTANCE.toActivity(this, "/Coupon/CouponActivity", bundle);
        } else {
            int changeCustomerId = ViewIds.ll_change_customer;
            if (viewId == null || viewId.intValue() != changeCustomerId) {
                int visitorId = ViewIds.ll_visitor;
                // The visitor branch ends by returning the motion layout to its start state,
                // whether or not the visit screen opened.
                if (viewId != null && viewId.intValue() == visitorId) {
                    CustomerDetailModel customerDetailModel = this.customerDetail;
                    if (customerDetailModel != null) {
                        Long customerService = customerDetailModel.getCustomerService();
                        if (customerService != null) {
                            // The visit screen opens only when the customer's service clerk id
                            // equals USER_ID stored in MMKV, which reads 0 when unset. For
                            // example, clerk 7 with USER_ID 7 navigates, while USER_ID 3 shows a
                            // toast. A null clerk id or a null detail does neither.
                            if (customerService.longValue() == MMKV.defaultMMKV().getLong("USER_ID", 0L)) {
                                Bundle bundle2 = new Bundle();
                                // customerDetail travels as a Serializable extra along with the
                                // shop and member ids.
                                bundle2.putSerializable("customerDetail", this.customerDetail);
                                bundle2.putLong("shopId", this.shopId);
                                bundle2.putLong("memberId", this.memberId);
                                ARouterEx.INSTANCE.toActivity(this, "/Customer/CustomerVisitActivity", bundle2);
                            } else {
                                ToastUtils.show("你不是当前客户的专属客服，不能回访");
                            }
                        }
                    }
                    ((ActivityCustomerDetailBinding) getMBinding()).motionCustomerDetail.transitionToStart();
                }
                // Any id other than ll_change_customer leaves here. Only ll_visitor has done
                // anything, so an id that matches none of the handled cases returns without
                // effect.
                return;
            }
            CustomerDetailModel customerDetailModel2 = this.customerDetail;
            // Role 0 blocks the change with a toast. Any other role, or a detail that is still
            // null, opens the dialog.
            if (customerDetailModel2 != null && customerDetailModel2.getRole() == 0) {
                ToastUtils.show("你无权限更换客服");
            } else {
                // A new dialog is built on every click and stored in changeServiceDialog,
                // replacing any earlier reference.
                ChangeCustomerServiceDialog changeCustomerServiceDialog = new ChangeCustomerServiceDialog(this, this.clerkLauncher);
                this.changeServiceDialog = changeCustomerServiceDialog;
                PopupInfo popupOptions = new PopupInfo();
                // The dialog gets a default PopupInfo before show, since the popup reads its
                // options from that field.
                changeCustomerServiceDialog.popupInfo = popupOptions;
                changeCustomerServiceDialog.show();
            }
            ((ActivityCustomerDetailBinding) getMBinding()).motionCustomerDetail.transitionToStart();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Only taps on a visit's content text open the comment input; other child views are
        // ignored.
        if (view.getId() == ViewIds.tv_customer_content) {
            // The tapped position is stored, and the record at that position is fetched and
            // captured by the confirm listener below.
            this.selectedPosition = position;
            CustomerDetailAdapter adapter = this.customerDetailAdapter;
            if (adapter != null) {
                ItemMemberVisitRecord item = adapter.getItem(position);
                PopupInfo popupOptions = new PopupInfo();
                // The comment popup is shown without the dimmed shadow background.
                popupOptions.hasShadowBg = false;
                OnInputConfirmListener commentConfirmListener = new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String str) {
                        // Null or empty input is dropped and nothing is submitted. Any non-empty
                        // text, even a single space, is sent.
                        boolean isEmpty = true;
                        if (str != null) {
                            if (str.length() != 0) {
                                isEmpty = false;
                            }
                        }
                        if (!isEmpty) {
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("shopId", Long.valueOf(CustomerDetailActivity.this.shopId));
                            // The visit id must be present; checkNotNull throws
                            // NullPointerException when the record has none.
                            Long id = item.getId();
                            Intrinsics.checkNotNull(id);
                            hashMap.put("id", id);
                            // The commenting user is the USER_ID from MMKV, or 0 when it is unset.
                            hashMap.put("userId", Long.valueOf(MMKV.defaultMMKV().getLong("USER_ID", 0L)));
                            hashMap.put("content", str);
                            CustomerViewModel viewModel = CustomerDetailActivity.this.getViewModel();
                            Objects.requireNonNull(viewModel);
                            Intrinsics.checkNotNullParameter(hashMap, "req");
                            // Signing happens after all four entries are in the map, the same
                            // order that onResume uses for its request.
                            RequestSignKt.addSign(hashMap);
                            VisitCommentAdd fetcherCore = new VisitCommentAdd(hashMap, null);
                            // The VisitCommentAdd request is wrapped in a flow and run by the view
                            // model's launch, with SubmitCommentCoroutineStub passed as its
                            // continuation block.
                            viewModel.launch(FlowKt.flow(fetcherCore), false, new SubmitCommentCoroutineStub(viewModel, null));
                        }
                    }
                };
                // The popup gets a fixed title, empty content and no hint, preset input or cancel
                // listener. Only the confirm listener is wired.
                InputConfirmPopupView inputConfirmPopupView = new InputConfirmPopupView(this, 0);
                inputConfirmPopupView.title = "点评";
                inputConfirmPopupView.content = "";
                inputConfirmPopupView.hint = null;
                inputConfirmPopupView.inputContent = null;
                inputConfirmPopupView.cancelListener = null;
                inputConfirmPopupView.inputConfirmListener = commentConfirmListener;

                inputConfirmPopupView.popupInfo = popupOptions;
                // The no-shadow PopupInfo is attached just before show so the popup uses it.
                inputConfirmPopupView.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mCustomerDetailAdapter");
                throw null;
            }
        }
    }

    @Override
    public void onResume() {
        // This runs on every resume, so the detail is requested again each time the screen returns
        // to the foreground, including after the coupon or visit screens close.
        super.onResume();
        CustomerViewModel viewModel = getViewModel();
        long currentShopId = this.shopId;
        long currentMemberId = this.memberId;
        Objects.requireNonNull(viewModel);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopId", Long.valueOf(currentShopId));
        hashMap.put("memberId", Long.valueOf(currentMemberId));
        // The request carries shopId, memberId and the MMKV USER_ID (0 when unset) and is signed
        // before the flow is built.
        hashMap.put("userId", Long.valueOf(MMKV.defaultMMKV().getLong("USER_ID", 0L)));
        RequestSignKt.addSign(hashMap);
        ShopMemberMsgDetailFetch fetcherCore = new ShopMemberMsgDetailFetch(hashMap, null);
        // The ShopMemberMsgDetailFetch flow is launched through the view model with
        // LoadDetailCoroutineStub.
        viewModel.launch(FlowKt.flow(fetcherCore), false, new LoadDetailCoroutineStub(viewModel, null));
    }
}
