package com.aldazo.module.work.customer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import app.flow.w_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CustomerDetailModel;
import com.aldazo.module.util.model.ItemMemberVisitRecord;
import com.aldazo.module.work.customer.adapter.CustomerDetailAdapter;
import com.aldazo.module.work.databinding.ActivityCustomerDetailBinding;
import com.tencent.mmkv.MMKV;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import contract.SelectResultContract;

import app.lazy.d_2;
import app.lazy.e_2;
import app.lazy.o_2;

import app.dispatch.CallbackDispatcher;

import app.drawable.ViewIds;

import app.picker.RequestSignKt;

import customer.CustomerDetailObserver;

import customer2.CustomerViewModel;
import customer2.LoadDetailCoroutineStub;
import customer2.ShopMemberMsgDetailFetch;
import customer2.SubmitCommentCoroutineStub;
import customer2.VisitCommentAdd;

import request.RequestLauncher;

import java.util.HashMap;
import java.util.Objects;

import x1.c_2;

/**
 * Shows one member's detail and visit records. It is reached by route, with memberId and shopId
 * extras.
 */
@Route(path = "/Customer/CustomerDetailActivity")
public final class CustomerDetailActivity extends BaseTitleBarActivity<ActivityCustomerDetailBinding> implements OnItemChildClickListener, View.OnClickListener {
    public static final int $stable = 0;
    /**
     * The view model is built on the first getViewModel call and reused after that.
     */
    public final d_2 viewModel$delegate = e_2.b(new ViewModelLazyInit(null, this));

    @Autowired(name = "memberId")
    public long memberId;

    @Autowired(name = "shopId")
    public long shopId;
    public CustomerDetailAdapter customerDetailAdapter;
    public ChangeCustomerServiceDialog changeServiceDialog;
    public CustomerDetailModel customerDetail;
    /**
     * Stays -1 until a record's content is tapped. It then holds the row being commented on.
     */
    public int selectedPosition = -1;
    public String lastText;
    public final ActivityResultLauncher<o_2> clerkLauncher;

    public CustomerDetailActivity() {
        // The result launcher is registered in the constructor because registration has to happen
        // before the activity is started. The clerk pick result comes back through this callback.
        ActivityResultLauncher<o_2> registerForActivityResult = registerForActivityResult(new SelectResultContract(1), new CallbackDispatcher(this));
        c_2.f(registerForActivityResult, "registerForActivityResul…erImage)\n        }\n\n    }");
        this.clerkLauncher = registerForActivityResult;
    }

