/*
 * Tests that drive the login, role and store screens through phone and check the results both on
 * screen and against the test server. Users, shops and join records are set up by calling the
 * server directly. Each test then opens a screen, types, taps, and reads the text dump of the
 * screen. MMKV is cleared before every test, so each test seeds the login state it needs, and
 * main-looper delays are advanced with later.
 */
package com.aldazo.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldazo.module.login.ui.LoginActivity;
import com.aldazo.module.util.model.CreateShopModel;
import com.app.aldazo.AppTest;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Privacy terms, SMS code, login, one-tap login, roles, creating, editing, picking and joining stores. */
public class LoginJobsTest extends AppTest {

    /** Each test starts as a freshly installed app (the stand-in MMKV keeps its values for the whole run). */
    @Before
    public void freshInstall() {
        // Clears every stored key, so no user, shop or accepted privacy flag carries over from an
        // earlier test.
        MMKV.defaultMMKV().clearAll();
    }

    /** Lets time pass on the phone (delayed work of the main thread comes due). */
    private void later(long ms) {
        // Runs main-looper tasks that fall due within ms of simulated time, so delayed work fires
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        phone.settle();
    }

    /** Taps the link text inside a text view, as a finger on the underlined words. */
    private void link(TextView view, String text) {
        // The view's text must be a Spanned; the search uses the first occurrence of the words.
        Spanned spanned = (Spanned) view.getText();
        int at = spanned.toString().indexOf(text);
        // Every span that overlaps the words gets onClick with the view.
        for (ClickableSpan span : spanned.getSpans(at, at + text.length(), ClickableSpan.class)) {
            span.onClick(view);
        }
        phone.settle();
    }

    private TextView textContaining(String part) {
        // Each dump line holds a view's text between its first and last double quote. The text is
        // unescaped, backslash-n becoming a newline, and used to find the view; a line holding
        // "a\nb" finds the view whose text is a, a newline, then b.
        for (String line : phone.screen().split("\n")) {
            int start = line.indexOf('"');
            if (start >= 0 && line.contains(part)) {
                return (TextView) phone.find(line.substring(start + 1, line.lastIndexOf('"')).replace("\\n", "\n"));
            }
        }
        // The whole dump goes into the failure message to show what was on screen.
        throw new AssertionError("no text " + part + " in\n" + phone.screen());
    }

    /** The screen shows this text (views and new toasts are looked at once). */
    private void shows(String part) {
        String screen = phone.screen();
        assertTrue(screen, screen.contains(part));
    }

    private String top() {
        // A dash stands for no activity at all, as after the app has closed.
        return phone.top() == null ? "-" : phone.top().getClass().getSimpleName();
    }

    /**
     * Registers and logs in a user directly on the server with the code it sent, then stores the
     * id and number as the app does after login; no shop id is set.
     */
    private long newUser(String mobile) throws IOException {
        call("login/doSendShortMessage", "mobile", mobile);
        JsonObject user = call("login/doShortMessageRegisterAndLogin", "mobile", mobile, "shortCode", server.smsCode(mobile)).getAsJsonObject("data");
        MMKV.defaultMMKV().putLong("USER_ID", user.get("id").getAsLong());
        MMKV.defaultMMKV().putString("MOBILE", mobile);
        return user.get("id").getAsLong();
    }

    private void skipPrivacyDialog() {
        // Marks the privacy terms as accepted so screens open without the dialog.
        MMKV.defaultMMKV().putBoolean("PRIVATE_DIALOG_SHOW", true);
    }

    @Test
    public void firstStartShowsPrivacyTermsWithLinksAndAccepts() {
        phone.launch();
        // Lets 1.3 seconds of main-looper time pass so delayed start-up work has run before the
        // top screen is checked.
        later(1300);
        assertEquals(phone.screen(), "LoginActivity", top());
        TextView terms = textContaining("我已阅读并同意《用户协议》和《隐私协议》");
        link(terms, "《隐私协议》");
        // Each link opens a page with the terms; back returns to the dialog, whose text view is
        // used again.
        shows("隐私协议：这是本店铺管理应用的隐私协议");
        phone.back();
        link(terms, "《用户协议》");
        shows("用户协议：这是本店铺管理应用的用户协议");
        phone.back();
        phone.tap("确定");
        // Accepting ticks the agreement box on the login screen and saves the acceptance.
        shows("cb_agreement AppCompatCheckBox \"我已阅读并同意\" [checked]");
        assertTrue(MMKV.defaultMMKV().getBoolean("PRIVATE_DIALOG_SHOW", false));
    }

