/*
 * Payment screen reached by route: it shows the order amount, gives the user thirty minutes to
 * pick a pay way and confirm, then sends the order as JSON to the room or the plain order view
 * model, chosen by its room id. Both view models are created on first use in initData, where their
 * pay results start being observed.
 */
package com.aldazo.module.work.member.ui;

import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.member.ui.PaySelectObserver;
import kotlin.collections.ArraysKt;
import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.member.coroutine.OrderViewModel;
import app.room.vm.RoomViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ConfirmOrderBean;
import com.aldazo.module.work.R;
import com.aldazo.module.work.databinding.ActivityPaySelectBinding;

@Route(path = "/Member/PaySelectActivity")
public final class PaySelectActivity extends BaseTitleBarActivity<ActivityPaySelectBinding> implements View.OnClickListener {

    /**
     * Kotlin lazy runs the initializer once, on the first getValue, and by default does so under a
     * lock.
     */
    public final Lazy<OrderViewModel> payViewModel = LazyKt.lazy(new PayOrderViewModelInitializer(null, this));
    public final Lazy<RoomViewModel> roomPayViewModel = LazyKt.lazy(new PayRoomViewModelInitializer(null, this));
    @Autowired(name = "confirmOrder")
    public ConfirmOrderBean confirmOrder;

    public static final int initialCode = 0;

    /**
     * Order matters: a pay type is the position of the checked button's label in this array plus
     * one, so the labels must match these strings exactly.
     */
    public final String[] payWayNames = new String[]{"现金", "支付宝", "微信", "刷卡"};

    /**
     * Counts down 1,800,000 ms (30 minutes) and ticks each second; it is started in initView and
     * cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(30 * 60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 1,799,000 ms left gives 1799 s, which is 29 minutes and 59 seconds, shown
            // as 00:29:59; the hour field is always 00.
            long totalSeconds = millisUntilFinished / 1000;
            long minutes = (totalSeconds / 60) % 60;
            long seconds = totalSeconds % 60;

            getMBinding().tvPayCountdown.setText(String.format(java.util.Locale.ROOT, "00:%02d:%02d",
                    minutes, seconds));
        }

        @Override
        public void onFinish() {
            // Once the time is up, the confirm button stays disabled, so no payment can be sent
            // from this screen.
            getMBinding().btnPaySure.setEnabled(false);
            getMBinding().btnPaySure.setText("已超时");
        }
    };

    @Override
    public void initData() {
        super.initData();
        if (confirmOrder != null) {
            getMBinding().tvPayMoney.setText(String.valueOf(confirmOrder.getPayAmount()));
        }

        payViewModel.getValue().payResult.observe(this, new PaySelectObserver(this, 0));
        roomPayViewModel.getValue().payResult.observe(this, new PaySelectObserver(this, 1));
    }

    @Override
    public void initListener() {
        super.initListener();
        getMBinding().btnPaySure.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();

        countDownTimer.start();
    }


    @Override
    public void onClick(View v) {
        Integer id = v != null ? Integer.valueOf(v.getId()) : null;
        int i = R.id.btn_pay_sure;
        if (id != null && id == i) {
            int checkedId = getMBinding().rgPayWay.getCheckedRadioButtonId();
            // RadioGroup reports -1 when no button is checked.
            if (checkedId == -1) {
                ToastUtils.show("请选择支付方式");
                return;
            }
            AppCompatRadioButton rb = getMBinding().rgPayWay.findViewById(checkedId);
            CharSequence payWayName = rb.getText();

            // the pay type is the 1-based position of the chosen way in payWayNames
            if (confirmOrder != null) {
                // The second name gives pay type 2, and a label that is not found gives index -1,
                // so pay type 0.
                confirmOrder.setPayType(ArraysKt.indexOf(payWayNames, payWayName) + 1);
            }

            if (confirmOrder != null) {
                // The order is serialized after setPayType, so the JSON carries the chosen way.
                String req = new Gson().toJson(confirmOrder);

                // orders tied to a room are paid through the room view model
                if (confirmOrder.getRoomId() != 0) {
                    roomPayViewModel.getValue().payForShopRegionRoomOrder(req);
                } else {
                    payViewModel.getValue().payForOrder(req);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
