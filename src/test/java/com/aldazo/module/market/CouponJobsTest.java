/*
 * Drives the coupon screens on a simulated phone and checks both what they show and what the
 * backend returns afterwards. The setup signs in a shop owner and, through call, adds three
 * coupons: two valid from today for 30 days and one dated entirely in 2020. It then reads the ids
 * of the two current ones from the list. Each test opens a screen by route, taps and types by view
 * id or visible text, and asserts on the screen text through sees. Most tests then re-read server
 * data with call or data to confirm the effect.
 */
package com.aldazo.module.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aldazo.module.market.R;
import com.aldazo.module.util.model.CouponModel;
import com.app.aldazo.AppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/** Coupons on a store with two coupons being issued and one expired. */
public class CouponJobsTest extends AppTest {
    /**
     * Id of the signed-in owner's shop; every call and list query in the tests is scoped to it.
     */
    private long shopId;
    /**
     * Id of the 新人券 coupon, which allows one per person (limitNum 1); sendCouponsInBatch depends
     * on that limit.
     */
    private long trialId;
    /**
     * Id of the 满100减20 coupon, used wherever a test needs a known row at the top of the coupon
     * list.
     */
    private long offId;
    /**
     * ISO dates in yyyy-MM-dd form from LocalDate.toString, matching the strings the server
     * returns for dateStart and dateEnd. Both are computed when the test instance is created.
     */
    private final String today = LocalDate.now().toString();
    private final String later = LocalDate.now().plusDays(30).toString();

    /**
     * The list filtered with overdue 1 returns the two current coupons newest first: index 0 is
     * 满100减20, added second, and index 1 is 新人券. editCoupon and pickMembersCoupon rely on that
     * order.
     */
    @Before
    public void shopWithCoupons() throws IOException {
        shopId = signInBoss("13800000021", "券店");
        call("coupon/addShopCoupon", "shopId", shopId, "name", "新人券", "type", 1, "dateType", 1, "dateStart", today, "dateEnd", later, "totalNum", 100, "limitNum", 1);
        call("coupon/addShopCoupon", "shopId", shopId, "name", "满100减20", "type", 3, "dateType", 1, "dateStart", today, "dateEnd", later,
                "totalAmount", 100, "subAmount", 20, "totalNum", 100, "limitNum", 5);
        call("coupon/addShopCoupon", "shopId", shopId, "name", "旧券", "type", 4, "dateType", 1, "dateStart", "2020-01-01", "dateEnd", "2020-01-31", "subAmount", 5, "totalNum", 10, "limitNum", 1);
        JsonArray issuing = data("coupon/getShopCouponList", "shopId", shopId, "overdue", 1);
        offId = issuing.get(0).getAsJsonObject().get("id").getAsLong();
        trialId = issuing.get(1).getAsJsonObject().get("id").getAsLong();
    }

    /**
     * Shortcut for endpoints whose response carries its rows as a JSON array under "data".
     */
    private JsonArray data(String path, Object... kv) throws IOException {
        return call(path, kv).getAsJsonArray("data");
    }

    /**
     * Adds a member to the test shop and returns the new member's id from the response's "data"
     * object.
     */
    private long member(String mobile, String name) throws IOException {
        return call("shopMember/addShopMember", "shopId", shopId, "mobile", mobile, "name", name).getAsJsonObject("data").get("id").getAsLong();
    }

    /** The screen shows the text (a toast is shown once). */
    private void sees(String text) {
        // The whole screen dump is passed as the failure message, so a failed check prints
        // everything that was on screen.
        String screen = phone.screen();
        assertTrue(screen, screen.contains(text));
    }

    /**
     * Taps the view box inside row n of the named list, for example the checkbox of a selectable
     * coupon or member.
     */
    private void check(String list, int n, String box) {
        phone.item(list, n, box);
    }

    /**
     * Wraps a single long extra, such as the member id that switches CouponActivity into picking
     * mode.
     */
    private Bundle extras(String key, long value) {
        Bundle extras = new Bundle();
        extras.putLong(key, value);
        return extras;
    }

    /**
     * The default tab lists only the 2 current coupons and leaves out the 2020 one. The 满减券 tab
     * narrows this to 1, 满100减20. The 已过期 tab shows 1, the expired coupon, recognised by its
     * 2020-01-01 start date.
     */
    @Test
    public void browseIssuingAndExpiredByType() {
        phone.open("/Coupon/CouponActivity", new Bundle());
        sees("rv_coupon RecyclerView items=2");
        phone.tap("满减券");
        sees("rv_coupon RecyclerView items=1");
        phone.tap("已过期");
        sees("rv_coupon RecyclerView items=1");
        sees("2020-01-01");
    }

