/*
 * Screen for recording a follow-up visit to a customer. ARouter fills customerDetail, shopId and
 * memberId before the screen uses them. initData shows the customer header and observes the view
 * model's messages. onClick offers a bottom list of visit methods, opens the coupon screen through
 * couponLauncher, and saves. Saving needs non-blank content, a nonzero visitType and a non-null
 * selectedCouponId; it then sends signed parameters through CustomerViewModel.launch.
 */
package com.aldazo.module.work.customer.ui;

import android.content.Intent;
import android.view.View;

import app.dispatch.CallbackDispatcher;
import app.drawable.ViewIds;
import kotlinx.coroutines.flow.FlowKt;
import app.picker.OneBasedPositionCallback;
import app.picker.RequestSignKt;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ViewUpdateObserver;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CustomerDetailModel;
import com.aldazo.module.work.databinding.ActivityCustomerVisitBinding;
import com.tencent.mmkv.MMKV;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import contract.ResultContract;

import customer2.CustomerViewModel;
import customer2.VisitContentAdd;
import customer2.VisitSubmitCoroutine;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.app.base.viewmodel.RequestLauncher;

import java.util.HashMap;

import androidx.activity.result.ActivityResultLauncher;

@Route(path = "/Customer/CustomerVisitActivity")
public final class CustomerVisitActivity extends BaseTitleBarActivity<ActivityCustomerVisitBinding>
        implements View.OnClickListener {
    /**
     * Saving is refused while this is null, and nothing in onClick assigns it.
     */
    public Long selectedCouponId;
    /**
     * Set from the bottom-list selection. The save check treats 0 as no method chosen.
     */
    public int visitType;
    @Autowired(name = "customerDetail")
    public CustomerDetailModel customerDetail;
    @Autowired(name = "shopId")
    public long shopId;
    @Autowired(name = "memberId")
    public long memberId;

    public static final int defaultIndex = 0;
    /**
     * The model is created on the first getValue, which happens in initData or on save. Its
     * initializer also attaches this activity to the model.
     */
    public final kotlin.Lazy viewModel$delegate = kotlin.LazyKt.lazy(new CustomerVisitActivity$ViewModelInitializer(null, this));

    /**
     * Registering in a field initializer runs during construction, before the activity starts,
     * which AndroidX requires. Results go to CallbackDispatcher.
     */
    public final ActivityResultLauncher<Intent> couponLauncher =
            registerForActivityResult(new ResultContract(2), new CallbackDispatcher(this));

    @Override
    public void initData() {
        super.initData();
        CustomerDetailModel model = customerDetail;
        // Without customerDetail the header keeps its layout defaults, but the message observer
        // below is still registered.
        if (null != model) {
            ShapeableImageView ivCustomerDetailHead = ((ActivityCustomerVisitBinding) getMBinding()).ivCustomerDetailHead;
            String imageUrl = model.getImage();
            RoundedCorners roundedCorners = new RoundedCorners(10);
            CenterCrop centerCrop = new CenterCrop();
            // CenterCrop runs before RoundedCorners, so the 10-pixel corners are cut from the
            // already cropped image.
            BaseRequestOptions options = new RequestOptions().transform(centerCrop, roundedCorners);
            Glide.with(ivCustomerDetailHead).load(imageUrl).apply((RequestOptions) options).into(ivCustomerDetailHead);
            ((ActivityCustomerVisitBinding) getMBinding()).tvCustomerDetailName.setText(model.getMemberName());
            ((ActivityCustomerVisitBinding) getMBinding()).tvCustomerDetailNo.setText(model.getMobile());
            ((ActivityCustomerVisitBinding) getMBinding()).tvCustomerDetailTime.setText(model.getConsumeDateStr());
            ((ActivityCustomerVisitBinding) getMBinding()).tvCustomerDetailStatus.setText(model.getStateStr());
        }
        ((CustomerViewModel) this.viewModel$delegate.getValue()).messageData.observe(this, new ViewUpdateObserver(this));
    }

    /**
     * All three views share this activity's onClick, which branches on the view id.
     */
    @Override
    public void initListener() {
        super.initListener();
        ((ActivityCustomerVisitBinding) getMBinding()).tvVisitType.setOnClickListener(this);
        ((ActivityCustomerVisitBinding) getMBinding()).tvCouponSend.setOnClickListener(this);
        ((ActivityCustomerVisitBinding) getMBinding()).btnVisitSave.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Passes the shared configurator, so status-bar settings are changed there, not here.
        UltimateBarXKt.statusBarOnly(this, CustomerVisitActivity$StatusBarConfigurator.INSTANCE);
    }

    @Override
    public void onClick(View view) {
        // A null view leaves the id null, so no branch below matches and the click is ignored.
        Integer valueOf = null;
        if (view != null) {
            valueOf = view.getId();
        }
        Integer num = valueOf;
        int i = ViewIds.tv_visit_type;
        if (num != null && num == i) {
            // The order of these three labels determines the index that the selection callback
            // reports.
            String[] strArr = {"电话", "微信", "短信"};
            PopupInfo popupOptions = new PopupInfo();
            // Caps the list height at 300 dp, converted to pixels for this screen's density.
            popupOptions.maxHeight = XPopupUtils.dp2px(CustomerVisitActivity.this, 300.0f);
            popupOptions.hasShadowBg = false;
            // Writes the chosen label into tvVisitType and stores the reported index as visitType.
            // A choice only satisfies the save check if that index is nonzero.
            final class VisitTypeSelector extends Lambda implements Function2 {
                public VisitTypeSelector() {
                    super(2);
                }

                @Override
                public Object invoke(Object textObj, Object indexObj) {
                    String text = (String) textObj;
                    int index = ((Number) indexObj).intValue();
                    ((ActivityCustomerVisitBinding) getMBinding()).tvVisitType.setText(text);
                    visitType = index;
                    return Unit.INSTANCE;
                }
            }
            OneBasedPositionCallback callback = new OneBasedPositionCallback(new VisitTypeSelector());
            BottomListPopupView bubbleAttachPopupView = new BottomListPopupView(this, 0, 0);
            bubbleAttachPopupView.title = "回访方式";
            bubbleAttachPopupView.data = strArr;
            bubbleAttachPopupView.iconIds = null;
            // A value of -1 leaves no row pre-checked when the list opens.
            bubbleAttachPopupView.checkedPosition = -1;
            bubbleAttachPopupView.selectListener = callback;
            bubbleAttachPopupView.popupInfo = popupOptions;
            bubbleAttachPopupView.show();
        } else {
            int couponId = ViewIds.tv_coupon_send;
            if (num != null && num == couponId) {
                Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Coupon/CouponActivity").withBoolean("customerCoupon", true);
                // completion resolves the route path to its destination class, which the explicit
                // Intent below needs. The customerCoupon flag is carried in the postcard extras
                // copied onto that Intent.
                com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
                Intent intent = new Intent(this, postcard.getDestination());
                intent.putExtras(postcard.getExtras());

                // Starting through the launcher instead of ARouter navigation sends the coupon
                // screen's result to CallbackDispatcher.
                couponLauncher.launch(intent, null);
            } else {
                int saveId = ViewIds.btn_visit_save;
                if (num != null && num == saveId) {
                    String content = String.valueOf(((ActivityCustomerVisitBinding) getMBinding()).etVisitContent.getText());
                    // Returns early when showIfBlank reports true for the content. The checks run
                    // in the order content, visit method, coupon, so only the first failure is
                    // shown.
                    if (RequestSignKt.showIfBlank(content, "请输入内容")) return;
                    if (visitType == 0) {
                        ToastUtils.show("请选择回访方式");
                        return;
                    }
                    if (selectedCouponId == null) {
                        ToastUtils.show("请选择优惠券");
                        return;
                    }

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("shopId", shopId);
                    params.put("memberId", memberId);
                    // Falls back to 0 when no USER_ID is stored.
                    params.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
                    params.put("visitType", visitType);
                    Long couponId2 = selectedCouponId;
                    params.put("couponId", couponId2);
                    params.put("content", content);
                    CustomerViewModel viewModel = (CustomerViewModel) this.viewModel$delegate.getValue();
                    // Signing runs after every field is put, so addSign receives the complete map
                    // before it is wrapped.
                    RequestSignKt.addSign(params);
                    VisitContentAdd wrapper = new VisitContentAdd(params, null);
                    // Nothing here clears the form or closes the screen. The outcome of the
                    // submission is left to launch and VisitSubmitCoroutine.
                    viewModel.launch(FlowKt.flow(wrapper), false, new VisitSubmitCoroutine(viewModel, null));
                }
            }
        }
    }
}
