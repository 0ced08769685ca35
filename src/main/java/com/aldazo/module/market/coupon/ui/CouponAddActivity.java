/*
 * Screen for creating a shop coupon or, when a nonzero couponId arrives with the route, editing
 * one. initData always observes the view model's message and, in edit mode, requests the coupon's
 * detail and observes selectedCoupon and statusMessage. Clicks drive everything else: the type
 * popup sets couponType and shows only that type's amount row, two date pickers fill the start and
 * end texts, a number list fills the discount, and the save button validates the form into a
 * HashMap request. That map goes to the update call when couponId is nonzero and to the add call
 * otherwise; the view model is created lazily on first use.
 */
package com.aldazo.module.market.coupon.ui;

import android.view.View;

import kotlinx.coroutines.flow.FlowKt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.aldazo.module.market.databinding.ActivityCouponAddBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.lxj.xpopup.core.PopupInfo;

import java.util.HashMap;
import java.util.Objects;

import com.app.base.viewmodel.RequestLauncher;

import app.picker.NonNullStringCallback;
import app.picker.PickerUtils;
import app.picker.RequestSignKt;

import kotlin.jvm.functions.Function1;

import app.res2.IdResources;

import app.coupon.observers.CouponAddObserver;

import kotlin.jvm.internal.Intrinsics;

import app.coupon.AddShopCouponContinuation;
import app.coupon.AddShopCouponCoroutine;
import app.coupon.CouponVM;
import app.coupon.GetShopCouponDetailContinuation;
import app.coupon.GetShopCouponDetailCoroutine;
import app.coupon.ShopCouponUpdate;
import app.coupon.UpdateShopCouponContinuation;

@Route(path = "/Coupon/CouponAddActivity")
public final class CouponAddActivity extends BaseTitleBarActivity<ActivityCouponAddBinding> implements View.OnClickListener {
    /**
     * Set from the intent's couponId extra by the generated injector; 0 means create, and any
     * other value switches title, button, loading and the save call into edit mode.
     */
    @Autowired(name = "couponId")
    public long couponId;
    /**
     * Also injected from the intent, but used only as the shopId of the detail request, while save
     * reads the shop id from MMKV.
     */
    @Autowired(name = "shopId")
    public long shopId;
    /**
     * Built on the first getViewModel() call by CouponViewModelInitializer, which also attaches
     * the view model to this activity; later calls return the same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new CouponViewModelInitializer(null, this));
    /**
     * Labels offered by the type popup, in an order where index i maps to couponType i + 1 in the
     * selection handler.
     */
    public final String[] typeOptions = {"新人体验券", "满折券", "满减券", "立减券"};
    /**
     * 0 until a type is picked; save reads 2, 3 or 4 to decide which amount fields to require and
     * send, while 1 or 0 sends no amounts.
     */
    public int couponType;
    /**
     * Never reassigned here, so every request sends dateType 1, which goes with the start and end
     * dates that save always requires.
     */
    public int dateType = 1;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first call builds and attaches the view model, so initData's first use is what creates
     * it.
     */
    public final CouponVM getViewModel() {
        return (CouponVM)this.viewModel$delegate.getValue();
    }