    @Test
    public void decliningThePrivacyTermsClosesTheApp() {
        MMKV.defaultMMKV().putString("MOBILE", "13800000000");
        phone.launch();
        later(1300);
        phone.tap("取消");
        // Declining leaves no activity and wipes the mobile number stored before launch.
        assertEquals("-", top());
        assertEquals("", MMKV.defaultMMKV().getString("MOBILE", ""));
    }

    @Test
    public void smsCodeButtonCountsDownAndComesBack() throws Exception {
        skipPrivacyDialog();
        phone.open("/Login/LoginActivity", new Bundle());
        phone.tap("tv_get_validate");
        // Checks run in order: an empty number, then a seven-digit number, then a valid
        // eleven-digit one that sends the code, disables the button and shows 60S.
        shows("toast \"手机号码不能为空\"");
        phone.type("et_phone", "1380013");
        phone.tap("tv_get_validate");
        shows("toast \"请填写正确的手机号码\"");
        phone.type("et_phone", "13800138000");
        phone.tap("tv_get_validate");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("toast \"验证码已发送\"") && screen.contains("tv_get_validate AppCompatTextView \"60S\" [disabled]"));
        assertTrue(server.smsCode("13800138000") != null);
        // After sleeping 1.1 seconds of wall time, the button must read 59S and still be disabled.
        Thread.sleep(1100);
        phone.settle();
        shows("\"59S\" [disabled]");
        // a finger on the counting button sends nothing
        String code = server.smsCode("13800138000");
        phone.tap("tv_get_validate");
        // The server still holds the same code, so no second message was requested.
        assertEquals(code, server.smsCode("13800138000"));
        // the minute runs out (the count's end, as when it reaches 0)
        ((LoginActivity) phone.top()).getJob().cancel(null);
        phone.settle();
        // The newline right after the quoted 重发 means no [disabled] mark follows, so the button
        // works again.
        shows("tv_get_validate AppCompatTextView \"重发\"\n");
    }

    @Test
    public void loginWithSmsCodeAndInviteCodeOpensRoleChoice() throws IOException {
        // The first user exists so the second one can enter a real referrer code.
        newUser("13800000001");
        // The lookup by mobile is checked only for its statusCode, expected to be 0000.
        String inviteCode = call("login/getInvitedCodeForMy", "mobile", "13800000001").get("statusCode").getAsString();
        String referrerCode = call("login/doRegisterAndLogin", "mobile", "13800000001").getAsJsonObject("data").get("promotionCode").getAsString();
        assertEquals("0000", inviteCode);
        // Wiping the store logs the first user out before the second user uses the screen.
        MMKV.defaultMMKV().clearAll();
        skipPrivacyDialog();
        phone.open("/Login/LoginActivity", new Bundle());
        phone.type("et_phone", "13800000002");
        phone.tap("btn_login");
        // Login validation order: missing code, unticked agreement, unknown invite code; only the
        // last attempt goes through.
        shows("toast \"验证码不能为空\"");
        phone.tap("tv_get_validate");
        phone.type("et_validate_num", server.smsCode("13800000002"));
        phone.type("et_invite_code", referrerCode);
        phone.tap("btn_login");
        shows("toast \"请勾选《隐私协议》和《用户协议》\"");
        phone.tap("cb_agreement");
        phone.type("et_invite_code", "WRONG1");
        phone.tap("btn_login");
        shows("toast \"邀请码不存在\"");
        phone.type("et_invite_code", referrerCode);
        phone.tap("btn_login");
        // A new user without a role lands on role choice and is stored as logged in with their
        // number.
        assertEquals(phone.screen(), "SelectActorActivity", top());
        long userId = MMKV.defaultMMKV().getLong("USER_ID", 0);
        assertEquals("13800000002", MMKV.defaultMMKV().getString("MOBILE", ""));
        // The server now links the new user to the first user's promotion code.
        assertEquals(referrerCode, call("login/getInvitedCodeForMy", "userId", userId).get("data").getAsString());
        // started again, the splash finds the stored user still without a role
        phone.restart();
        later(1300);
        assertEquals(phone.screen(), "SelectActorActivity", top());
    }

    @Test
    public void approvedClerkWithoutProfileIsSentToCompleteIt() throws IOException {
        long shopId = signInBoss("13800000010", "老店");
        long bossId = MMKV.defaultMMKV().getLong("USER_ID", 0);
        long clerkId = newUser("13800000011");
        // The clerk applies to the boss's shop, and the boss approves the first record of that
        // shop's list directly on the server.
        call("shop/applyJoinShop", "userId", clerkId, "shopId", shopId);
        long record = call("shopMessage/getShopApplyJoinRecordListByPage", "shopId", shopId).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("id").getAsLong();
        call("shop/auditApplyJoinShop", "recordId", record, "state", 1, "auditUserId", bossId);
        MMKV.defaultMMKV().clearAll();
        skipPrivacyDialog();
        phone.open("/Login/LoginActivity", new Bundle());
        phone.type("et_phone", "13800000011");
        phone.tap("tv_get_validate");
        phone.type("et_validate_num", server.smsCode("13800000011"));
        phone.tap("cb_agreement");
        phone.tap("btn_login");
        // An approved clerk who logs in goes to the profile screen with both the user id and the
        // shop id stored.
        assertEquals(phone.screen(), "ClerkDetailActivity", top());
        assertEquals(clerkId, MMKV.defaultMMKV().getLong("USER_ID", 0));
        assertEquals(shopId, MMKV.defaultMMKV().getLong("SHOP_ID", 0));
    }

    @Test
    public void storedBossIsSentToHisStoresAndPicksOne() throws IOException {
        long first = signInBoss("13800000003", "老店");
        long userId = MMKV.defaultMMKV().getLong("USER_ID", 0);
        call("shop/createShop", "userId", userId, "name", "二店", "categoryId", 2, "province", "110000", "city", "110100",
                "district", "110101", "address", "2号", "image", "");
        // Zeroing the shop id leaves a logged-in boss with no chosen shop, which sends start-up to
        // the store list.
        MMKV.defaultMMKV().putLong("SHOP_ID", 0);
        phone.launch();
        later(1300);
        // The extra half second lets the store list load after the screen opens.
        later(500);
        assertEquals("JoinStoreActivity", top());
        shows("rv_store_list RecyclerView items=2");
        // The boss's list shows both stores and no join button.
        assertFalse(phone.screen().contains("btn_apply_join"));
        phone.item("rv_store_list", 1);
        // Picking row 1 stores the second shop, whose id the test expects to follow the first,
        // along with its name.
        assertEquals(first + 1, MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        assertEquals("二店", MMKV.defaultMMKV().getString("SHOP_NAME", ""));
        assertEquals("MainActivity", top());
    }

    @Test
    public void oneTapLoginHasNoNumberAndChangesToSmsLogin() {
        skipPrivacyDialog();
        phone.open("/Login/FastLoginActivity", new Bundle());
        // The line ends right after the view class, so the number field shows no text.
        shows("tv_login_phone AppCompatTextView\n");
        phone.tap("btn_fast_login");
        // Without a number, one-tap login stays on its screen with a toast; the change-account
        // button leads to SMS login.
        shows("toast \"请输入手机号码\"");
        assertEquals("FastLoginActivity", top());
        phone.tap("btn_change_account");
        assertEquals("LoginActivity", top());
    }

    @Test
    public void chooseEmployeeThenBoss() throws IOException {
        newUser("13800000004");
        phone.open("/Login/SelectActorActivity", new Bundle());
        // The employee role opens the store join list and the boss role the store creation screen;
        // back returns to the choice.
        phone.tap("ll_emp");
        assertEquals("JoinStoreActivity", top());
        phone.back();
        assertEquals("SelectActorActivity", top());
        phone.tap("ll_boss");
        assertEquals("CreateStoreActivity", top());
    }

    @Test
    public void createStoreWithCategoryRegionLogoNameAndAddress() throws Exception {
        long userId = newUser("13800000005");
        phone.open("/Login/CreateStoreActivity", new Bundle());
        phone.tap("btn_create_store");
        // Without a category the create button refuses first; the logo is checked only once the
        // other fields are filled.
        shows("toast \"请选择门店分类\"");
        phone.tap("tv_store_category");
        phone.item("rv_store_category", 1);
        phone.type("et_store_name", "新店");
        phone.tap("tv_store_city");
        // Picking rows 0, 0 and 1 on the three address levels gives 北京市，北京市，朝阳区, saved as district
        // 110105.
        phone.item("rv_address", 0);
        phone.item("rv_address", 0);
        phone.item("rv_address", 1);
        // Lets 600 ms of looper time pass after the last address pick before the street is typed.
        later(600);
        phone.type("et_store_address", "建国路1号");
        shows("tv_store_city AppCompatTextView \"北京市，北京市，朝阳区\"");
        phone.tap("btn_create_store");
        shows("toast \"请选择店铺Logo\"");
        pickPicture("iv_store_logo");
        phone.tap("btn_create_store");
        // The server copy of the new store must hold every field entered, and it becomes the
        // current shop.
        JsonObject store = call("shop/getShopList", "userId", userId, "isBoss", true).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("新店", store.get("name").getAsString());
        assertEquals("美甲美睫", store.get("categoryName").getAsString());
        assertEquals("110105", store.get("district").getAsString());
        assertEquals("建国路1号", store.get("address").getAsString());
        assertTrue(store.get("image").getAsString().endsWith(".jpg"));
        assertEquals(store.get("id").getAsLong(), MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        assertEquals("MainActivity", top());
    }

    @Test
    public void editStoreThenAddAnother() throws Exception {
        long shopId = signInBoss("13800000006", "老店");
        // The store gets a logo image on the server before its edit screen opens.
        call("shop/updateShop", "id", shopId, "image", server.baseUrl() + "img/tile-1.png");
        Bundle edit = new Bundle();
        edit.putLong("storeId", shopId);
        phone.open("/Login/CreateStoreActivity", edit);
        String screen = phone.screen();
        // Opened with storeId, the screen is in edit mode: the title is 门店详情, the fields are
        // filled and the button reads 修改.
        assertTrue(screen, screen.contains("\"门店详情\"") && screen.contains("et_store_name AppCompatEditText \"老店\"")
                && screen.contains("\"北京市，北京市，朝阳区\"") && screen.contains("btn_create_store AppCompatButton \"修改\""));
        phone.type("et_store_name", "老店新装");
        phone.tap("btn_create_store");
        assertEquals("老店新装", call("shop/getShopDetail", "id", shopId).getAsJsonObject("data").get("name").getAsString());
        Bundle add = new Bundle();
        // addStore 1 opens a blank create screen for a second store while a shop is already
        // chosen.
        add.putInt("addStore", 1);
        phone.open("/Login/CreateStoreActivity", add);
        phone.tap("tv_store_category");
        phone.item("rv_store_category", 0);
        phone.type("et_store_name", "二店");
        phone.tap("tv_store_city");
        phone.item("rv_address", 1);
        phone.item("rv_address", 0);
        phone.item("rv_address", 0);
        later(600);
        phone.type("et_store_address", "南京路2号");
        pickPicture("iv_store_logo");
        phone.tap("btn_create_store");
        assertEquals(2, call("shop/getShopList", "userId", MMKV.defaultMMKV().getLong("USER_ID", 0), "isBoss", true).getAsJsonArray("data").size());
        // Adding a store keeps the current shop and closes the create screen.
        assertEquals(shopId, MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        assertFalse(top().equals("CreateStoreActivity"));
    }

    @Test
    public void employeeSearchesAStoreAndAppliesToJoin() throws IOException {
        long shopId = signInBoss("13800000007", "老店");
        call("shop/createShop", "userId", MMKV.defaultMMKV().getLong("USER_ID", 0), "name", "二店", "categoryId", 2,
                "province", "110000", "city", "110100", "district", "110101", "address", "2号", "image", "");
        newUser("13800000008");
        phone.open("/Login/JoinStoreActivity", new Bundle());
        later(500);
        // Typing 二 narrows the list, after half a second, to the one store whose name contains it.
        phone.type("et_shop_search", "二");
        later(500);
        shows("rv_store_list RecyclerView items=1");
        shows("\"二店\"");
        phone.tap("btn_apply_join");
        shows("toast \"申请成功，请等待审核\"");
        // The application lands on the second shop, whose id the test takes as the first plus one.
        JsonObject record = call("shopMessage/getShopApplyJoinRecordListByPage", "shopId", shopId + 1).getAsJsonArray("data").get(0).getAsJsonObject();
        assertTrue(record.toString(), record.toString().contains("13800000008"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storePickerReturnsTheTickedStores() throws IOException {
        signInBoss("13800000009", "老店");
        call("shop/createShop", "userId", MMKV.defaultMMKV().getLong("USER_ID", 0), "name", "二店", "categoryId", 2,
                "province", "110000", "city", "110100", "district", "110101", "address", "2号", "image", "");
        Bundle several = new Bundle();
        // isOpenCard opens the list as a multi-select picker with a save button.
        several.putBoolean("isOpenCard", true);
        phone.open("/Login/JoinStoreActivity", several);
        later(500);
        Activity picker = phone.top();
        RecyclerView list = (RecyclerView) phone.find("rv_store_list");
        // Without measure and layout the list has no view holders, so rows 0 and 1 are first laid
        // out in a 1080-pixel-wide area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < 2; i++) {
            // Ticks each row's checkbox directly on its view holder.
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cb_store_select).performClick();
        }
        phone.settle();
        shows("tv_select_store AppCompatTextView \"已选2个门店\"");
        phone.tap("btn_select_store_save");
        // Saving finishes the picker with RESULT_OK and both ticked stores in storeList.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<CreateShopModel> stores = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("storeList");
        assertEquals(2, stores.size());
    }
}