    /**
     * Walks the add form through its validation toasts in order: missing dates, then missing
     * total, then an unparseable total. Only after that does it save successfully.
     */
    @Test
    public void createCoupon() throws IOException {
        phone.open("/Coupon/CouponActivity", new Bundle());
        phone.tap("添加");
        assertEquals("CouponAddActivity", phone.top().getClass().getSimpleName());
        phone.type("et_add_coupon_name", "满50减10");
        phone.tap("tv_add_coupon_type");
        phone.tap("满减券");
        sees("tv_add_coupon_type AppCompatTextView \"满减券\"");
        phone.type("et_add_coupon_money_remit", "50");
        phone.type("et_add_coupon_remit", "10");
        phone.tap("btn_add_coupon_save");
        // Saving before any date is chosen stops at the date check, so the toast names the time
        // range.
        sees("toast \"请选择固定时间段\"");
        phone.tap("tv_add_coupon_start_time");
        // Confirming the start picker without turning it leaves today's date, which the dateStart
        // assertion at the end confirms.
        phone.tap("确定");
        phone.tap("tv_add_coupon_end_time");
        // the wheels (year, month, day) turned to 9 March next year
        phone.type("#1", String.valueOf(LocalDate.now().getYear() + 1));
        phone.type("#2", "3");
        phone.type("#3", "9");
        phone.tap("确定");
        phone.tap("btn_add_coupon_save");
        sees("toast \"请输入发行总数\"");
        // a count too large for a whole number: a toast, and nothing is sent
        phone.type("et_add_coupon_issued_num", "99999999999");
        phone.type("et_add_coupon_limit_num", "2");
        phone.tap("btn_add_coupon_save");
        sees("toast \"请输入正确的数字\"");
        phone.type("et_add_coupon_issued_num", "30");
        phone.type("et_add_coupon_limit_num", "2");
        phone.tap("btn_add_coupon_save");
        // The save returns to the list, which now has 3 rows: the 2 current coupons plus the new
        // one.
        assertEquals("CouponActivity", phone.top().getClass().getSimpleName());
        sees("rv_coupon RecyclerView items=3");
        // Querying type 3 returns the new coupon at index 0; type 3 is also the type of the
        // setup's 满100减20, which the 满减券 tab lists.
        JsonObject added = data("coupon/getShopCouponList", "shopId", shopId, "type", 3).get(0).getAsJsonObject();
        assertEquals("满50减10", added.get("name").getAsString());
        assertEquals(10, added.get("subAmount").getAsInt());
        assertEquals(30, added.get("totalNum").getAsInt());
        assertEquals(today, added.get("dateStart").getAsString());
        assertEquals((LocalDate.now().getYear() + 1) + "-03-09", added.get("dateEnd").getAsString());
    }

    /**
     * The state is set through the API before the screen opens. The final assertion then shows
     * that saving the edit form leaves state at 0 instead of resetting it.
     */
    @Test
    public void editCoupon() throws IOException {
        call("coupon/updateShopCoupon", "shopId", shopId, "id", offId, "isShow", 1, "state", 0);
        phone.open("/Coupon/CouponActivity", new Bundle());
        // Row 0 is 满100减20 because the list is newest first; tapping it opens the add screen
        // prefilled for editing.
        phone.item("rv_coupon", 0);
        assertEquals("CouponAddActivity", phone.top().getClass().getSimpleName());
        sees("\"满100减20\"");
        sees("tv_add_coupon_type AppCompatTextView \"满减券\"");
        phone.type("et_add_coupon_name", "满100减25");
        phone.type("et_add_coupon_remit", "25");
        phone.tap("btn_add_coupon_save");
        assertEquals("CouponActivity", phone.top().getClass().getSimpleName());
        JsonObject edited = call("coupon/getShopCouponDetail", "shopId", shopId, "id", offId).getAsJsonObject("data");
        assertEquals("满100减25", edited.get("name").getAsString());
        assertEquals(25, edited.get("subAmount").getAsInt());
        assertEquals(0, edited.get("state").getAsInt());
    }

    /**
     * The delete dialog appears on a long press, not a tap; the item is found by the text its
     * amounts show.
     */
    @Test
    public void deleteCouponByLongPress() throws IOException {
        phone.open("/Coupon/CouponActivity", new Bundle());
        // the row of 满100减20 shows its amounts as "10020"
        phone.press("10020");
        sees("确定要删除此项吗？");
        phone.tap("确定");
        // Of the 2 current rows, 1 remains. The unfiltered list query returns 2 because it still
        // includes the 2020 coupon.
        sees("rv_coupon RecyclerView items=1");
        assertEquals(2, data("coupon/getShopCouponList", "shopId", shopId).size());
    }

    /**
     * With a memberId extra, the list shows only the coupons sent to that member: here 1, the
     * single 满100减20 sent beforehand.
     */
    @Test
    public void pickMembersCoupon() throws IOException {
        long memberId = member("13900000001", "王芳");
        call("coupon/sendCouponBatch", "shopId", shopId, "couponList", List.of(Map.of("couponId", offId, "couponNum", 1)), "consumerIdList", List.of(memberId));
        phone.open("/Coupon/CouponActivity", extras("memberId", memberId));
        sees("rv_coupon RecyclerView items=1");
        // The list activity is captured before the tap so that its result code and intent can be
        // read after the row is chosen.
        Activity list = phone.top();
        phone.item("rv_coupon", 0);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        CouponModel picked = shadowOf(list).getResultIntent().getParcelableExtra("couponItem");
        assertEquals("满100减20", picked.getName());
        assertEquals(offId, picked.getCouponId().longValue());
    }

