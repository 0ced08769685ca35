/*
 * Shows and edits a shop's service card: it loads the card detail for the routed ids, lists bought
 * and given services in two adapters, and submits the edited card back. initData starts the detail
 * request and wires observers for the detail and update results. initView creates the adapters
 * that initListener and setEditMode then use, so those two depend on initView having run first.
 * The title bar's right button switches to edit mode, which reveals the add-service rows and the
 * update button. Picking services launches a project picker and records in selectedType which list
 * the returned items belong to.
 */
package com.aldazo.module.work.card.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ServiceItem;
import com.aldazo.module.work.R;
import com.aldazo.module.work.card.ui.adapter.CardServiceDetailAdapter;
import com.aldazo.module.work.card.ui.req.CardOpenServerReq;
import com.aldazo.module.work.card.ui.req.ItemServer;
import com.aldazo.module.work.databinding.ActivityCardServiceDetailBinding;
import com.aldazo.module.work.project.ui.ProjectActivity;
import com.tencent.mmkv.MMKV;

import app.dispatch.CallbackDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import app.picker.NonNullStringCallback;
import app.picker.RequestSignKt;
import app.picker.ViewEditKt;
import com.lxj.xpopup.core.PopupInfo;
import com.app.base.viewmodel.RequestLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.work.card.CardServiceDetailObserver;
import app.work.card.CardServiceItemChildClickListener;
import card.shop.CardOpenSubmitCoroutineAction;
import card.shop.CardServiceLoadCoroutine;
import card.shop.CardServiceViewModel;
import card.shop.GetShopServiceCardDetail;
import card.shop.UpdateShopServiceCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

@Route(path = "/Card/CardServiceDetailActivity")
public final class CardServiceDetailActivity extends BaseTitleBarActivity<ActivityCardServiceDetailBinding> implements View.OnClickListener {

    /**
     * Stays -1 until the routing injector overwrites it from the intent; it is sent as shopId in
     * the detail request.
     */
    @Autowired(name = "shopId")
    public long shopId = -1L;

    /**
     * Card id used as "id" in the detail request and as the id of the update request; -1 if the
     * intent does not supply it.
     */
    @Autowired(name = "cardId")
    public long cardId = -1L;

    /**
     * Built on the first getViewModel call; the initializer also attaches this activity to the
     * ViewModel before handing it back.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(null, this));

    //项目选择的回调
    public final ActivityResultLauncher<Intent> projectLauncher;

    //购买服务适配器
    public CardServiceDetailAdapter buyCardAdapter;

    //赠送服务适配器
    public CardServiceDetailAdapter giveCardAdapter;

    /**
     * Which list the next picker result fills, "buy" or "give"; it is set just before each picker
     * launch and read back through getMCardType.
     */
    public String selectedType = "buy";

    /**
     * Validity value put on the update request when the card is marked permanently valid.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * CallbackDispatcher 17 读取的选择目标（buy / give）与两个列表的适配器
     */
    public String getMCardType() {
        return selectedType;
    }

    public CardServiceDetailAdapter getMBuyCardAdapter() {
        return buyCardAdapter;
    }

    public CardServiceDetailAdapter getMGiveCardAdapter() {
        return giveCardAdapter;
    }

