/*
 * Drives the boss's main screen against the test backend. Without payment, the home is covered by
 * the pay prompt, and every tap beneath it is ignored. openPaidMain has PaidHome answer the home
 * as paid, which lets the tests reach the tiles, the five tabs, pending orders, messages, the mine
 * page and the update check. setup signs the boss in and stores the profile under login_model, and
 * openMain gives the home its delayed refresh before any assertion.
 */
package com.app.aldazo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.aldazo.AppTest;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import shop.server.PaidHome;

/**
 * The main screen of a boss whose store is never paid (the backend answers the home with
 * the pay prompt 8000, which keeps the finger from the home), and behind that check, with the home
 * answered as paid among the tests alone, its tiles, tabs, pending orders, messages, mine and the
 * update check.
 */
public class MainJobsTest extends AppTest {

    private long shopId;
    private long userId;

    @Before
    public void boss() throws IOException {
        shopId = signInBoss("13800000011", "一号店");
        // USER_ID is the key signInBoss stores the boss's id under.
        userId = MMKV.defaultMMKV().getLong("USER_ID", 0);
        // the login keeps the user's profile too
        MMKV.defaultMMKV().putString("login_model", call("indexData/checkUserData", "userId", userId).getAsJsonObject("data").toString());
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** Lays a list out on the screen, so the buttons of its rows can be tapped. */
    private void layout(String list) {
        // The AT_MOST height of 100000 lets the list grow to hold all its rows, so each row is
        // laid out and its buttons can be found and tapped.
        RecyclerView recycler = (RecyclerView) phone.find(list);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
    }

    /** Lets a second pass on the phone (the home list refreshes itself 400 ms after it opens). */
    private void aSecondLater() {
        // One second covers the home list's 400 ms refresh; settle then runs what that refresh
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        phone.settle();
    }

    private void openMain() {
        phone.open("/Main/MainActivity", new Bundle());
        aSecondLater();
    }

    /** The main screen of a paid store: the backend's home answer is replaced among the tests alone. */
    private void openPaidMain() throws ReflectiveOperationException {
        // This must run before openMain so that the home request gets the paid answer.
        PaidHome.answer(server);
        openMain();
    }

    @Test
    public void thePayPromptKeepsTheHomeUntilPaid() {
        openMain();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("门店尚未开通，请先支付开通"));
        assertTrue(screen, screen.contains("beneath, out of the finger's reach:"));
        // Four tiles are listed even beneath the prompt.
        assertTrue(screen, screen.contains("rv_home_menu RecyclerView items=4"));
        layout("rv_home_menu");
        phone.tap("员工管理"); // beneath the prompt, which doesn't close on a touch outside
        phone.tap("navigation_mine");
        assertEquals(MainActivity.class, phone.top().getClass());
        // The screen is unchanged, so neither the tile nor the tab reacted through the prompt.
        assertEquals(screen, phone.screen());
        phone.tap("去支付");
        assertEquals(PayActivity.class, phone.top().getClass());
        // The pay screen opened from the prompt is forced, so back does not leave it.
        phone.back(); // the forced pay screen stays until paid
        assertEquals(PayActivity.class, phone.top().getClass());
    }

    @Test
    public void aHomeTileOpensItsScreen() throws ReflectiveOperationException {
        openPaidMain();
        // With the home answered as paid there is no prompt.
        assertFalse(phone.screen(), phone.screen().contains("去支付"));
        layout("rv_home_menu");
        phone.tap("员工管理");
        assertEquals("ClerkListActivity", phone.top().getClass().getSimpleName());
    }

