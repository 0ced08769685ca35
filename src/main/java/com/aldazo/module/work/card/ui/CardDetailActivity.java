/*
 * Shows one card's details and lets them be edited and resubmitted. initData puts cardId and
 * shopId, filled from intent extras, into a map passed through addSign. It launches a detail
 * request through the lazily built CardServiceViewModel and observes its detail and update-result
 * data. The title bar's right action calls setEditEnabled(true). onClick sends taps on the option
 * fields to bottom-list pickers that write the choice back into the form. The update button checks
 * the fields one by one, stopping at the first blank or unparseable one, before launching a
 * CardUpdateRequest.
 */
package com.aldazo.module.work.card.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import kotlinx.coroutines.flow.FlowKt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.R;
import com.aldazo.module.work.card.ui.req.CardOpenMemberReq;
import com.aldazo.module.work.databinding.ActivityCardDetailBinding;
import com.tencent.mmkv.MMKV;

import app.picker.ViewEditKt;
import app.picker.NonNullStringCallback;
import app.picker.PickerUtils;
import app.picker.RequestSignKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.work.card.CardDetailObserver;

import com.app.base.viewmodel.RequestLauncher;

import viewmodel.CardDetailRequest;
import viewmodel.CardDetailResult;
import card.shop.CardServiceViewModel;
import viewmodel.CardUpdateRequest;
import viewmodel.CardUpdateResult;

@Route(path = "/Card/CardDetailActivity")
public final class CardDetailActivity extends BaseTitleBarActivity<ActivityCardDetailBinding> implements View.OnClickListener {
    /**
     * Built on first getValue() by CardDetailViewModelLazy, which also attaches this activity to
     * the view model; later reads return the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new CardDetailViewModelLazy(null, this));

    /**
     * -1 means no shopId extra was passed, since the injector keeps the field's value when the
     * extra is missing.
     */
    @Autowired(name = "shopId")
    public long shopId = -1L;

    /**
     * Same -1 default; used as id in the detail request and as the id of the update request.
     */
    @Autowired(name = "cardId")
    public long cardId = -1L;

    public static final int DEFAULT_VALUE = 0;

    public final CardServiceViewModel getViewModel() {
        return (CardServiceViewModel) this.viewModel.getValue();
    }

    /**
     * Affects only the update button's visibility and whether the fields inside llCardDetail can
     * be edited.
     */
    public final void setEditEnabled(boolean enabled) {
        if (enabled) {
            ((ActivityCardDetailBinding) getMBinding()).btnCardDetailUpdate.setVisibility(View.VISIBLE);
        } else {
            ((ActivityCardDetailBinding) getMBinding()).btnCardDetailUpdate.setVisibility(View.GONE);
        }
        LinearLayout llCardDetail = ((ActivityCardDetailBinding) getMBinding()).llCardDetail;
        Intrinsics.checkNotNullExpressionValue(llCardDetail, "mBinding.llCardDetail");
        LinearLayout llCardDetail2 = ((ActivityCardDetailBinding) getMBinding()).llCardDetail;
        Intrinsics.checkNotNullExpressionValue(llCardDetail2, "mBinding.llCardDetail");
        ViewEditKt.setEditable(llCardDetail, llCardDetail2, enabled);
    }

    @Override
    public void initData() {
        super.initData();
        // Values are boxed Longs, so with both extras missing both are sent as -1.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", Long.valueOf(cardId));
        map.put("shopId", Long.valueOf(shopId));
        CardServiceViewModel viewModel = getViewModel();
        // Runs after both keys are in the map and before the map is passed to CardDetailRequest.
        RequestSignKt.addSign(map);
        CardDetailRequest detailRequest = new CardDetailRequest(map, null);
        // The flow emits the single detailRequest; CardDetailResult is built over the same view
        // model that launches it.
        viewModel.launch(FlowKt.flow(detailRequest), false, new CardDetailResult(viewModel, null));
        // The two observers differ only in the int they receive: 0 for cardDetailData, 1 for
        // updateResultData. Both are registered with this activity as owner.
        getViewModel().cardDetailData.observe(this, new CardDetailObserver(this, 0));
        getViewModel().updateResultData.observe(this, new CardDetailObserver(this, 1));
    }