    public final CustomerViewModel getViewModel() {
        return (CustomerViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initData() {
        super.initData();
        // Three observers share one class, told apart by index 0 to 2, one per live data stream.
        getViewModel().customerDetail.d(this, new CustomerDetailObserver(this, 0));
        getViewModel().commentRecord.d(this, new CustomerDetailObserver(this, 1));
        getViewModel().textData.d(this, new CustomerDetailObserver(this, 2));
    }

    @Override
    public void initListener() {
        super.initListener();
        ((ActivityCustomerDetailBinding) getMBinding()).llChangeCustomer.setOnClickListener(this);
        ((ActivityCustomerDetailBinding) getMBinding()).llVisitor.setOnClickListener(this);
        // The adapter is created in initView. If this runs before that, it throws instead of
        // registering the click listeners.
        CustomerDetailAdapter adapter = this.customerDetailAdapter;
        if (adapter != null) {
            adapter.setOnItemChildClickListener(this);
            ((ActivityCustomerDetailBinding) getMBinding()).tvCustomerService.setOnClickListener(this);
            ((ActivityCustomerDetailBinding) getMBinding()).tvCustomerServiceTitle.setOnClickListener(this);
            ((ActivityCustomerDetailBinding) getMBinding()).tvCustomerCoupon.setOnClickListener(this);
            ((ActivityCustomerDetailBinding) getMBinding()).tvCustomerCouponTitle.setOnClickListener(this);
            return;
        }
        c_2.o("mCustomerDetailAdapter");
        throw null;
    }

    @Override
    public void initView() {
        super.initView();
        UltimateBarXKt.statusBarOnly(this, BarConfigAction.INSTANCE);
        CustomerDetailAdapter adapter = new CustomerDetailAdapter();
        this.customerDetailAdapter = adapter;
        RecyclerView recyclerView = ((ActivityCustomerDetailBinding) getMBinding()).rvCustomerDetail;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        } else {
            c_2.o("mCustomerDetailAdapter");
            throw null;
        }
    }

    @Override
    public void onClick(View view) {
        // Both the coupon value and the coupon title open the coupon screen for this member.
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
            ARouterEx.INSTANCE.toActivity(this, "/Coupon/CouponActivity", bundle);
        } else {
            int changeCustomerId = ViewIds.ll_change_customer;
            if (viewId == null || viewId.intValue() != changeCustomerId) {
                int visitorId = ViewIds.ll_visitor;
                if (viewId != null && viewId.intValue() == visitorId) {
                    CustomerDetailModel customerDetailModel = this.customerDetail;
                    if (customerDetailModel != null) {
                        Long customerService = customerDetailModel.getCustomerService();
                        if (customerService != null) {
                            // Only the customer's exclusive service user may open the visit
                            // screen. That user is compared with the stored USER_ID, which is 0
                            // when absent. A detail that has not loaded, or has no service user,
                            // does nothing here.
                            if (customerService.longValue() == MMKV.a().getLong("USER_ID", 0L)) {
                                Bundle bundle2 = new Bundle();
                                bundle2.putSerializable("customerDetail", this.customerDetail);
                                bundle2.putLong("shopId", this.shopId);
                                bundle2.putLong("memberId", this.memberId);
                                ARouterEx.INSTANCE.toActivity(this, "/Customer/CustomerVisitActivity", bundle2);
                            } else {
                                ToastUtils.show("你不是当前客户的专属客服，不能回访");
                            }
                        }
                    }
                    ((ActivityCustomerDetailBinding) getMBinding()).motionCustomerDetail.c(0.0f);
                }
                return;
            }
            CustomerDetailModel customerDetailModel2 = this.customerDetail;
            // Role 0 blocks changing the service clerk. A detail that has not loaded yet still
            // lets the dialog open.
            if (customerDetailModel2 != null && customerDetailModel2.getRole() == 0) {
                ToastUtils.show("你无权限更换客服");
            } else {
                // A new dialog is built on each click. It gets the activity's launcher so the
                // picked clerk is delivered to this activity's callback.
                ChangeCustomerServiceDialog changeCustomerServiceDialog = new ChangeCustomerServiceDialog(this, this.clerkLauncher);
                this.changeServiceDialog = changeCustomerServiceDialog;
                i8.e_2 popupOptions = new i8.e_2();
                changeCustomerServiceDialog.g = popupOptions;
                changeCustomerServiceDialog.t();
            }
            ((ActivityCustomerDetailBinding) getMBinding()).motionCustomerDetail.c(0.0f);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        c_2.g(baseQuickAdapter, "adapter");
        c_2.g(view, "view");
        if (view.getId() == ViewIds.tv_customer_content) {
            // The tapped position is stored before the popup opens, so later results can find the
            // row.
            this.selectedPosition = position;
            CustomerDetailAdapter adapter = this.customerDetailAdapter;
            if (adapter != null) {
                ItemMemberVisitRecord item = adapter.getItem(position);
                i8.e_2 popupOptions = new i8.e_2();
                popupOptions.h = false;
                // Null or empty input sends no request.
                l8.e_2 commentConfirmListener = new l8.e_2() {
                    @Override
                    public void onConfirm(String str) {
                        boolean isEmpty = true;
                        if (str != null) {
                            if (str.length() != 0) {
                                isEmpty = false;
                            }
                        }
                        if (!isEmpty) {
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("shopId", Long.valueOf(CustomerDetailActivity.this.shopId));
                            Long id = item.getId();
                            c_2.d(id);
                            hashMap.put("id", id);
                            // USER_ID falls back to 0 when nothing is stored.
                            hashMap.put("userId", Long.valueOf(MMKV.a().getLong("USER_ID", 0L)));
                            hashMap.put("content", str);
                            CustomerViewModel viewModel = CustomerDetailActivity.this.getViewModel();
                            Objects.requireNonNull(viewModel);
                            c_2.g(hashMap, "req");
                            // All fields are put into the map before it is signed, so any new
                            // field belongs above this call.
                            RequestSignKt.sign(hashMap);
                            VisitCommentAdd fetcherCore = new VisitCommentAdd(hashMap, null);
                            RequestLauncher.launch(viewModel, new w_2<>(fetcherCore), false, new SubmitCommentCoroutineStub(viewModel, null), 2, null);
                        }
                    }
                };
                // Titled input popup with an empty hint and no preset text. Only the confirm
                // listener is attached.
                InputConfirmPopupView inputConfirmPopupView = new InputConfirmPopupView(this, 0);
                inputConfirmPopupView.H = "点评";
                inputConfirmPopupView.I = "";
                inputConfirmPopupView.J = null;
                inputConfirmPopupView.Q = null;
                inputConfirmPopupView.R = null;
                inputConfirmPopupView.S = commentConfirmListener;

                inputConfirmPopupView.g = popupOptions;
                inputConfirmPopupView.t();
            } else {
                c_2.o("mCustomerDetailAdapter");
                throw null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CustomerViewModel viewModel = getViewModel();
        long currentShopId = this.shopId;
        long currentMemberId = this.memberId;
        Objects.requireNonNull(viewModel);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shopId", Long.valueOf(currentShopId));
        hashMap.put("memberId", Long.valueOf(currentMemberId));
        hashMap.put("userId", Long.valueOf(MMKV.a().getLong("USER_ID", 0L)));
        RequestSignKt.sign(hashMap);
        ShopMemberMsgDetailFetch fetcherCore = new ShopMemberMsgDetailFetch(hashMap, null);
        RequestLauncher.launch(viewModel, new w_2<>(fetcherCore), false, new LoadDetailCoroutineStub(viewModel, null), 2, null);
    }
}
