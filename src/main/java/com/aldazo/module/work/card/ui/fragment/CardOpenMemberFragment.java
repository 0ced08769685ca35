/*
 * Screen for creating a member card. It reads the form, checks it, converts it into a
 * CardOpenMemberReq and sends it through a CardServiceViewModel scoped to this fragment.
 * initListener routes the save button and the choice fields to onClick, which opens bottom-list
 * popups whose callbacks write the chosen text back into the form. addMemberCard later compares
 * that text against fixed labels ("是", "元", "永久有效"), so the popup items and those comparisons must
 * stay in step. When the view model's vmState emits, the host activity is finished.
 */
package com.aldazo.module.work.card.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import card.CardOpenParams;
import card.shop.CardServiceViewModel;
import card.OpenCardBlock;

import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.aldazo.module.work.R;
import com.aldazo.module.work.card.ui.req.CardOpenMemberReq;
import com.aldazo.module.work.databinding.FragmentCardOpenMemberBinding;
import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.flow.FlowKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.lxj.xpopup.core.PopupInfo;

import com.app.base.viewmodel.RequestLauncher;

import stack.ActivityStack;

import app.picker.RequestSignKt;
import app.picker.NonNullStringCallback;
import app.picker.PickerUtils;

/**
 * 开会员卡
 */
public final class CardOpenMemberFragment extends BaseViewBindingFragment<FragmentCardOpenMemberBinding> implements View.OnClickListener {