    @Override
    public void initListener() {
        super.initListener();
        ((ActivityCardDetailBinding) getMBinding()).btnCardDetailUpdate.setOnClickListener(this);
        ((ActivityCardDetailBinding) getMBinding()).tvCardDetailSale.setOnClickListener(this);
        ((ActivityCardDetailBinding) getMBinding()).tvCardDetailSellCommissionType.setOnClickListener(this);
        ((ActivityCardDetailBinding) getMBinding()).tvCardDetailRechargeCommissionType.setOnClickListener(this);
        ((ActivityCardDetailBinding) getMBinding()).etCardDetailSaleNum.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null view leaves viewId null, so no branch matches and the tap does nothing.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId != null && viewId.intValue() == R.id.tv_card_detail_sale) {
            // Choosing 否 (no) hides the discount row and clears the discount number; choosing 是
            // (yes) shows the row again.
            String[] saleOptions = {"是", "否"};
            Function1<String, Unit> onResult = new Function1<String, Unit>() {
                @Override
                public Unit invoke(String str) {
                    Intrinsics.checkNotNullParameter(str, "it");
                    CardDetailActivity.access$getBinding(CardDetailActivity.this).tvCardDetailSale.setText(str);
                    if (TextUtils.equals("否", str)) {
                        CardDetailActivity.access$getBinding(CardDetailActivity.this).llCardOpenMemberSale.setVisibility(View.GONE);
                        CardDetailActivity.access$getBinding(CardDetailActivity.this).etCardDetailSaleNum.setText(null);
                        return Unit.INSTANCE;
                    }
                    CardDetailActivity.access$getBinding(CardDetailActivity.this).llCardOpenMemberSale.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
            };
            PopupInfo popupOptions = new PopupInfo();
            // The popup is at most 300dp tall and shows no dimmed background.
            popupOptions.maxHeight = XPopupUtils.dp2px(this, 300.0F);
            popupOptions.hasShadowBg = Boolean.FALSE;
            NonNullStringCallback nonNullStringCallback = new NonNullStringCallback(onResult);
            BottomListPopupView bottomListView = new BottomListPopupView(this, 0, 0);
            bottomListView.title = "请选择";
            bottomListView.data = saleOptions;
            bottomListView.iconIds = null;
            bottomListView.checkedPosition = -1;
            bottomListView.selectListener = nonNullStringCallback;
            bottomListView.popupInfo = popupOptions;
            bottomListView.show();
        } else if (viewId != null && viewId.intValue() == R.id.et_card_detail_sale_num) {
            PickerUtils pickerUtils2 = PickerUtils.INSTANCE;
            Function1<String, Unit> onResult = new Function1<String, Unit>() {
                @Override
                public Unit invoke(String str) {
                    Intrinsics.checkNotNullParameter(str, "it");
                    CardDetailActivity.access$getBinding(CardDetailActivity.this).etCardDetailSaleNum.setText(str);
                    return Unit.INSTANCE;
                }
            };
            // The chosen text goes straight into etCardDetailSaleNum. It is parsed with
            // parseDouble only when the update button is pressed with a discount on.
            pickerUtils2.showBottomList(this, "请选择折扣", pickerUtils2.buildNumberItems(), 300.0F, onResult);
        } else if (viewId != null && viewId.intValue() == R.id.btn_card_detail_update) {
            // Fields are checked in screen order. Whenever showIfBlank returns true for a field,
            // the chain ends and no request is sent.
            CardOpenMemberReq req = new CardOpenMemberReq();
            req.setId(Long.valueOf(cardId));
            // The shopId for the update comes from the MMKV key SHOP_ID, or 0 if unset, not from
            // the shopId extra used in initData.
            req.setShopId(MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
            // Card type is 1 on every update sent from here.
            req.setCardType(1);
            // Only NumberFormatException is caught. On it, req is dropped, even though fields
            // parsed before the bad one are already set.
            try {
                String nameText = String.valueOf(((ActivityCardDetailBinding) getMBinding()).etCardDetailName.getText());
                if (!RequestSignKt.showIfBlank(nameText, "请输入开卡名称")) {
                    req.setName(nameText);
                    String amountText = String.valueOf(((ActivityCardDetailBinding) getMBinding()).etCardDetailAmount.getText());
                    if (!RequestSignKt.showIfBlank(amountText, "请输入充值金额")) {
                        // Non-blank text must parse as a number; otherwise parseDouble throws and the
                        // catch below shows a toast. The same holds for every field below.
                        req.setAmount(Double.parseDouble(amountText));
                        String giveAmountText = String.valueOf(((ActivityCardDetailBinding) getMBinding()).etCardDetailGiveAmount.getText());
                        if (!RequestSignKt.showIfBlank(giveAmountText, "请输入赠送金额")) {
                            req.setGiveAmount(Double.parseDouble(giveAmountText));
                            String result = ((ActivityCardDetailBinding) getMBinding()).tvCardDetailSale.getText().toString();
                            if (!RequestSignKt.showIfBlank(result, "请选择有无折扣")) {
                                // Only the exact text 是 sets onSale to 1; any other non-blank text
                                // sets 0.
                                if (Intrinsics.areEqual(result, "是")) {
                                    req.setOnSale(1);
                                } else {
                                    req.setOnSale(0);
                                }
                                String saleNumStr = ((ActivityCardDetailBinding) getMBinding()).etCardDetailSaleNum.getText().toString();
                                // onSale is read back from req. The discount number is required
                                // and parsed only when it is 1, so with 否 a blank discount field
                                // passes.
                                Integer saleNumValue = req.isOnSale();
                                if (saleNumValue != null && saleNumValue.intValue() == 1) {
                                    if (RequestSignKt.showIfBlank(saleNumStr, "请输入折扣设置")) {
                                        return;
                                    }
                                    req.setOnSaleNum(Double.parseDouble(saleNumStr));
                                }
                                // Set to 0 only for the exact text 永久有效 (permanent). For any other
                                // text setValidityDate is not called, and req keeps its own
                                // default.
                                if (Intrinsics.areEqual(((ActivityCardDetailBinding) getMBinding()).tvCardDetailValidate.getText().toString(), "永久有效")) {
                                    req.setValidityDate(0);
                                }
                                String sellCommissionText = String.valueOf(((ActivityCardDetailBinding) getMBinding()).etCardDetailSellCommission.getText());
                                if (!RequestSignKt.showIfBlank(sellCommissionText, "请输入开卡提成")) {
                                    req.setSellCardCommission(Double.parseDouble(sellCommissionText));
                                    // Type is 1 when the unit text is 元 and 2 for any other text,
                                    // including %.
                                    req.setSellCardCommissionType(Intrinsics.areEqual(((ActivityCardDetailBinding) getMBinding()).tvCardDetailSellCommissionType.getText().toString(), "元") ? 1 : 2);
                                    String rechargeCommissionText = String.valueOf(((ActivityCardDetailBinding) getMBinding()).etCardDetailRechargeCommission.getText());
                                    if (!RequestSignKt.showIfBlank(rechargeCommissionText, "请输入充值提成")) {
                                        req.setRechargeCommission(Double.parseDouble(rechargeCommissionText));
                                        // Same 1 or 2 rule as the sell commission type.
                                        req.setRechargeCommissionType(Intrinsics.areEqual(((ActivityCardDetailBinding) getMBinding()).tvCardDetailRechargeCommissionType.getText().toString(), "元") ? 1 : 2);
                                        CardServiceViewModel viewModel = getViewModel();
                                        // Reached only after every check above passed. Example:
                                        // amount "100", gift "20" and discount 否 give onSale 0
                                        // with no onSaleNum set.
                                        HashMap<String, Object> map = RequestSignKt.toParamMap(req);
                                        CardUpdateRequest updateRequest = new CardUpdateRequest(map, null);
                                        viewModel.launch(FlowKt.flow(updateRequest), false, new CardUpdateResult(viewModel, null));
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (NumberFormatException e) {
                // Shown once for whichever field first failed to parse, for example "12,5" in the
                // amount field.
                ToastUtils.show((CharSequence) "请输入正确的数字");
            }
        } else if (viewId != null && viewId.intValue() == R.id.tv_card_detail_sell_commission_type) {
            // Sets the sell commission unit label; the update branch maps 元 to type 1 and anything
            // else to 2.
            String[] sellTypeOptions = {"元", "%"};
            Function1<String, Unit> onResult = new Function1<String, Unit>() {
                @Override
                public Unit invoke(String str) {
                    Intrinsics.checkNotNullParameter(str, "it");
                    CardDetailActivity.access$getBinding(CardDetailActivity.this).tvCardDetailSellCommissionType.setText(str);
                    return Unit.INSTANCE;
                }
            };
            PopupInfo popupOptions3 = new PopupInfo();
            popupOptions3.maxHeight = XPopupUtils.dp2px(this, 300.0F);
            popupOptions3.hasShadowBg = Boolean.FALSE;
            NonNullStringCallback nonNullStringCallback3 = new NonNullStringCallback(onResult);
            BottomListPopupView bottomListView3 = new BottomListPopupView(this, 0, 0);
            bottomListView3.title = "请选择";
            bottomListView3.data = sellTypeOptions;
            bottomListView3.iconIds = null;
            bottomListView3.checkedPosition = -1;
            bottomListView3.selectListener = nonNullStringCallback3;
            bottomListView3.popupInfo = popupOptions3;
            bottomListView3.show();
        } else if (viewId != null && viewId.intValue() == R.id.tv_card_detail_recharge_commission_type) {
            // Same picker for the recharge commission unit, read by the same 1 or 2 rule.
            String[] rechargeTypeOptions = {"元", "%"};
            Function1<String, Unit> onResult = new Function1<String, Unit>() {
                @Override
                public Unit invoke(String str) {
                    Intrinsics.checkNotNullParameter(str, "it");
                    CardDetailActivity.access$getBinding(CardDetailActivity.this).tvCardDetailRechargeCommissionType.setText(str);
                    return Unit.INSTANCE;
                }
            };
            PopupInfo popupOptions4 = new PopupInfo();
            popupOptions4.maxHeight = XPopupUtils.dp2px(this, 300.0F);
            popupOptions4.hasShadowBg = Boolean.FALSE;
            NonNullStringCallback nonNullStringCallback4 = new NonNullStringCallback(onResult);
            BottomListPopupView bottomListView4 = new BottomListPopupView(this, 0, 0);
            bottomListView4.title = "请选择";
            bottomListView4.data = rechargeTypeOptions;
            bottomListView4.iconIds = null;
            bottomListView4.checkedPosition = -1;
            bottomListView4.selectListener = nonNullStringCallback4;
            bottomListView4.popupInfo = popupOptions4;
            bottomListView4.show();
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        setEditEnabled(true);
    }

    /**
     * Static accessor the anonymous picker callbacks use to reach the binding.
     */
    public static final ActivityCardDetailBinding access$getBinding(CardDetailActivity $this) {
        return (ActivityCardDetailBinding) $this.getMBinding();
    }
}