    /**
     * A coupon received by phone number alone is found only on the full number: the 7-digit prefix
     * gives 0 rows and the complete 11 digits give 1.
     */
    @Test
    public void findWalkInCouponsByMobile() throws IOException {
        call("coupon/receiveCoupon", "mobile", "13700000001", "couponId", trialId);
        phone.open("/Coupon/CouponSearchActivity", new Bundle());
        phone.type("et_coupon_search", "1370000");
        // Advancing the main looper 500 ms lets any delayed work posted by typing run before
        // settle and the screen check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        phone.settle();
        sees("rv_coupon_search RecyclerView items=0");
        phone.type("et_coupon_search", "13700000001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        phone.settle();
        sees("rv_coupon_search RecyclerView items=1");
        Activity search = phone.top();
        phone.item("rv_coupon_search", 0);
        // The chosen coupon is returned to the caller as a CouponModel under "couponItem",
        // carrying the mobile that received it.
        Intent result = shadowOf(search).getResultIntent();
        CouponModel picked = result.getParcelableExtra("couponItem");
        assertEquals(trialId, picked.getCouponId().longValue());
        assertEquals("13700000001", picked.getMobile());
    }

    /**
     * Counters start at 0, so two plus taps make the first coupon 2 and leave the second at 0.
     * Each of the 2 selected members therefore holds exactly 2 coupons.
     */
    @Test
    public void sendCouponsInBatch() throws IOException {
        long first = member("13900000002", "李雷");
        long second = member("13900000003", "韩梅梅");
        phone.open("/Coupon/CouponBatchActivity", new Bundle());
        phone.tap("tv_batch_coupon_select");
        assertEquals("CouponSelectActivity", phone.top().getClass().getSimpleName());
        // Only the 2 current coupons can be selected; the 2020 one is not offered.
        sees("rv_coupon_select RecyclerView items=2");
        check("rv_coupon_select", 0, "cb_coupon_select");
        check("rv_coupon_select", 1, "cb_coupon_select");
        sees("已选2张优惠券");
        phone.tap("btn_select_coupon_save");
        sees("rv_coupon_num RecyclerView items=2");
        // two of the first coupon, none of the second
        phone.tap("iv_plus");
        phone.tap("iv_plus");
        phone.tap("tv_batch_coupon_consumer");
        assertEquals("ConsumerSelectActivity", phone.top().getClass().getSimpleName());
        check("rv_consumer_member_select", 0, "cb_coupon_member_select");
        check("rv_consumer_member_select", 1, "cb_coupon_member_select");
        sees("已选2人");
        phone.tap("btn_select_consumer_save");
        sees("tv_batch_coupon_consumer AppCompatTextView \"已选2人\"");
        phone.tap("btn_batch_coupon_save");
        sees("toast \"操作成功\"");
        // After a successful send the batch screen is no longer on top, whether another screen
        // replaced it or none is left.
        assertTrue(phone.top() == null || !phone.top().getClass().getSimpleName().equals("CouponBatchActivity"));
        assertEquals(2, data("coupon/getMemberCouponList", "shopId", shopId, "memberId", first).size());
        assertEquals(2, data("coupon/getMemberCouponList", "shopId", shopId, "memberId", second).size());
        long third = member("13900000004", "张三");
        // Sending 2 of 新人券 exceeds its limitNum of 1, so the server refuses with a message. The
        // member's empty list shows that nothing was partly sent.
        JsonObject refused = call("coupon/sendCouponBatch", "shopId", shopId, "couponList", List.of(Map.of("couponId", trialId, "couponNum", 2)), "consumerIdList", List.of(third));
        assertEquals("超过每人限领数量", refused.get("message").getAsString());
        assertEquals(0, data("coupon/getMemberCouponList", "shopId", shopId, "memberId", third).size());
    }

    /**
     * One merchant holds 5 of 新人券. The merchant's coupon list shows that single coupon, and its
     * total reads 100, equal to the coupon's totalNum rather than the 5 handed over.
     */
    @Test
    public void merchantsCoupons() throws IOException {
        call("shop/addShopMerchant", "shopId", shopId, "merchantName", "花店", "mobile", "13600000001", "commission", 10, "state", 1, "image", "");
        long merchantId = data("shop/getShopMerchantList", "shopId", shopId).get(0).getAsJsonObject().get("id").getAsLong();
        call("shop/batchAddCouponListForMerchant", "shopId", shopId, "merchantId", merchantId, "couponList", List.of(Map.of("couponId", trialId, "couponNum", 5)));
        phone.open("/Merchant/MerchantActivity", new Bundle());
        phone.tap("btn_merchant_coupon_list");
        assertEquals("CouponActivity", phone.top().getClass().getSimpleName());
        sees("rv_coupon RecyclerView items=1");
        sees("tv_coupon_total AppCompatTextView \"100\"");
    }
}
