/*
 * Works a boss's money screens against the test backend: the forced store-payment screen up to
 * WeChat's cancel answer, promotion counts, income, the withdraw form's checks and the withdrawal
 * records by state. Income comes from earnEight, which books a paid order directly on the backend,
 * so each income test starts from 8 earned and 8 withdrawable.
 */
package com.app.aldazo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.aldazo.lib.pay.wechat.WXPayEntryActivity;
import com.app.aldazo.AppTest;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Paying for the store (WeChat Pay, never completed here), promotion, income, withdrawing
 * and the withdrawal records of a boss.
 */
public class IncomeJobsTest extends AppTest {

    private long shopId;
    private long userId;

    @Before
    public void boss() throws IOException {
        shopId = signInBoss("13800000021", "收益店");
        // USER_ID is the key signInBoss stores the boss's id under.
        userId = MMKV.defaultMMKV().getLong("USER_ID", 0);
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    private void assertToast(String text) {
        String screen = phone.screen();
        // The dump writes the newest toast as toast "text", so the match pins the exact message.
        assertTrue(screen, screen.contains("toast \"" + text + "\""));
    }

    /**
     * Measures and lays out the view at a full 1080×1920 screen, then settles the phone, so the
     * ViewPager2 builds the page for the selected tab before the dump is read.
     */
    private void layout(String id) {
        View view = phone.find(id);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        phone.settle();
    }

    /** A paid order of 80 on which the boss earns 10%: 8 of income. */
    private void earnEight() throws IOException {
        call("shop/addShopService", "shopId", shopId, "name", "洗剪吹", "price", 80);
        long serviceId = call("shop/getShopServiceList", "shopId", shopId).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
        // One line of the paid order credits the boss with subsidy 10 and typeId 2; on a price of
        // 80 that yields the 8 that the income tests expect.
        call("order/payForOrder", "shopId", shopId, "payType", 1, "userType", 2, "mobile", "13700000003", "dataList",
                List.of(Map.of("serviceId", serviceId, "serviceNum", 1, "dataList", List.of(Map.of("userId", userId, "subsidy", 10, "typeId", 2)))));
    }

    @Test
    public void payForTheStoreWithWeChat() {
        // the phone is on Wi-Fi (the order sends its address)
        shadowOf((WifiManager) phone.app().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(new DhcpInfo());
        Bundle extras = new Bundle();
        extras.putBoolean("toPayFlag", true);
        phone.open("/My/PayActivity", extras);
        // The first plan shows 365元.
        assertEquals("365元", text("tv_member_1_1"));
        phone.tap("btn_pay");
        // Paying before picking a plan is refused.
        assertToast("请选择支付项目");
        phone.tap("tv_member_1_1");
        phone.tap("btn_pay");
        // Robolectric has no WeChat installed, so the SDK call fails with this toast.
        assertToast("未安装微信，无法完成支付");
        // WeChat's answer (here: the user cancelled) reaches the pay screen, which stays unpaid
        PayResp resp = new PayResp();
        resp.errCode = -2;
        // A WXPayEntryActivity built on its own receives the answer and passes it on to the pay
        // screen.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        phone.settle();
        assertToast("微信支付取消");
        PayActivity pay = (PayActivity) phone.top();
        // paid stays false because the answer was a cancel.
        assertFalse(pay.paid);
        phone.back(); // a forced pay screen stays until paid
        assertEquals(PayActivity.class, phone.top().getClass());
    }

    @Test
    public void promotionStatistics() throws IOException {
        String code = call("indexData/checkUserData", "userId", userId).getAsJsonObject("data").get("promotionCode").getAsString();
        call("login/doSendShortMessage", "mobile", "13900000022");
        // Registering a second user with the boss's promotionCode counts them as the boss's
        // referral.
        call("login/doShortMessageRegisterAndLogin", "mobile", "13900000022", "shortCode", server.smsCode("13900000022"), "inviteCode", code);
        phone.open("/My/MySpreadActivity", new Bundle());
        // One referral shows as 1个, with one row in the list.
        assertEquals("1个", text("tv_spread_count"));
        assertTrue(phone.screen(), phone.screen().contains("rv_spread RecyclerView items=1"));
    }

    @Test
    public void income() throws IOException {
        earnEight();
        phone.open("/My/MyIncomeActivity", new Bundle());
        assertEquals("8", text("tv_income_total"));
        // All 8 earned is withdrawable.
        assertEquals("8", text("tv_income_withdraw"));
    }

    @Test
    public void withdrawRefusesEmptyAndTooMuch() throws IOException {
        earnEight();
        phone.open("/My/MyIncomeActivity", new Bundle());
        phone.tap("btn_income_withdraw");
        assertEquals(MyIncomeWithdrawActivity.class, phone.top().getClass());
        phone.tap("btn_withdraw");
        assertToast("请输入金额");
        // 9 exceeds the 8 available and is refused.
        phone.type("et_withdraw_money", "9");
        phone.tap("btn_withdraw");
        assertToast("金额不能大于可提现金额");
        phone.type("et_withdraw_money", "5");
        phone.type("et_withdraw_phone", "13800000021");
        phone.tap("btn_withdraw");
        assertEquals(MyIncomeActivity.class, phone.top().getClass());
        // 8 − 5 leaves 3 in the total.
        assertEquals("3", text("tv_income_total"));
        assertEquals(1, call("extension/getWithdrawList", "userId", userId).getAsJsonArray("data").size());
    }

    @Test
    public void withdrawalRecordsByState() throws IOException {
        earnEight();
        // The withdrawal is made directly on the backend and appears under 待审批.
        call("extension/doWithdraw", "userId", userId, "amount", 5, "accountNum", "13800000021");
        phone.open("/My/WithdrawRecordActivity", new Bundle());
        assertTrue(phone.screen(), phone.screen().contains("rv_withdraw_record RecyclerView items=1"));
        phone.tap("已审批");
        // Switching tabs needs a layout pass before the new page's list is in the dump.
        layout("view_pager2");
        assertTrue(phone.screen(), phone.screen().contains("rv_withdraw_record RecyclerView items=0"));
        phone.tap("待审批");
        layout("view_pager2");
        assertTrue(phone.screen(), phone.screen().contains("rv_withdraw_record RecyclerView items=1"));
    }
}
