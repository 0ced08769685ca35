/*
 * Drives the partner-merchant screens on a simulated phone and checks the resulting server data.
 * The setup creates three merchants, two with state 1 and one with state 0, plus two coupons; it
 * keeps the id of the newer one, 立减10元. Tests open MerchantActivity, act on the first row through
 * its buttons, and assert on screen text and on lists re-read with call. couponUsedAtMerchant
 * builds a full redemption chain, used by the settlement tests: merchant stock, then a walk-in
 * claim, then a paid order using the coupon.
 */
package com.aldazo.module.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.aldazo.module.market.R;
import com.app.aldazo.AppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/** Partner merchants on a store with two active merchants, one stopped, and two coupons. */
public class MerchantJobsTest extends AppTest {
    private long shopId;
    /**
     * Index 0 of the unfiltered list is the coupon added last, 立减10元, because the list comes
     * newest first.
     */
    private long couponId;

    @Before
    public void shopWithMerchants() throws IOException {
        shopId = signInBoss("13800000031", "合作店");
        // Every merchant's image points at the test server's base address.
        String logo = server.baseUrl() + "logo.png";
        call("shop/addShopMerchant", "shopId", shopId, "merchantName", "花店", "mobile", "13600000001", "commission", 10, "state", 1, "image", logo);
        call("shop/addShopMerchant", "shopId", shopId, "merchantName", "书店", "mobile", "13600000002", "commission", 8, "state", 1, "image", logo);
        call("shop/addShopMerchant", "shopId", shopId, "merchantName", "茶馆", "mobile", "13600000003", "commission", 5, "state", 0, "image", logo);
        String today = LocalDate.now().toString(), later = LocalDate.now().plusDays(30).toString();
        call("coupon/addShopCoupon", "shopId", shopId, "name", "新人券", "type", 1, "dateType", 1, "dateStart", today, "dateEnd", later, "totalNum", 100, "limitNum", 1);
        call("coupon/addShopCoupon", "shopId", shopId, "name", "立减10元", "type", 4, "dateType", 1, "dateStart", today, "dateEnd", later, "subAmount", 10, "totalNum", 100, "limitNum", 1);
        couponId = data("coupon/getShopCouponList", "shopId", shopId).get(0).getAsJsonObject().get("id").getAsLong();
    }

    private JsonArray data(String path, Object... kv) throws IOException {
        return call(path, kv).getAsJsonArray("data");
    }

    /** The merchant "书店" (the first row of the active list). */
    private long bookshop() throws IOException {
        // The active list is newest first, so 书店, added after 花店, is row 0. Tests that tap the
        // first row's buttons act on this merchant.
        return data("shop/getShopMerchantList", "shopId", shopId, "state", 1).get(0).getAsJsonObject().get("id").getAsLong();
    }

    /** The screen shows the text (a toast is shown once). */
    private void sees(String text) {
        // The full screen dump is the failure message, so a failing check shows what was
        // displayed.
        String screen = phone.screen();
        assertTrue(screen, screen.contains(text));
    }

    /** A walk-in took the merchant's coupon and paid a 200 yuan order with it. */
    private void couponUsedAtMerchant(long merchantId) throws IOException {
        // Each step needs the one before it. The merchant must hold the coupon before the walk-in
        // can claim it through that merchantId, and the service needs the category id read back
        // from the list.
        call("shop/batchAddCouponListForMerchant", "shopId", shopId, "merchantId", merchantId, "couponList", List.of(Map.of("couponId", couponId, "couponNum", 2)));
        call("coupon/receiveCoupon", "mobile", "13700000009", "couponId", couponId, "merchantId", merchantId);
        call("shop/addShopServiceCategory", "shopId", shopId, "name", "美发");
        long category = data("shop/getShopServiceCategoryList", "shopId", shopId).get(0).getAsJsonObject().get("id").getAsLong();
        call("shop/addShopService", "shopId", shopId, "categoryId", category, "name", "洗剪吹", "price", 200, "serviceHours", 30, "image", "");
        long service = data("shop/getShopServiceList", "shopId", shopId).get(0).getAsJsonObject().get("id").getAsLong();
        // The order pays for one 200 yuan service with the claimed coupon, which ties the amount
        // to the merchant.
        call("order/payForOrder", "shopId", shopId, "payType", 1, "userType", 2, "mobile", "13700000009", "couponId", couponId,
                "dataList", List.of(Map.of("serviceId", service, "serviceNum", 1)));
    }

    @Test
    public void browseActiveAndStopped() {
        phone.open("/Merchant/MerchantActivity", new Bundle());
        // The default tab shows the 2 merchants with state 1; the 停止合作 tab shows the single
        // stopped one, 茶馆.
        sees("rv_merchant RecyclerView items=2");
        sees("书店");
        phone.tap("停止合作");
        sees("rv_merchant RecyclerView items=1");
        sees("茶馆");
    }

    /**
     * Saving without a mobile stops at the contact check. After the rebate of 8.5 is picked and
     * the switch is tapped, the new merchant appears in the state 1 list, so the active rows grow
     * from 2 to 3.
     */
    @Test
    public void addMerchantWithLogo() throws Exception {
        phone.open("/Merchant/MerchantActivity", new Bundle());
        phone.tap("添加");
        assertEquals("MerchantAddActivity", phone.top().getClass().getSimpleName());
        // A picture picked in the gallery is uploaded at once.
        pickPicture("iv_merchant_logo");
        phone.type("et_merchant_name", "面包房");
        phone.tap("btn_merchant_save");
        sees("toast \"请输入联系方式\"");
        phone.type("et_merchant_mobile", "13600000004");
        phone.tap("tv_rebate");
        phone.tap("8.5");
        phone.tap("switch_merchant_status");
        phone.tap("btn_merchant_save");
        assertEquals("MerchantActivity", phone.top().getClass().getSimpleName());
        sees("rv_merchant RecyclerView items=3");
        JsonObject added = data("shop/getShopMerchantList", "shopId", shopId, "state", 1).get(0).getAsJsonObject();
        assertEquals("面包房", added.get("merchantName").getAsString());
        assertEquals("13600000004", added.get("mobile").getAsString());
        assertEquals(8.5, added.get("commission").getAsDouble(), 0.001);
        // The stored image is a full http address, which shows the picked picture was uploaded
        // before the save.
        assertTrue(added.get("image").getAsString().startsWith("http"));
    }