    /**
     * Lazily obtains the CardServiceViewModel; the store producer chains FragmentProvider into
     * ViewModelStoreProvider, so the store used is this fragment's own ViewModelStore.
     */
    private final Lazy cardVmDelegate = ViewModelExKt.createViewModelLazyEx(this, Reflection.getOrCreateKotlinClass(CardServiceViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

    @Override
    public void initData() {
        super.initData();
        // Every value emitted on vmState finishes the host activity, so an open-card result closes
        // the page; this fragment is the lifecycle owner of the observation.
        getMCardVM().vmState.observe(this, value -> hideKeyboard(this, value));

    }

    @Override
    public void initListener() {
        super.initListener();
        // All six views share onClick, which tells them apart by view id.
        getMBinding().btnCardOpenMemberSave.setOnClickListener(this);
        getMBinding().tvCardOpenMemberIsSale.setOnClickListener(this);
        getMBinding().tvCardOpenMemberValidate.setOnClickListener(this);
        getMBinding().tvCardOpenMemberSellCommissionType.setOnClickListener(this);
        getMBinding().tvCardOpenMemberRechargeCommissionType.setOnClickListener(this);
        getMBinding().etCardOpenMemberSaleNum.setOnClickListener(this);
    }

    /**
     * 开卡结果返回后关闭页面
     */
    private static void hideKeyboard(final CardOpenMemberFragment fragment, String value) {
        // Finishes the fragment's activity through the activity stack; value is not used, and
        // requireActivity throws if the fragment is no longer attached.
        ActivityStack.INSTANCE.finishActivity(fragment.requireActivity());
    }

    /**
     * Builds the request field by field in form order and stops at the first blank required field,
     * so nothing is sent unless every check passes; Double.parseDouble throws
     * NumberFormatException on text such as "." and the caller turns that into a toast.
     */
    private void addMemberCard() {
        final CardOpenMemberReq req = new CardOpenMemberReq();
        // Shop id comes from the default MMKV store and falls back to 0 when no SHOP_ID was saved.
        req.setShopId(MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        req.setCardType(1);
        final String name = String.valueOf(getMBinding().etCardOpenMemberName.getText());
        // When showIfBlank returns true the method returns early; the same pattern guards each
        // required field below.
        if (RequestSignKt.showIfBlank(name, "请输入开卡名称")) return;
        req.setName(name);
        final String amount = String.valueOf(getMBinding().etCardOpenMemberAmount.getText());
        if (RequestSignKt.showIfBlank(amount, "请输入充值金额")) return;
        req.setAmount(Double.parseDouble(amount));
        final String giveAmount =String.valueOf(getMBinding().etCardOpenMemberGiveAmount.getText());
        if (RequestSignKt.showIfBlank(giveAmount, "请输入赠送金额")) return;
        req.setGiveAmount(Double.parseDouble(giveAmount));
        final String is_sale = getMBinding().tvCardOpenMemberIsSale.getText().toString();
        if (RequestSignKt.showIfBlank(is_sale, "请选择有无折扣")) return;
        //是否折扣(0.否；1.是)
        if (Intrinsics.areEqual(is_sale, "是")) {
            req.setOnSale(1);
        } else {
            req.setOnSale(0);
        }
        final String saleNum = getMBinding().etCardOpenMemberSaleNum.getText().toString();
        // The discount rate is read and parsed only when onSale is 1; with "否" chosen no onSaleNum
        // is set on the request.
        if (req.isOnSale() != null && req.isOnSale() == 1)// 是折扣
        {
            if (RequestSignKt.showIfBlank(saleNum, "请输入折扣设置")) return;
            req.setOnSaleNum(Double.parseDouble(saleNum));
        }
        final String validate = getMBinding().tvCardOpenMemberValidate.getText().toString();// 0.永久有效
        // Only the exact label 永久有效 sets validity date 0; any other text leaves the validity date
        // unset.
        if (Intrinsics.areEqual(validate, "永久有效")) {
            req.setValidityDate(0);
        }
        final String sell_commission = String.valueOf(getMBinding().etCardOpenMemberSellCommission.getText());
        if (RequestSignKt.showIfBlank(sell_commission, "请输入开卡提成")) return;
        req.setSellCardCommission(Double.parseDouble(sell_commission));
        final String sell_commission_type = getMBinding().tvCardOpenMemberSellCommissionType.getText().toString();
        // Commission type maps "元" to 1 and any other text, "%" included, to 2; the type label is
        // not checked for blank.
        req.setSellCardCommissionType(Intrinsics.areEqual(sell_commission_type, "元") ? 1 : 2);
        final String recharge_commission = String.valueOf(getMBinding().etCardOpenMemberRechargeCommission.getText());
        if (RequestSignKt.showIfBlank(recharge_commission, "请输入充值提成")) return;
        req.setRechargeCommission(Double.parseDouble(recharge_commission));
        final String recharge_commission_type = getMBinding().tvCardOpenMemberRechargeCommissionType.getText().toString();
        // Same mapping for the recharge commission type: "元" gives 1, anything else 2.
        req.setRechargeCommissionType(Intrinsics.areEqual(recharge_commission_type,"元")?1:2);

        final CardServiceViewModel cardVM = getMCardVM();
        // The request becomes a parameter map, is wrapped in CardOpenParams and emitted as a
        // one-value flow to the view model's launch, with OpenCardBlock bound to the same view
        // model.
        final HashMap<String, Object> params = RequestSignKt.toParamMap(req);
        final CardOpenParams requestBlock = new CardOpenParams(params, null);
        cardVM.launch(FlowKt.flow(requestBlock), false, new OpenCardBlock(cardVM, null));

    }

    private CardServiceViewModel getMCardVM() {
        // Reading the lazy delegate creates the view model on first access only; later calls
        // return the same instance.
        return (CardServiceViewModel) cardVmDelegate.getValue();
    }

    @Override
    public void onClick(View view) {

        //是否折扣
        final int tv_card_open_member_is_sale = R.id.tv_card_open_member_is_sale;
        //是否永久有效
        final int tv_card_open_member_validate = R.id.tv_card_open_member_validate;
        // 折扣比率
        final int et_card_open_member_sale_num = R.id.et_card_open_member_sale_num;
        //开卡提成类型
        final int tv_card_open_member_sell_commission_type = R.id.tv_card_open_member_sell_commission_type;
        //充值提成类型
        final int tv_card_open_member_recharge_commission_type = R.id.tv_card_open_member_recharge_commission_type;

        //保存
        final int btn_card_open_member_save = R.id.btn_card_open_member_save;

        // A null view yields a null id, which matches no branch, so such a click does nothing.
        final Integer vId;
        if (view != null) {
            vId = view.getId();
        } else {
            vId = null;
        }
        if (vId != null && vId == tv_card_open_member_is_sale) {// 是否选择折扣
            final String[] list = new String[]{"是", "否"};
            final FragmentActivity context = requireActivity();
            final Function1<String, Unit> callback = new Function1<String, Unit>() {
                @Override
                public Unit invoke(String key) {
                    // The chosen label is written back for addMemberCard to read; choosing "否"
                    // hides the discount row and clears its text so no stale rate remains visible.
                    getMBinding().tvCardOpenMemberIsSale.setText(key);
                    if (TextUtils.equals("否",key)) {
                        getMBinding().llCardOpenMemberSale.setVisibility(View.GONE);
                        getMBinding().etCardOpenMemberSaleNum.setText(null);
                    }else{
                        getMBinding().llCardOpenMemberSale.setVisibility(View.VISIBLE);
                    }
                    return Unit.INSTANCE;
                }
            };
            final String title = "请选择";
            // 弹窗宽度(dp)
            final float widthDp = 300.0F;
            final PopupInfo options = new PopupInfo();
            // Popup width is capped at 300dp, converted to pixels for this context.
            options.maxWidth = XPopupUtils.dp2px(context, widthDp);
            // Touching outside the popup does not dismiss the list.
            options.isDismissOnTouchOutside = Boolean.FALSE;
            // The Kotlin callback is wrapped in NonNullStringCallback and set as the popup's
            // select listener, so the chosen item text reaches it.
            final NonNullStringCallback listener = new NonNullStringCallback(callback);
            final BottomListPopupView popupView = new BottomListPopupView(context, 0, 0);
            popupView.title = title;
            popupView.data = list;
            popupView.iconIds = null;
            // -1 leaves no item pre-checked when the list opens.
            popupView.checkedPosition = -1;
            popupView.selectListener = listener;
            popupView.popupInfo = options;
            popupView.show();
        } else if (vId != null && vId == tv_card_open_member_validate) {// 是否永久有效

        } else if (vId != null && vId == et_card_open_member_sale_num) {// 是折扣,折扣率

            final PickerUtils tt = PickerUtils.INSTANCE;
            final FragmentActivity context = requireActivity();
            final Function1<String, Unit> callback = new Function1<String, Unit>() {
                @Override
                public Unit invoke(String key) {
                    getMBinding().etCardOpenMemberSaleNum.setText(key);
                    return Unit.INSTANCE;
                }
            };
            // The picker's chosen item text replaces the discount field; its items come from
            // PickerUtils.buildNumberItems and the popup width is 300dp.
            tt.showBottomList(context, "请选择折扣", tt.buildNumberItems(), 300.0F, callback);

        } else if (vId != null && vId == tv_card_open_member_sell_commission_type) {// 开卡提成
            // Same popup setup as the discount choice, listing "元" and "%" for the card-opening
            // commission; the chosen text decides the type in addMemberCard.
            final String[] list = new String[]{"元", "%"};
            final FragmentActivity context = requireActivity();
            final Function1<String, Unit> callback = new Function1<String, Unit>() {
                @Override
                public Unit invoke(String key) {
                    getMBinding().tvCardOpenMemberSellCommissionType.setText(key);
                    return Unit.INSTANCE;
                }
            };
            final String title = "请选择";
            // 弹窗宽度(dp)
            final float widthDp = 300.0F;
            final PopupInfo options = new PopupInfo();
            options.maxWidth = XPopupUtils.dp2px(context, widthDp);
            options.isDismissOnTouchOutside = Boolean.FALSE;
            final NonNullStringCallback listener = new NonNullStringCallback(callback);
            final BottomListPopupView popupView = new BottomListPopupView(context, 0, 0);
            popupView.title = title;
            popupView.data = list;
            popupView.iconIds = null;
            popupView.checkedPosition = -1;
            popupView.selectListener = listener;
            popupView.popupInfo = options;
            popupView.show();
        } else if (vId != null && vId == tv_card_open_member_recharge_commission_type) {// 充值提成
            // Recharge commission type popup with the same two options and the same mapping on
            // save.
            final String[] list = new String[]{"元", "%"};
            final FragmentActivity context = requireActivity();
            final Function1<String, Unit> callback = new Function1<String, Unit>() {
                @Override
                public Unit invoke(String key) {
                    getMBinding().tvCardOpenMemberRechargeCommissionType.setText(key);
                    return Unit.INSTANCE;
                }
            };
            final String title = "请选择";
            // 弹窗宽度(dp)
            final float widthDp = 300.0F;
            final PopupInfo options = new PopupInfo();
            options.maxWidth = XPopupUtils.dp2px(context, widthDp);
            options.isDismissOnTouchOutside = Boolean.FALSE;
            final NonNullStringCallback listener = new NonNullStringCallback(callback);
            final BottomListPopupView popupView = new BottomListPopupView(context, 0, 0);
            popupView.title = title;
            popupView.data = list;
            popupView.iconIds = null;
            popupView.checkedPosition = -1;
            popupView.selectListener = listener;
            popupView.popupInfo = options;
            popupView.show();
        } else if (vId != null && vId == btn_card_open_member_save) {//保存会员开卡信息
            // A lone "." or "-" in an amount field is no number: a toast, and nothing is sent.
            try {
                // addMemberCard parses numbers as it goes, so a NumberFormatException stops it
                // before launch and is shown as a toast instead of crashing the page.
                addMemberCard();
            } catch (NumberFormatException e) {
                ToastUtils.show((CharSequence) "请输入正确的数字");
            }
        }
    }

    /**
     * ViewUpdateObserver 18：开卡结果到达后关闭页面
     */
    public static void dismissKeyboard(CardOpenMemberFragment fragment, String value) {
        // Public static entry that forwards to the private hideKeyboard and so finishes the
        // activity; value is passed along unused.
        hideKeyboard(fragment, value);
    }
}