    @Test
    public void aUserWithoutAStoreGetsTheAlert() throws IOException {
        call("login/doSendShortMessage", "mobile", "13900000014");
        long user = call("login/doShortMessageRegisterAndLogin", "mobile", "13900000014", "shortCode", server.smsCode("13900000014"))
                .getAsJsonObject("data").get("id").getAsLong();
        MMKV.defaultMMKV().putLong("USER_ID", user);
        MMKV.defaultMMKV().putString("MOBILE", "13900000014");
        // SHOP_ID 0 marks a user who has no store.
        MMKV.defaultMMKV().putLong("SHOP_ID", 0);
        openMain();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("请先创建或加入门店") && !screen.contains("去支付"));
    }

    @Test
    public void switchStoreFromThePrompt() throws IOException {
        // A second store of the same boss, so the switcher lists two.
        long second = call("shop/createShop", "userId", userId, "name", "二号店", "categoryId", 1).getAsJsonObject("data").get("id").getAsLong();
        openMain();
        phone.tap("切换门店");
        assertTrue(phone.screen(), phone.screen().contains("rv_main_store RecyclerView items=2"));
        phone.item("rv_main_store", 1);
        // Picking row 1 stores the second store's id under SHOP_ID and shows its name.
        assertEquals(second, MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        assertTrue(phone.screen(), phone.screen().contains("\"二号店\""));
    }

    @Test
    public void fiveTabsAndTheOpenBillTab() throws ReflectiveOperationException {
        openPaidMain();
        phone.tap("navigation_pay");
        // Each tab is identified by a view that only that tab holds.
        assertTrue(phone.screen(), phone.screen().contains("rv_pay"));
        phone.tap("navigation_msg");
        assertTrue(phone.screen(), phone.screen().contains("ll_msg_store"));
        phone.tap("navigation_mine");
        assertTrue(phone.screen(), phone.screen().contains("btn_exit"));
        phone.tap("navigation_home");
        assertTrue(phone.screen(), phone.screen().contains("rv_home_menu"));
        phone.tap("navigation_open_bill");
        // The open-bill tab opens its own screen instead of switching pages.
        assertEquals("OpenBillActivity", phone.top().getClass().getSimpleName());
    }

    private long service() throws IOException {
        call("shop/addShopService", "shopId", shopId, "name", "洗剪吹", "price", 80);
        return call("shop/getShopServiceList", "shopId", shopId).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
    }

    @Test
    public void pendingOrdersSettleAndDelete() throws IOException, ReflectiveOperationException {
        long serviceId = service();
        // Two pending orders of 80 each are parked on the backend.
        for (int i = 0; i < 2; i++) {
            call("order/hangOrderForApp", "shopId", shopId, "payAmount", 80, "orderType", 0,
                    "serviceList", List.of(Map.of("id", serviceId, "name", "洗剪吹", "price", 80, "serviceNum", 1)));
        }
        openPaidMain();
        phone.tap("navigation_pay");
        assertTrue(phone.screen(), phone.screen().contains("rv_pay RecyclerView items=2"));
        layout("rv_pay");
        // The first laid-out row's delete button is tapped and confirmed.
        phone.tap("btn_pay_delete");
        phone.tap("确定");
        assertTrue(phone.screen(), phone.screen().contains("rv_pay RecyclerView items=1"));
        // The backend confirms the deletion: one pending order remains.
        assertEquals(1, call("order/getHangOrderList", "shopId", shopId).getAsJsonArray("data").size());
        layout("rv_pay");
        // Settling the remaining order opens the order confirmation.
        phone.tap("btn_pay_settle");
        assertEquals("ConfirmOrderActivity", phone.top().getClass().getSimpleName());
    }

    @Test
    public void orderMessagesAndAJoinRequestApproved() throws IOException, ReflectiveOperationException {
        long serviceId = service();
        // A paid order gives the order-message list one row.
        call("order/payForOrder", "shopId", shopId, "payType", 1, "userType", 2, "mobile", "13700000003",
                "dataList", List.of(Map.of("serviceId", serviceId, "serviceNum", 1)));
        call("login/doSendShortMessage", "mobile", "13900000012");
        long clerk = call("login/doShortMessageRegisterAndLogin", "mobile", "13900000012", "shortCode", server.smsCode("13900000012"))
                .getAsJsonObject("data").get("id").getAsLong();
        // A join request from a newly registered user appears under the 门店 messages.
        call("shop/applyJoinShop", "userId", clerk, "shopId", shopId);
        openPaidMain();
        phone.tap("navigation_msg");
        phone.tap("ll_msg_order");
        assertTrue(phone.screen(), phone.screen().contains("rv_msg RecyclerView items=1"));
        phone.tap("门店");
        layout("rv_msg");
        // Approving takes a confirmation; re-laying out the list then shows the status in place of
        // the button.
        phone.tap("tv_join_pass");
        phone.tap("确定");
        layout("rv_msg");
        assertTrue(phone.screen(), phone.screen().contains("tv_join_status"));
        JsonObject record = call("shopMessage/getShopApplyJoinRecordListByPage", "shopId", shopId, "pageNum", 1, "pageSize", 20)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The approved record reads state 1 on the backend.
        assertEquals(1, record.get("state").getAsInt());
    }

    @Test
    public void mineProfileInviteCodesPrivacyAndLogOut() throws IOException, ReflectiveOperationException {
        call("login/doSendShortMessage", "mobile", "13900000013");
        // A second user's code, valid for the boss to enter as the referrer.
        String otherCode = call("login/doShortMessageRegisterAndLogin", "mobile", "13900000013", "shortCode", server.smsCode("13900000013"))
                .getAsJsonObject("data").get("promotionCode").getAsString();
        String myCode = call("indexData/checkUserData", "userId", userId).getAsJsonObject("data").get("promotionCode").getAsString();
        openPaidMain();
        phone.tap("navigation_mine");
        assertEquals("13800000011", text("tv_member_detail_no"));
        phone.tap("tv_my_invite_code");
        assertTrue(phone.screen(), phone.screen().contains(myCode));
        phone.back();
        phone.tap("tv_other_invite_code"); // nobody referred this boss yet: the code is asked for
        assertEquals(InputInviteCodeActivity.class, phone.top().getClass());
        // 123 is refused as an invite code.
        phone.type("et_other_invite_code", "123");
        phone.tap("btn_save_invite_code");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("toast \"请输入正常的邀请码\""));
        phone.type("et_other_invite_code", otherCode);
        phone.tap("btn_save_invite_code");
        // After a valid code is saved, the form closes back to the main screen, and the same entry
        // then shows the code.
        assertEquals(MainActivity.class, phone.top().getClass());
        phone.tap("tv_other_invite_code");
        assertTrue(phone.screen(), phone.screen().contains(otherCode));
        phone.back();
        phone.tap("tv_privacy");
        assertTrue(phone.screen(), phone.screen().contains("隐私协议："));
        phone.back();
        phone.tap("btn_exit");
        phone.tap("确定");
        // Logging out removes USER_ID, so the default 0 is read back.
        assertEquals(0, MMKV.defaultMMKV().getLong("USER_ID", 0));
        // The main screen finishes on logout, leaving nothing on top or a finishing activity.
        assertTrue(phone.top() == null || phone.top().isFinishing());
    }

    @Test
    public void updateCheckOnStart() {
        openMain();
        MainActivity main = (MainActivity) phone.top();
        // the backend's version is the installed one: the download is set up, no update dialog opens
        assertEquals("1.0.0", main.getManager().getApkVersionName());
        assertFalse(phone.screen().contains("UpdateDialogActivity"));
    }
}