    /**
     * Editing keeps the same id and changes only the name and the commission, from 8 to 6.
     */
    @Test
    public void editMerchant() throws IOException {
        long id = bookshop();
        phone.open("/Merchant/MerchantActivity", new Bundle());
        phone.tap("btn_merchant_modify");
        assertEquals("MerchantAddActivity", phone.top().getClass().getSimpleName());
        sees("\"书店\"");
        phone.type("et_merchant_name", "新华书店");
        phone.tap("tv_rebate");
        phone.tap("6");
        phone.tap("btn_merchant_save");
        assertEquals("MerchantActivity", phone.top().getClass().getSimpleName());
        JsonObject edited = data("shop/getShopMerchantList", "shopId", shopId, "state", 1).get(0).getAsJsonObject();
        assertEquals(id, edited.get("id").getAsLong());
        assertEquals("新华书店", edited.get("merchantName").getAsString());
        assertEquals(6, edited.get("commission").getAsInt());
    }

    /**
     * Deleting the first active row leaves 1 active merchant, both on screen and in the server
     * list.
     */
    @Test
    public void deleteMerchant() throws IOException {
        phone.open("/Merchant/MerchantActivity", new Bundle());
        phone.tap("btn_merchant_del");
        sees("是否删除当前项？");
        phone.tap("确定");
        sees("toast \"操作成功\"");
        sees("rv_merchant RecyclerView items=1");
        assertEquals(1, data("shop/getShopMerchantList", "shopId", shopId, "state", 1).size());
    }

    /**
     * Saving before any coupon is chosen shows a toast. Row 1 of the selector is 新人券, the older
     * coupon, because the list is newest first. Three plus taps from 0 give a stock of 3.
     */
    @Test
    public void giveCouponsWithQuantities() throws IOException {
        long id = bookshop();
        phone.open("/Merchant/MerchantActivity", new Bundle());
        phone.tap("btn_merchant_coupon");
        assertEquals("MerchantSendCouponActivity", phone.top().getClass().getSimpleName());
        phone.tap("btn_batch_merchant_coupon_save");
        sees("toast \"请选择优惠券\"");
        phone.tap("tv_merchant_coupon_select");
        phone.item("rv_coupon_select", 1, "cb_coupon_select");
        phone.tap("btn_select_coupon_save");
        sees("rv_merchant_coupon_num RecyclerView items=1");
        phone.tap("iv_plus");
        phone.tap("iv_plus");
        phone.tap("iv_plus");
        sees("tv_num AppCompatTextView \"3\"");
        phone.tap("btn_batch_merchant_coupon_save");
        sees("toast \"操作成功\"");
        JsonArray stock = data("shop/getShopMerchantCouponList", "shopId", shopId, "merchantId", id);
        assertEquals(1, stock.size());
        assertEquals("新人券", stock.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(3, stock.get(0).getAsJsonObject().get("num").getAsInt());
    }

    /**
     * Before settlement the settled total is 0 and the unsettled total is 16. The expected 16 is 8
     * percent of the 200 yuan order, 8 being the bookshop's commission. The single record shows
     * the walk-in's mobile.
     */
    @Test
    public void writeOffTotalsAndRecords() throws IOException {
        couponUsedAtMerchant(bookshop());
        phone.open("/Merchant/MerchantActivity", new Bundle());
        phone.tap("btn_merchant_coupon_cancel");
        assertEquals("MerchantAmountActivity", phone.top().getClass().getSimpleName());
        sees("tv_cancel_amount AppCompatTextView \"0\"");
        sees("tv_uncancel_amount AppCompatTextView \"16\"");
        sees("rv_amount RecyclerView items=1");
        sees("13700000009");
    }

    @Test
    public void settleByDateRange() throws IOException {
        long id = bookshop();
        couponUsedAtMerchant(id);
        phone.open("/Merchant/MerchantActivity", new Bundle());
        phone.tap("btn_merchant_coupon_cancel");
        phone.tap("btn_amount_cancel");
        // Confirming before a date range is queried stops with a toast asking for the write-off
        // amount.
        phone.tap("btn_dialog_amount_sure");
        sees("toast \"请查询核销金额\"");
        phone.tap("tv_amount_time_start");
        // Both pickers are confirmed unchanged, and the range they give includes the order paid
        // during setup, so the dialog shows 16.
        phone.tap("确定");
        phone.tap("tv_amount_time_end");
        phone.tap("确定");
        sees("tv_dialog_amount AppCompatTextView \"16\"");
        phone.tap("btn_dialog_amount_sure");
        sees("toast \"操作成功\"");
        // After settling, the 16 moves from unCancelAmount to cancelAmount.
        JsonObject totals = call("shop/getShopMerchantAmountCancel", "shopId", shopId, "merchantId", id).getAsJsonObject("data");
        assertEquals(16, totals.get("cancelAmount").getAsInt());
        assertEquals(0, totals.get("unCancelAmount").getAsInt());
    }
}
