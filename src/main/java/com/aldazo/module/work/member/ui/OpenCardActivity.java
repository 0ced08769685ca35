/*
 * Opens a member card: it shows the card and member passed in through route extras and collects a
 * sales person, an amount and a pay type. It can also take a balance to carry over, then sends one
 * signed request through MemberViewModel. When a shop id is given, initData asks for that shop's
 * data-move information, and the dataMove result drives a ViewUpdateObserver. The sales person
 * comes back through resultLauncher and CallbackDispatcher into userIdValue. The pay type is set
 * by PayWayCallback from a bottom list popup, and onClick validates the form before building the
 * request.
 */
package com.aldazo.module.work.member.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ViewUpdateObserver;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityOpenCardBinding;

import app.login.callbacks.ToastResultObserver;
import contract.ResultContract;
import app.dispatch.CallbackDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import app.member.ui.OpenCardMigrateListener;
import app.member.coroutine.GetDataMoveContinuation;
import app.member.coroutine.MemberDataMoveTask;
import app.member.coroutine.MemberOpenCardContinuation;
import app.member.coroutine.MemberOpenCardContinuation2;
import app.member.coroutine.MemberViewModel;
import app.picker.OneBasedIndexCallback;
import app.picker.RequestSignKt;
import com.lxj.xpopup.core.PopupInfo;
import app.drawable.ViewIds;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.app.base.viewmodel.RequestLauncher;

import java.util.HashMap;