    /**
     * Runs the detail request only in edit mode; a create screen observes message alone.
     */
    @Override
    public void initData() {
        super.initData();
        getViewModel().message.observe(this, new CouponAddObserver(this, 0));
        // In edit mode the detail request carries shopId and couponId, is passed to addSign, and
        // is launched as a flow whose result goes to GetShopCouponDetailContinuation.
        if(couponId != 0L) {
            HashMap<String, Object> req = new HashMap<>();
            req.put("shopId", shopId);
            req.put("", couponId);
            CouponVM viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            // The request map is complete before addSign runs on it and before the call object
            // captures it.
            RequestSignKt.addSign(req);
            GetShopCouponDetailCoroutine call = new GetShopCouponDetailCoroutine(req, null);
            viewModel.launch(FlowKt.flow(call), false, new GetShopCouponDetailContinuation(viewModel, null));
            getViewModel().selectedCoupon.observe(this, new CouponAddObserver(this, 1));
            getViewModel().statusMessage.observe(this, new CouponAddObserver(this, 2));
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        ((ActivityCouponAddBinding)this.getMBinding()).tvAddCouponType.setOnClickListener((View.OnClickListener)this);
        ((ActivityCouponAddBinding)this.getMBinding()).tvAddCouponStartTime.setOnClickListener((View.OnClickListener)this);
        ((ActivityCouponAddBinding)this.getMBinding()).tvAddCouponEndTime.setOnClickListener((View.OnClickListener)this);
        ((ActivityCouponAddBinding)this.getMBinding()).btnAddCouponSave.setOnClickListener((View.OnClickListener)this);
        ((ActivityCouponAddBinding)this.getMBinding()).etAddCouponDiscount.setOnClickListener((View.OnClickListener)this);
    }

    @Override
    public void initView() {
        super.initView();
        // Edit mode replaces the title and the save button text; create mode keeps the layout's
        // own.
        if(couponId != 0L) {
            ((ActivityCouponAddBinding)this.getMBinding()).titleBar.setTitle("");
            ((ActivityCouponAddBinding)this.getMBinding()).btnAddCouponSave.setText((CharSequence)"");
        }

    }

    /**
     * Dispatches on the clicked view id; a null view yields a null id, which matches no branch, so
     * nothing happens.
     */
    @Override
    public void onClick(View v) {
        Integer id = v != null?v.getId():null;
        if(id != null && id.intValue() == IdResources.tv_add_coupon_type) {
            String[] options = this.typeOptions;
            // Invoked with the chosen label: shows it, sets couponType and makes visible (0) only
            // that type's amount row, hiding the others (8); a label outside the four cases still
            // shows but leaves couponType unchanged. All five amount inputs are then cleared so
            // values typed for a former type never reach the new type's request.
            Function1 onResult = new Function1() {
                @Override
                public Object invoke(Object result) {
                    String type = (String)result;
                    Intrinsics.checkNotNullParameter(type, "");
                    ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).tvAddCouponType.setText((CharSequence)type);
                    switch(type) {
                        case "新人体验券":
                            couponType = 1;
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyDiscount.setVisibility(8);
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyRemit.setVisibility(8);
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyImmediate.setVisibility(8);
                            break;
                        case "满减券":
                            couponType = 3;
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyDiscount.setVisibility(8);
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyRemit.setVisibility(0);
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyImmediate.setVisibility(8);
                            break;
                        case "满折券":
                            couponType = 2;
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyDiscount.setVisibility(0);
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyRemit.setVisibility(8);
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyImmediate.setVisibility(8);
                            break;
                        case "立减券":
                            couponType = 4;
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyDiscount.setVisibility(8);
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyRemit.setVisibility(8);
                            ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).llAddCouponMoneyImmediate.setVisibility(0);
                            break;
                        default:
                            break;
                    }

                    ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).etAddCouponMoneyDiscount.setText((CharSequence)null);
                    ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).etAddCouponDiscount.setText((CharSequence)null);
                    ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).etAddCouponMoneyRemit.setText((CharSequence)null);
                    ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).etAddCouponRemit.setText((CharSequence)null);
                    ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).etAddCouponMoneyImmediate.setText((CharSequence)null);
                    return Unit.INSTANCE;
                }
            };
            // The popup is capped at 300 dp, converted to pixels for this screen, cannot be
            // dismissed by touching outside, and starts with no item checked (-1).
            float maxHeightDp = 300.0F;
            Intrinsics.checkNotNullParameter(this, "<this>");
            Intrinsics.checkNotNullParameter("", "title");
            Intrinsics.checkNotNullParameter(options, "list");
            Intrinsics.checkNotNullParameter(onResult, "onResult");
            PopupInfo popupOptions = new PopupInfo();
            popupOptions.maxHeight = XPopupUtils.dp2px(this, maxHeightDp);
            popupOptions.isDismissOnTouchOutside = Boolean.FALSE;
            NonNullStringCallback onSelect = new NonNullStringCallback(onResult);
            BottomListPopupView popupView = new BottomListPopupView(this, 0, 0);
            popupView.title = "";
            popupView.data = options;
            popupView.iconIds = null;
            popupView.checkedPosition = -1;
            popupView.selectListener = onSelect;
            popupView.popupInfo = popupOptions;
            popupView.show();
        } else if(id != null && id.intValue() == IdResources.tv_add_coupon_start_time) {
            // Writes the picked date string unchanged into the start text, which save later sends
            // as dateStart; the end picker below does the same for dateEnd.
            PickerUtils.INSTANCE.showDatePicker(this, null, null, new Function1() {
                @Override
                public Object invoke(Object result) {
                    String startTime = (String)result;
                    Intrinsics.checkNotNullParameter(startTime, "");
                    ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).tvAddCouponStartTime.setText((CharSequence)startTime);
                    return Unit.INSTANCE;
                }
            });
        } else if(id != null && id.intValue() == IdResources.tv_add_coupon_end_time) {
            PickerUtils.INSTANCE.showDatePicker(this, null, null, new Function1() {
                @Override
                public Object invoke(Object result) {
                    String endTime = (String)result;
                    Intrinsics.checkNotNullParameter(endTime, "");
                    ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).tvAddCouponEndTime.setText((CharSequence)endTime);
                    return Unit.INSTANCE;
                }
            });
        } else if(id != null && id.intValue() == IdResources.et_add_coupon_discount) {
            // The discount is chosen from a 300 dp bottom list of buildNumberItems entries rather
            // than typed; clicking the field opens the list.
            PickerUtils pickerUtils = PickerUtils.INSTANCE;
            Function1 onPicked = new Function1() {
                @Override
                public Object invoke(Object result) {
                    String discount = (String)result;
                    Intrinsics.checkNotNullParameter(discount, "");
                    ((ActivityCouponAddBinding)CouponAddActivity.this.getMBinding()).etAddCouponDiscount.setText((CharSequence)discount);
                    return Unit.INSTANCE;
                }
            };
            pickerUtils.showBottomList(this, "", pickerUtils.buildNumberItems(), 300.0F, onPicked);
        } else if(id != null && id.intValue() == IdResources.btn_add_coupon_save) {
            // Validation runs in order name, type, both dates, the amounts of couponType, issued
            // count, limit count; the first failure shows a toast and returns, so no request is
            // sent. Example: type 3 with 100 and 20 in the remit row puts totalAmount 100.0 and
            // subAmount 20.0 into the map.
            HashMap<String, Object> req = new HashMap<>();
            String name = String.valueOf(((ActivityCouponAddBinding)this.getMBinding()).etAddCouponName.getText());
            if(RequestSignKt.showIfBlank(name, "")) {
                return;
            }

            // The type is checked by its shown text, which the popup sets, not by couponType.
            if(RequestSignKt.showIfBlank(((ActivityCouponAddBinding)this.getMBinding()).tvAddCouponType.getText().toString(), "")) {
                return;
            }

            CharSequence startTime = ((ActivityCouponAddBinding)this.getMBinding()).tvAddCouponStartTime.getText().toString();
            CharSequence endTime = ((ActivityCouponAddBinding)this.getMBinding()).tvAddCouponEndTime.getText().toString();
            // Both dates must be non-empty; otherwise the final else shows a toast and nothing is
            // sent.
            if(startTime.length() != 0 && endTime.length() != 0) {
                req.put("dateStart", startTime);
                req.put("dateEnd", endTime);
                // A lone "." or "-" in an amount field is no number: a toast, and nothing is sent.
                try {
                    // Only the block for the current couponType runs, and each parses its fields
                    // to double inside the try, so a bad number in any of them aborts the save.
                    if(this.couponType == 2) {
                        String money = String.valueOf(((ActivityCouponAddBinding)this.getMBinding()).etAddCouponMoneyDiscount.getText());
                        String discount = ((ActivityCouponAddBinding)this.getMBinding()).etAddCouponDiscount.getText().toString();
                        // Empty inputs are caught before parsing so they get their own toast
                        // instead of the number-format one.
                        if(money.length() == 0 || discount.length() == 0) {
                            ToastUtils.show("");
                            return;
                        }

                        req.put("totalAmount", Double.parseDouble(money));
                        req.put("onSale", Double.parseDouble(discount));
                    }

                    if(this.couponType == 3) {
                        String money = String.valueOf(((ActivityCouponAddBinding)this.getMBinding()).etAddCouponMoneyRemit.getText());
                        String remit = String.valueOf(((ActivityCouponAddBinding)this.getMBinding()).etAddCouponRemit.getText());
                        if(money.length() == 0 || remit.length() == 0) {
                            ToastUtils.show("");
                            return;
                        }

                        req.put("totalAmount", Double.parseDouble(money));
                        req.put("subAmount", Double.parseDouble(remit));
                    }

                    if(this.couponType == 4) {
                        String immediate = String.valueOf(((ActivityCouponAddBinding)this.getMBinding()).etAddCouponMoneyImmediate.getText());
                        if(immediate.length() == 0) {
                            ToastUtils.show("");
                            return;
                        }

                        req.put("subAmount", Double.parseDouble(immediate));
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入正确的数字");
                    return;
                }

                // The counts are only checked for blankness here and are parsed after the other
                // fields are in the map.
                String issuedNum = String.valueOf(((ActivityCouponAddBinding)this.getMBinding()).etAddCouponIssuedNum.getText());
                if(RequestSignKt.showIfBlank(issuedNum, "请输入发行总数")) {
                    return;
                }

                String limitNum = String.valueOf(((ActivityCouponAddBinding)this.getMBinding()).etAddCouponLimitNum.getText());
                if(RequestSignKt.showIfBlank(limitNum, "")) {
                    return;
                }

                // Switch states go out as 1 for checked and 0 for unchecked.
                int isShow = ((ActivityCouponAddBinding)this.getMBinding()).switchAddCouponWx.isChecked() ? 1 : 0;
                int state = ((ActivityCouponAddBinding)this.getMBinding()).switchAddCouponReceive.isChecked() ? 1 : 0;
                String remark = String.valueOf(((ActivityCouponAddBinding)this.getMBinding()).etAddCouponRemark.getText());
                // Save takes the shop id from MMKV key SHOP_ID, 0 when absent, not from the
                // injected shopId field.
                req.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
                req.put("name", name);
                req.put("type", this.couponType);
                req.put("dateType", this.dateType);
                // A count too large for an int is no number either.
                try {
                    // parseInt also rejects decimals such as 10.5, so both counts must be whole
                    // numbers.
                    req.put("totalNum", Integer.parseInt(issuedNum));
                    req.put("limitNum", Integer.parseInt(limitNum));
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入正确的数字");
                    return;
                }
                req.put("isShow", isShow);
                req.put("state", state);
                req.put("remark", remark);
                // A nonzero id is added to the map and the update call is sent; 0 sends the add
                // call with the same fields.
                long couponId = this.couponId;
                if(couponId != 0L) {
                    req.put("", couponId);
                    CouponVM viewModel = this.getViewModel();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(req, "req");
                    RequestSignKt.addSign(req);
                    ShopCouponUpdate updateCall = new ShopCouponUpdate(req, null);
                    viewModel.launch(FlowKt.flow(updateCall), false, new UpdateShopCouponContinuation(viewModel, null));
                } else {
                    CouponVM viewModel = this.getViewModel();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(req, "req");
                    RequestSignKt.addSign(req);
                    AddShopCouponCoroutine addCall = new AddShopCouponCoroutine(req, null);
                    viewModel.launch(FlowKt.flow(addCall), false, new AddShopCouponContinuation(viewModel, null));
                }
            } else {
                // Reached when either date text is empty.
                ToastUtils.show("请选择固定时间段");
            }
        }

    }

    /**
     * Static accessor returning the given activity's binding from getMBinding().
     */
    public static final ActivityCouponAddBinding access$getMBinding$p(CouponAddActivity $this) {
        return $this.getMBinding();
    }
}
