/*
 * Cashier statistics screen for the shop whose id is stored in MMKV, with a right-side drawer of
 * filters and six payment-channel entries that open a detail screen. Two fields carry the filter
 * state: type, the time-range option (6 by default, ALL_TYPE meaning no type parameter), and
 * payType, the channel tapped last. requestCashList turns the shop id, type and an optional
 * start/end date pair into a signed map and launches it through the lazily built CashViewModel,
 * whose cashierData LiveData is observed in initData. Choosing a range option clears the dates and
 * picking a date clears the range option, so the two filters replace each other; openCashDetail
 * forwards the same filters plus payType through ARouter.
 */
package com.aldazo.module.statistics.cash.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import kotlinx.coroutines.flow.FlowKt;

import app.cash2.CashViewModel;
import app.cash2.CashierDataLoader;
import app.cash2.CashierDataJob;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.app.base.ui.ViewUpdateObserver;
import com.hjq.bar.TitleBar;
import com.aldazo.module.statistics.databinding.ActivityCashBinding;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.app.base.viewmodel.RequestLauncher;
import app.resource.layout.ViewIdRes;
import app.picker.PickerUtils;
import app.picker.RequestSignKt;

@Route(path = "/Cash/CashActivity")
public final class CashActivity extends BaseTitleBarActivity<ActivityCashBinding> implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Built on first getValue by ViewModelInitializer, which also attaches this activity to the
     * view model; kotlin lazy runs that initializer only once.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(null, this));
    /**
     * Matches rb_percent_time_six, which initData checks right after the first request, so the
     * first load and the checked option agree.
     */
    public int type = 6;
    /**
     * Set by a channel tap just before openCashDetail reads it; values 1 through 6 come from
     * tv_cash, tv_zfb, tv_wx, tv_bank, tv_member and tv_service in that order.
     */
    public int payType = 1;

    public final void requestCashList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // A missing shop id falls back to 0L.
        hashMap.put("shopId", Long.valueOf(MMKV.defaultMMKV().getLong("SHOP_ID", 0L)));
        int currentType = this.type;
        // ALL_TYPE, which onCheckedChanged sets when no option is checked, leaves type out of the
        // request.
        if (currentType != ALL_TYPE) {
            hashMap.put("type", Integer.valueOf(currentType));
        }
        String startTime = getMBinding().includeCashFilter.tvPercentBirthdayStart.getText().toString();
        String endTime = getMBinding().includeCashFilter.tvPercentBirthdayEnd.getText().toString();
        // Dates go into the request only when both fields are non-empty; a single filled field is
        // ignored.
        if (!(startTime.length() <= 0 ? false : true)) {
        } else if (!(endTime.length() <= 0 ? false : true)) {
        } else {
            hashMap.put("startDate", startTime);
            hashMap.put("endDate", endTime);
        }
        CashViewModel cashViewModel = (CashViewModel) this.viewModel.getValue();
        // Runs after every parameter has been put into the map.
        RequestSignKt.addSign(hashMap);
        CashierDataJob loader = new CashierDataJob(hashMap, null);
        // The job holding the map is wrapped in a Flow and launched by the view model; results
        // reach the screen through cashierData.
        cashViewModel.launch(FlowKt.flow(loader), false, new CashierDataLoader(cashViewModel, null));
    }

    @Override
    public void initData() {
        super.initData();
        ((CashViewModel) this.viewModel.getValue()).cashierData.observe(this, new ViewUpdateObserver(this));
        requestCashList();
        getMBinding().includeCashFilter.rbPercentTimeSix.setChecked(true);
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().includeCashFilter.btnPercentFilterReset.setOnClickListener(this);
        getMBinding().includeCashFilter.btnPercentFilterSure.setOnClickListener(this);
        getMBinding().includeCashFilter.rgPercentTime.setOnCheckedChangeListener(this);
        getMBinding().includeCashFilter.tvPercentBirthdayStart.setOnClickListener(this);
        getMBinding().includeCashFilter.tvPercentBirthdayEnd.setOnClickListener(this);
        getMBinding().tvCash.setOnClickListener(this);
        getMBinding().tvZfb.setOnClickListener(this);
        getMBinding().tvWx.setOnClickListener(this);
        getMBinding().tvBank.setOnClickListener(this);
        getMBinding().tvMember.setOnClickListener(this);
        getMBinding().tvService.setOnClickListener(this);
    }

    /**
     * The bundle always carries type and payType, and the date pair only under the same
     * both-non-empty rule as requestCashList. The detail screen therefore sees the current filter
     * state, even if Sure has not been pressed.
     */
    public final void openCashDetail() {
        Bundle bundle = new Bundle();
        bundle.putInt("payType",this.payType);
        bundle.putInt("type",this.type);
        String startTime = getMBinding().includeCashFilter.tvPercentBirthdayStart.getText().toString();
        String endTime = getMBinding().includeCashFilter.tvPercentBirthdayEnd.getText().toString();
        if(!(startTime.length() <= 0 ? false : true)) {
        } else if(!(endTime.length() <= 0 ? false : true)) {
        } else {
            bundle.putString("startDate", startTime);
            bundle.putString("endDate", endTime);
        }
        ARouterEx.INSTANCE.toActivity(this, "/Cash/CashDetailActivity",bundle);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id not listed, including the -1 that RadioGroup.clearCheck reports, leaves ALL_TYPE
        // and keeps the date fields; only the six options clear them.
        int newType = ALL_TYPE;
        if (checkedId == ViewIdRes.rb_percent_time_one) {
            clearBirthdayFilter();
            newType = 1;
        } else if (checkedId == ViewIdRes.rb_percent_time_two) {
            clearBirthdayFilter();
            newType = 2;
        } else if (checkedId == ViewIdRes.rb_percent_time_three) {
            clearBirthdayFilter();
            newType = 3;
        } else if (checkedId == ViewIdRes.rb_percent_time_four) {
            clearBirthdayFilter();
            newType = 4;
        } else if (checkedId == ViewIdRes.rb_percent_time_five) {
            clearBirthdayFilter();
            newType = 5;
        } else if (checkedId == ViewIdRes.rb_percent_time_six) {
            clearBirthdayFilter();
            newType = 6;
        }
        this.type = newType;
    }

    @Override
    public void onClick(View view) {
        // Null views and ids outside the handled set fall through every check and return without
        // effect. Each channel view sets payType, from tv_cash as 1 up to tv_service as 6, before
        // openCashDetail.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        int resetId = ViewIdRes.btn_percent_filter_reset;
        if (viewId == null || viewId.intValue() != resetId) {
            int sureId = ViewIdRes.btn_percent_filter_sure;
            if (viewId == null || viewId.intValue() != sureId) {
                int startId = ViewIdRes.tv_percent_birthday_start;
                if (viewId == null || viewId.intValue() != startId) {
                    int endId = ViewIdRes.tv_percent_birthday_end;
                    if (viewId == null || viewId.intValue() != endId) {
                        int cashId = ViewIdRes.tv_cash;
                        if (viewId == null || viewId.intValue() != cashId) {
                            int zfbId = ViewIdRes.tv_zfb;
                            if (viewId == null || viewId.intValue() != zfbId) {
                                int wxId = ViewIdRes.tv_wx;
                                if (viewId == null || viewId.intValue() != wxId) {
                                    int bankId = ViewIdRes.tv_bank;
                                    if (viewId == null || viewId.intValue() != bankId) {
                                        int memberId = ViewIdRes.tv_member;
                                        if (viewId == null || viewId.intValue() != memberId) {
                                            int serviceId = ViewIdRes.tv_service;
                                            if (viewId == null) {
                                                return;
                                            }
                                            if (viewId.intValue() != serviceId) {
                                                return;
                                            }
                                            this.payType = 6;
                                            openCashDetail();
                                            return;
                                        }
                                        this.payType = 5;
                                        openCashDetail();
                                        return;
                                    }
                                    this.payType = 4;
                                    openCashDetail();
                                    return;
                                }
                                this.payType = 3;
                                openCashDetail();
                                return;
                            }
                            this.payType = 2;
                            openCashDetail();
                            return;
                        }
                        this.payType = 1;
                        openCashDetail();
                        return;
                    }
                    // Reached for the end-date field: the start date is parsed and passed as the
                    // picker's first date argument, and BirthdayEndPicker writes the chosen value.
                    PickerUtils pickerUtils = PickerUtils.INSTANCE;
                    AppCompatTextView startView = getMBinding().includeCashFilter.tvPercentBirthdayStart;
                    pickerUtils.showDatePicker(this, pickerUtils.parseDate(startView), null, new BirthdayEndPicker());
                    return;
                }
                // Reached for the start-date field: the parsed end date goes in as the second date
                // argument, and BirthdayStartPicker writes the result.
                PickerUtils pickerUtils = PickerUtils.INSTANCE;
                AppCompatTextView endView = getMBinding().includeCashFilter.tvPercentBirthdayEnd;
                pickerUtils.showDatePicker(this, null, pickerUtils.parseDate(endView), new BirthdayStartPicker());
                return;
            }
            // Sure re-queries with the current type and dates, then closes the drawer opened by
            // onRightClick.
            requestCashList();
            getMBinding().dlRootCash.closeDrawer(8388613);
            return;
        }
        // clearCheck fires onCheckedChanged with -1, which sets type to ALL_TYPE. The assignment
        // of 6 below must stay after it, or the reset would query with no type filter; the radio
        // group stays unchecked while type is 6.
        getMBinding().includeCashFilter.rgPercentTime.clearCheck();
        clearBirthdayFilter();
        getMBinding().dlRootCash.closeDrawer(8388613);
        this.type = 6;
        requestCashList();
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // Uses the same gravity value as the closeDrawer calls in onClick, so the title bar's
        // right button opens the drawer they close.
        getMBinding().dlRootCash.openDrawer(8388613);
    }

    public final void clearBirthdayFilter() {
        getMBinding().includeCashFilter.tvPercentBirthdayStart.setText((CharSequence) null);
        getMBinding().includeCashFilter.tvPercentBirthdayEnd.setText((CharSequence) null);
    }

    /**
     * Lets the inner picker callbacks reach the binding.
     */
    public static final ActivityCashBinding bindingOf(CashActivity activity) {
        return activity.getMBinding();
    }

    // Time range type that adds no type filter to the request.
    public static final int ALL_TYPE = 0;

    /**
     * Callback for the start-date picker. Clearing the radio check first runs onCheckedChanged
     * with -1, so type becomes ALL_TYPE and the request relies on the date pair. That path leaves
     * the date fields alone, so the new text stays.
     */
    public final class BirthdayStartPicker extends Lambda implements Function1 {
        public BirthdayStartPicker() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            String startTime = (String) value;
            CashActivity.bindingOf(CashActivity.this).includeCashFilter.rgPercentTime.clearCheck();
            CashActivity.bindingOf(CashActivity.this).includeCashFilter.tvPercentBirthdayStart.setText(startTime);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same as BirthdayStartPicker but writes the end-date field.
     */
    public final class BirthdayEndPicker extends Lambda implements Function1 {
        public BirthdayEndPicker() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            String endDate = (String) value;
            CashActivity.bindingOf(CashActivity.this).includeCashFilter.rgPercentTime.clearCheck();
            CashActivity.bindingOf(CashActivity.this).includeCashFilter.tvPercentBirthdayEnd.setText(endDate);
            return Unit.INSTANCE;
        }
    }
}