@Route(path = "/Member/OpenCardActivity")
public final class OpenCardActivity extends BaseTitleBarActivity<ActivityOpenCardBinding> implements View.OnClickListener {
    
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(null, this));

    public final MemberViewModel getViewModel() {
        return (MemberViewModel) viewModel.getValue();
    }
    
    /**
     * These defaults stay in place unless the route supplied the matching extra (see the Autowired
     * injector).
     */
    @Autowired(name = "userId")
    public long userId = -1;

    @Autowired(name = "userName")
    public String userName = "";

    @Autowired(name = "shopId")
    public long shopId = -1;

    @Autowired(name = "cardId")
    public long cardId = -1;

    @Autowired(name = "cardName")
    public String cardName = "";

    @Autowired(name = "cardAmount")
    public String cardAmount = "";
    /**
     * Stays null until a sales person is picked; when null, no "userId" key is sent.
     */
    public Long userIdValue;
    /**
     * Keeps its default 0 until PayWayCallback stores the index the popup reports.
     */
    public int payType;

    /**
     * ToastResultObserver 读取的默认序号
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * 选中的销售人员（CallbackDispatcher 写入），开卡时作为 userId 发送
     */
    public void setMSaleManId(Long saleManId) {
        userIdValue = saleManId;
    }

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity is started, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Unit> resultLauncher = registerForActivityResult(new ResultContract(1), new CallbackDispatcher(this));
    
    @Override
    public void initData() {
        super.initData();
        getViewModel().openCardMessage.observe(this, ToastResultObserver.openMemberList);
        // -1 is the default for a route without shopId, and in that case the data-move request is
        // skipped.
        if (shopId != -1) {
            MemberViewModel memberViewModel = getViewModel();
            HashMap<String, Object> map = new HashMap<>();
            map.put("shopId", shopId);
            RequestSignKt.addSign(map);
            MemberDataMoveTask request = new MemberDataMoveTask(map, null);
            memberViewModel.launch(FlowKt.flow(request), false, new GetDataMoveContinuation(memberViewModel, null));
        }
        getViewModel().dataMove.observe(this, new ViewUpdateObserver(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().btnCardOpen.setOnClickListener(this);
        getMBinding().tvCardSaleMan.setOnClickListener(this);
        getMBinding().tvCardPayWay.setOnClickListener(this);
        getMBinding().switchDataMigrate.setOnCheckedChangeListener(new OpenCardMigrateListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        getMBinding().tvCardCardName.setText(cardName);
        getMBinding().tvCardMemberName.setText(userName);
        getMBinding().etCardPayAmount.setText(cardAmount);
    }

    @Override
    public void onClick(View view) {
        // valueOf is null when the view is null, and then none of the branches match.
        Integer valueOf = view != null ? view.getId() : null;

        if (valueOf != null && valueOf == ViewIds.tv_card_sale_man) {
            // The result is delivered to CallbackDispatcher, which records the chosen sales
            // person.
            resultLauncher.launch(null, null);
        } else if (valueOf != null && valueOf == ViewIds.tv_card_pay_way) {
            Function2 onResult = new PayWayCallback();
            // Bottom list popup for choosing the pay type
            String[] payWays = {"现金", "支付宝", "微信", "刷卡", "会员卡消费", "次卡消费"};
            PopupInfo options = new PopupInfo();
            options.maxHeight = XPopupUtils.dp2px(this, 300.0F);
            // Touching outside does not dismiss the popup, so the user has to choose an item.
            options.isDismissOnTouchOutside = Boolean.FALSE;
            OneBasedIndexCallback selectListener = new OneBasedIndexCallback(onResult);
            BottomListPopupView popupView = new BottomListPopupView(this, 0, 0);
            popupView.title = "支付方式选择";
            popupView.data = payWays;
            popupView.iconIds = null;
            // A checked position of -1 means no item starts out marked as selected.
            popupView.checkedPosition = -1;
            popupView.selectListener = selectListener;
            popupView.popupInfo = options;
            popupView.show();
        } else if (valueOf != null && valueOf == ViewIds.btn_card_open) {
            String payName = getMBinding().tvCardSaleMan.getText().toString();
            // Each showIfBlank check stops the submit at the first empty field, in the order sales
            // person, amount, pay way; the sales person check reads the label text, not
            // userIdValue.
            if (RequestSignKt.showIfBlank(payName, "请选择销售人员")) return;
            String payAmount = String.valueOf(getMBinding().etCardPayAmount.getText());
            if (RequestSignKt.showIfBlank(payAmount, "请输入金额")) return;
            String payWay = getMBinding().tvCardPayWay.getText().toString();
            if (RequestSignKt.showIfBlank(payWay, "请选择支付方式")) return;
            HashMap req = new HashMap();
            req.put("shopId", shopId);
            req.put("memberId", userId);
            req.put("cardId", cardId);
            if (userIdValue != null) {
                req.put("userId", userIdValue);
            }
            // The amount is sent exactly as typed, as a String, not parsed into a number.
            req.put("payAmount", payAmount);
            req.put("payType", payType);
            boolean checked = getMBinding().switchDataMigrate.isChecked();
            // moveData is sent as 1 or 0; when it is 1, a non-blank remainAmount is also required,
            // or nothing is sent.
            req.put("moveData", checked ? 1 : 0);
            if (checked) {
                String remainAmount = String.valueOf(getMBinding().etMigrateMoney.getText());
                if (RequestSignKt.showIfBlank(remainAmount, "请输入金额")) return;
                req.put("remainAmount", remainAmount);
            }
            MemberViewModel memberViewModel = getViewModel();
            RequestSignKt.addSign(req);
            MemberOpenCardContinuation request = new MemberOpenCardContinuation(req, null);
            // The outcome reaches openCardMessage, which initData handed to
            // ToastResultObserver.openMemberList.
            memberViewModel.launch(FlowKt.flow(request), false, new MemberOpenCardContinuation2(memberViewModel, null));
        }
    }
    
    /**
     * Receives the selected label and index from OneBasedIndexCallback, shows the label and stores
     * the index as payType.
     */
    private final class PayWayCallback extends Lambda implements Function2 {
        @Override
        public Object invoke(Object o1, Object o2) {
            String payWay = (String) o1;
            // The index is stored as reported by OneBasedIndexCallback, with no offset added here.
            int index = ((Number) o2).intValue();
            getMBinding().tvCardPayWay.setText(payWay);
            payType = index;
            return Unit.INSTANCE;
        }

        public PayWayCallback() {
            super(2);
        }
    }

    /**
     * Same construction as in the other activities: the MemberViewModel is attached to this
     * activity and the cached instance is returned.
     */
    public static final class ViewModelInitializer extends Lambda implements Function0 {
        public final FragmentActivity activity;
        @Override
        public Object invoke() {
            ActivityFactoryGetterTwo factoryProducer = new ActivityFactoryGetterTwo(activity);
            ActivityStoreGetterTwo storeProducer = new ActivityStoreGetterTwo(activity);
            ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MemberViewModel.class), storeProducer, factoryProducer);
            ((RequestLauncher) viewModelLazy.getValue()).attach(activity);
            return (RequestLauncher) viewModelLazy.getValue();
        }

        public ViewModelInitializer(Function0 callback, FragmentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }
}
