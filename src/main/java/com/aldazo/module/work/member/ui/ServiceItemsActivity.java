/*
 * Service item picker reached by route with member, card and room extras. initData shows a card
 * summary only when a card is given and no room is, and it observes the service list. initListener
 * wires two buttons and mirrors the search box into a state flow. initView colours the status bar
 * and binds two tab pages to a ViewPager2.
 */
package com.aldazo.module.work.member.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.member.ui.ServiceItemsClickListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import app.picker.TabLayoutSetupKt;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.base.ui.ViewUpdateObserver;
import com.google.android.material.tabs.TabLayout;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.util.model.ItemRoom;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.work.R;
import com.aldazo.module.work.databinding.ActivityServiceItemsBinding;
import com.aldazo.module.work.member.ui.fragment.MemberServiceItemsGoodsFragment;
import com.aldazo.module.work.member.ui.fragment.MemberServiceItemsProjectFragment;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/Member/ServiceItemsActivity")
public final class ServiceItemsActivity extends BaseTitleBarActivity<ActivityServiceItemsBinding> {
    @Autowired(name = "memberInfo")
    public MemberModel memberInfo;
    @Autowired(name = "cardItem")
    public CardModel cardItem;
    @Autowired(name = "roomInfo")
    public ItemRoom roomInfo;


    /**
     * Observed in initData with this activity as lifecycle owner, so updates are delivered only
     * while the activity is at least started.
     */
    public final MutableLiveData<List<ServiceContentModel>> serviceContents = new MutableLiveData<>();

    public final List<ServiceContentModel> selectedServices = new ArrayList<>();

    /**
     * Starts empty; MutableStateFlow drops a value equal to the current one, so setting the same
     * text again emits nothing new.
     */
    public MutableStateFlow<String> searchKeyword = StateFlowKt.MutableStateFlow("");

    @Override
    public void initData() {
        super.initData();

        // A room takes priority: with roomInfo set, the member panel is hidden even if a card was
        // passed.
        if (roomInfo != null) {
            //房间详情
            getMBinding().clServiceMemberDetail.setVisibility(View.GONE);
        } else {
            if (cardItem != null) {
                BigDecimal remainAmount = cardItem.getRemainAmount();
                if (remainAmount != null) {
                    // Trailing zeros are stripped without scientific notation: 120.50 shows as
                    // 120.5 and 100.00 shows as 100.
                    String plainAmount = remainAmount.stripTrailingZeros().toPlainString();
                    getMBinding().tvServiceItemsMoney.setText(plainAmount == null ? "0" : plainAmount);
                }
                // Only an isOnSale of 1 shows the discount line; any other value hides it.
                if (cardItem.isOnSale() == 1) {
                    getMBinding().tvServiceItemsDiscount.setText("享受折扣：" + cardItem.getOnSaleNum() + "折");
                } else {
                    getMBinding().tvServiceItemsDiscount.setVisibility(View.GONE);
                }
                Integer validityDate = cardItem.getValidityDate();
                // Only a validity of 0 shows the permanent text; null or any other number clears
                // the line.
                if (validityDate != null && validityDate == 0) {
                    getMBinding().tvServiceItemsExpire.setText("会员到期：永久有效");
                } else {
                    getMBinding().tvServiceItemsExpire.setText("");
                }
            } else {
                // With neither a room nor a card, the whole member panel is hidden.
                getMBinding().clServiceMemberDetail.setVisibility(View.GONE);
            }
        }

        serviceContents.observe(this, new ViewUpdateObserver(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        // The same listener class serves both views, told apart by its second argument.
        getMBinding().btnServiceItemsSelect.setOnClickListener(new ServiceItemsClickListener(this, 0));
        getMBinding().ivBack.setOnClickListener(new ServiceItemsClickListener(this, 1));

        getMBinding().etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = String.valueOf(s);
                // This runs after every edit, including deleting down to an empty box, which sets
                // the keyword back to empty.
                searchKeyword.setValue(keyword);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The lambda must return Unit.INSTANCE because it implements a Kotlin function type.
        UltimateBarXKt.statusBarOnly(this, config -> {
            config.setFitWindow(true);
            config.setColorRes(R.color.color_000080);
            config.setLight(false);
            return Unit.INSTANCE;
        });

        // Titles and fragments are paired by position, so the project page gets the first title;
        // both lists must keep the same length and order.
        List<String> titles = CollectionsKt.listOf("服务项目", "普通商品");
        List<BaseViewBindingFragment<?>> fragments = CollectionsKt.listOf(new MemberServiceItemsProjectFragment(), new MemberServiceItemsGoodsFragment());
        ViewPager2 viewPager = getMBinding().vpService;
        TabLayout tabLayout = getMBinding().tlService;
        TabLayoutSetupKt.setupTabs(viewPager, titles, fragments, tabLayout, this);
    }
}