    public CardServiceDetailActivity() {
        // Registered in the constructor because the Activity Result API accepts registration only
        // before the activity is started; picker results go to a CallbackDispatcher bound to this
        // activity.
        projectLauncher = registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this));
    }

    public final CardServiceViewModel getViewModel() {
        return (CardServiceViewModel) viewModel.getValue();
    }

    @Override
    public void initData() {
        super.initData();

        // The request carries the card id and shop id, and addSign is applied to the map in place
        // before it is handed to the detail action.
        final HashMap<String, Object> params = new HashMap<>();
        params.put("id", cardId);
        params.put("shopId", shopId);
        CardServiceViewModel cardViewModel = getViewModel();
        RequestSignKt.addSign(params);
        GetShopServiceCardDetail detailAction = new GetShopServiceCardDetail(params, null);
        cardViewModel.launch(FlowKt.flow(detailAction), false,
                new CardServiceLoadCoroutine(cardViewModel, null));

        // Mode 0 observes the loaded detail and mode 1 the update response; both observers follow
        // this activity's lifecycle.
        getViewModel().detailResult.observe(this, new CardServiceDetailObserver(this, 0));
        getViewModel().updateResult.observe(this, new CardServiceDetailObserver(this, 1));
    }

    @Override
    public void initView() {
        super.initView();

        //购买服务
        buyCardAdapter = new CardServiceDetailAdapter();
        getMBinding().rvCardServiceBuy.setAdapter(buyCardAdapter);

        //赠送服务
        giveCardAdapter = new CardServiceDetailAdapter();
        getMBinding().rvCardServiceGive.setAdapter(giveCardAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();

        getMBinding().tvCardServiceValidate.setOnClickListener(this);
        getMBinding().tvCardServiceSellCommissionType.setOnClickListener(this);
        getMBinding().btnCardServiceUpdate.setOnClickListener(this);

        getMBinding().llCardServiceBuy.setOnClickListener(this);
        getMBinding().llCardServiceGive.setOnClickListener(this);

        // Both adapters must already exist, so this relies on initView having run; each list gets
        // its own child-click listener bound to that adapter.
        buyCardAdapter.setOnItemChildClickListener(new CardServiceItemChildClickListener(buyCardAdapter));
        giveCardAdapter.setOnItemChildClickListener(new CardServiceItemChildClickListener(giveCardAdapter));
    }

    /**
     * 设置编辑模式
     */
    public final void setEditMode(boolean isEdit) {

        // Edit mode shows the add-service rows and the update button; view mode hides them with
        // GONE so they take no space.
        if (isEdit) {
            getMBinding().llCardServiceBuy.setVisibility(View.VISIBLE);
            getMBinding().llCardServiceGive.setVisibility(View.VISIBLE);
            getMBinding().btnCardServiceUpdate.setVisibility(View.VISIBLE);
        } else {
            getMBinding().llCardServiceBuy.setVisibility(View.GONE);
            getMBinding().llCardServiceGive.setVisibility(View.GONE);
            getMBinding().btnCardServiceUpdate.setVisibility(View.GONE);
        }
        LinearLayout linearLayout = getMBinding().llCardService;
        LinearLayout layoutRefunSale = getMBinding().llCardService;
        ViewEditKt.setEditable(linearLayout, layoutRefunSale, isEdit);
        // Each adapter is fully refreshed so rows already on screen pick up the new showActions
        // flag.
        buyCardAdapter.showActions = isEdit;
        buyCardAdapter.notifyDataSetChanged();
        giveCardAdapter.showActions = isEdit;
        giveCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which, like the validity field, falls into the empty first
        // branch and does nothing.
        Integer id = v != null ? v.getId() : null;
        if (id == null || id == R.id.tv_card_service_validate) {
        } else if (id == R.id.tv_card_service_sell_commission_type) {
            final CommissionTypeListener listener = new CommissionTypeListener();

            // The chosen unit, yuan or percent, is written into the commission-type field and
            // mapped to 1 or 2 on submit.
            String[] stringArray = {"元", "%"};

            Context context = this;

            String title = "请选择";
            PopupInfo popupOptions = new PopupInfo();
            // This evaluates to 300, so the choice list is capped at 300 dp high.
            float f = (4 & 4) != 0 ? 300.0f : 0.0f;
            popupOptions.maxHeight = XPopupUtils.dp2px(context, f);
            popupOptions.hasShadowBg = Boolean.FALSE;

            // The selected string reaches CommissionTypeListener through this wrapper.
            NonNullStringCallback callback = new NonNullStringCallback(listener);
            BottomListPopupView popupView = new BottomListPopupView(context, 0, 0);
            popupView.title = title;
            popupView.data = stringArray;
            popupView.iconIds = null;
            // -1 means no entry starts out checked.
            popupView.checkedPosition = -1;
            popupView.selectListener = callback;
            popupView.popupInfo = popupOptions;
            popupView.show();
        } else if (id == R.id.ll_card_service_buy) {
            Intent intent = new Intent(this, ProjectActivity.class);
            intent.putExtra("onMultiSelect", true);
            // selectedType is set before launching so the result callback can tell which list
            // receives the picked projects; the picker is opened in multi-select mode.
            selectedType = "buy";
            projectLauncher.launch(intent, null);
        } else if (id == R.id.ll_card_service_give) {
            Intent intent = new Intent(this, ProjectActivity.class);
            intent.putExtra("onMultiSelect", true);
            selectedType = "give";
            projectLauncher.launch(intent, null);
        } else if (id == R.id.btn_card_service_update) {
            // The request is filled field by field; the first empty or unparseable required field
            // shows a toast and aborts without sending anything.
            final CardOpenServerReq req = new CardOpenServerReq();
            req.setId(cardId);
            // The shop id comes from the MMKV SHOP_ID entry, 0 if absent, not from the shopId
            // extra that was used to load the detail.
            req.setShopId(MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
            req.setCardType(2);

            final String name = String.valueOf(getMBinding().etCardServiceName.getText());
            if (name.length() == 0) {
                String show = "请输入开卡名称";
                ToastUtils.show((CharSequence) show);
                return;
            }
            req.setName(name);

            String amount = String.valueOf(getMBinding().etCardServiceAmount.getText());
            if (amount.length() == 0) {
                String show = "请输入充值金额";
                ToastUtils.show((CharSequence) show);
                return;
            }
            // For example "150" becomes 150.0, while "1.2.3" throws and stops the submit with the
            // same prompt as an empty amount.
            try {
                req.setAmount(Double.parseDouble(amount));
            } catch (NumberFormatException e) {
                ToastUtils.show((CharSequence) "请输入充值金额");
                return;
            }

            String validity = getMBinding().tvCardServiceValidate.getText().toString();

            // Only the permanent-validity label sets a validity date; any other text leaves it
            // unset on the request.
            if (Objects.equals(validity, "永久有效")) {
                req.setValidityDate(DEFAULT_VALUE);
            }

            String commission = String.valueOf((CharSequence) getMBinding().etCardServiceSellCommission.getText());
            if (commission.length() == 0) {
                String show = "请输入开卡提成";
                ToastUtils.show((CharSequence) show);
                return;
            }
            try {
                req.setSellCardCommission(Double.parseDouble(commission));
            } catch (NumberFormatException e) {
                ToastUtils.show((CharSequence) "请输入开卡提成");
                return;
            }

            // Yuan maps to 1; anything else, including the percent label, maps to 2.
            req.setSellCardCommissionType(Objects.equals(getMBinding().tvCardServiceSellCommissionType.getText().toString(), "元") ? 1 : 2);

            // At least one bought service is required; each row is copied into an ItemServer with
            // its service id, its price as a double and its count.
            List<ServiceItem> buyData = buyCardAdapter.getData();
            if (buyData == null || buyData.isEmpty()) {
                ToastUtils.show((CharSequence) "请选择服务");
                return;
            } else {
                ArrayList<ItemServer> itemServers = new ArrayList<>();
                for (ServiceItem orderItemDTO : buyData) {
                    ItemServer itemServer = new ItemServer();
                    itemServer.setServiceId(orderItemDTO.getServiceId());
                    itemServer.setServicePrice(orderItemDTO.getPrice().doubleValue());
                    itemServer.setServiceNum(orderItemDTO.getServiceNum());
                    itemServers.add(itemServer);
                }
                req.setBuyService(itemServers);
            }

            // Given services are copied the same way when the list has entries.
            List<ServiceItem> giveData = giveCardAdapter.getData();
            if (giveData == null || giveData.isEmpty()) {
                ToastUtils.show((CharSequence) "请选择服务");
            } else {
                ArrayList<ItemServer> itemServers = new ArrayList<>();
                for (ServiceItem orderItemDTO : giveData) {
                    ItemServer itemServer = new ItemServer();
                    itemServer.setServiceId(orderItemDTO.getServiceId());
                    itemServer.setServicePrice(orderItemDTO.getPrice().doubleValue());
                    itemServer.setServiceNum(orderItemDTO.getServiceNum());
                    itemServers.add(itemServer);
                }
                req.setGiveService(itemServers);
            }

            CardServiceViewModel cardViewModel = getViewModel();
            // The filled request is turned into a parameter map and sent through the update
            // action; its outcome arrives through updateResult.
            HashMap<String, Object> params = RequestSignKt.toParamMap(req);
            UpdateShopServiceCard updateAction = new UpdateShopServiceCard(params, null);
            cardViewModel.launch(FlowKt.flow(updateAction), false,
                    new CardOpenSubmitCoroutineAction(cardViewModel, null));
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // The title bar's right button switches the screen into edit mode.
        setEditMode(true);
    }

    /**
     * Receives the chosen commission unit from the bottom list and shows it in the commission-type
     * field.
     */
    final class CommissionTypeListener extends Lambda<Unit> implements Function1<String, Unit> {
        public CommissionTypeListener() {
            super(1);
        }

        @Override
        public Unit invoke(String s) {
            String type = s;
            getMBinding().tvCardServiceSellCommissionType.setText(type);
            return Unit.INSTANCE;
        }
    }

}
