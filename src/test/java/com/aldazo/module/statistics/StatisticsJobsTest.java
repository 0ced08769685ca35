/*
 * Drives the store's statistics screens through the simulated phone: the bill record, the cashier
 * totals, one payment method's detail, the commission ranking and the revenue overview. Each
 * screen is checked against data seeded by the @Before step over the backend API. That step signs
 * in a boss, creates a service and a clerk, then places two paid orders, one hung order and one
 * member. The service and clerk ids are read back from list calls before the orders that reference
 * them, so that order must hold. Each test opens a screen by route and asserts on the text dump
 * from phone.screen() or on a view's text. Period filters go through filter(), which waits for the
 * drawer to finish sliding before tapping.
 */
package com.aldazo.module.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.aldazo.module.statistics.bill.ui.BillRecordActivity;
import com.app.aldazo.AppTest;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.hjq.bar.TitleBar;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * The statistics jobs on a store whose backend holds two paid orders of today (cash 80, WeChat 100),
 * one hung order and one new member; the clerk 小王 earns 10% on each paid service.
 */
public class StatisticsJobsTest extends AppTest {

    @Before
    public void shopWithOrders() throws IOException {
        // signInBoss returns the shop id that every later API call in the setup is scoped to.
        long shopId = signInBoss("13800000001", "统计店");
        call("shop/addShopService", "shopId", shopId, "name", "洗剪吹", "price", 80);
        // The add call's reply is not used for the id, so it is read back as the first entry of
        // the service list; this shop has only the one service.
        long serviceId = call("shop/getShopServiceList", "shopId", shopId).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
        call("shop/addShopUser", "shopId", shopId, "mobile", "13900000002", "userName", "小王", "jobNumber", "A01");
        // clerkId stays 0 unless a listed clerk has the mobile just added; the loop keeps the
        // userId of the row whose mobile matches.
        long clerkId = 0;
        for (var c : call("shop/getShopUserList", "shopId", shopId, "pageNum", 1, "pageSize", 20).getAsJsonArray("data")) {
            if (c.getAsJsonObject().get("mobile").getAsString().equals("13900000002")) clerkId = c.getAsJsonObject().get("userId").getAsLong();
        }
        // Each order line carries this work list, crediting the clerk with subsidy 10 and typeId
        // 2; the commission tests depend on both paid orders having it.
        List<Map<String, Object>> work = List.of(Map.of("userId", clerkId, "subsidy", 10, "typeId", 2));
        // The first paid order passes no price; the cashier test expects 80 under tv_cash, the
        // service's list price.
        call("order/payForOrder", "shopId", shopId, "payType", 1, "userType", 2, "mobile", "13700000003",
                "dataList", List.of(Map.of("serviceId", serviceId, "serviceNum", 1, "dataList", work)));
        // The second paid order uses payType 3 and an explicit price of 100; the cashier test
        // expects it under tv_wx, which gives the total 80 + 100 = 180.
        call("order/payForOrder", "shopId", shopId, "payType", 3, "userType", 2, "mobile", "13700000003",
                "dataList", List.of(Map.of("serviceId", serviceId, "price", 100, "serviceNum", 1, "dataList", work)));
        // A hung order is left unpaid, so it is the one row under the 未支付 tab and the third row
        // under 全部.
        call("order/hangOrderForApp", "shopId", shopId, "payAmount", 80, "serviceList", List.of(Map.of("serviceId", serviceId, "serviceNum", 1)));
        // This member is the single new member counted on the revenue screen.
        call("shopMember/addShopMember", "shopId", shopId, "mobile", "13600000004", "name", "李四");
    }

    /**
     * Reads the current text of the view found by id; the cast fails if that view is not a
     * TextView.
     */
    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** Waits a second with the screen redrawn, as a person does while the drawer slides in (it moves on each frame drawn). */
    private void waitASecond() {
        // The decor view of the topmost activity is redrawn, because that is where the sliding
        // drawer lives.
        View root = phone.top().getWindow().getDecorView();
        // The bitmap is at least 1 by 1 because createBitmap rejects a zero width or height, which
        // the view has if it is not yet laid out.
        Bitmap frame = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Ten steps of 100 ms make up the second; drawing after each step lets a frame-driven
        // animation advance as it does on a device.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(new Canvas(frame));
        }
        // Once the animation time has passed, settle runs whatever work the app has left pending
        // before the next tap.
        phone.settle();
    }

    /** The filter drawer: the title bar's right action, a period radio, then 确定. */
    private void filter(String periodRadio) {
        // The first tap opens the drawer; the radio is tapped only after waitASecond, once the
        // drawer has slid in.
        phone.tap("筛选");
        waitASecond();
        phone.tap(periodRadio);
        // Confirming applies the chosen period and reloads the list on screen.
        phone.tap("btn_percent_filter_sure");
    }

    @Test
    public void billsByPayStateAndPeriodThenOneBill() {
        // The screen opens on this week's period; the reset assertion below relies on timeType 2
        // being that period.
        phone.open("/Bill/BillRecordActivity", new Bundle());
        // The 全部 tab lists three bills: the two paid orders and the hung one.
        assertTrue(phone.screen(), phone.screen().contains("rv_bill_record RecyclerView items=3"));
        phone.tap("未支付");
        assertTrue(phone.screen(), phone.screen().contains("rv_bill_record RecyclerView items=1"));
        phone.tap("已支付");
        assertTrue(phone.screen(), phone.screen().contains("rv_bill_record RecyclerView items=2"));
        // All orders were placed today, so last month's list is empty.
        filter("rb_percent_time_four"); // last month: nothing
        assertTrue(phone.screen(), phone.screen().contains("rv_bill_record RecyclerView items=0"));
        // the reset goes back to this week, the period the screen opens with
        phone.tap("筛选");
        waitASecond();
        phone.tap("btn_percent_filter_reset");
        // After the reset the activity's time type is back to 2, this week, and the paid list
        // again holds its two orders.
        assertEquals(2, ((BillRecordActivity) phone.top()).getTimeType());
        assertTrue(phone.screen(), phone.screen().contains("rv_bill_record RecyclerView items=2"));
        // the tabs walked there and back, the first one still follows the filter
        phone.tap("未支付");
        phone.tap("全部");
        filter("rb_percent_time_four");
        assertTrue(phone.screen(), phone.screen().contains("rv_bill_record RecyclerView items=0"));
        // Switching to today brings back all three bills.
        filter("rb_percent_time_one"); // today
        assertTrue(phone.screen(), phone.screen().contains("rv_bill_record RecyclerView items=3"));
        // Tapping the first row opens that bill's PayOrderDetailActivity.
        phone.item("rv_bill_record", 0);
        assertEquals("PayOrderDetailActivity", phone.top().getClass().getSimpleName());
    }

    @Test
    public void cashierTotalsByPaymentMethod() {
        phone.open("/Cash/CashActivity", new Bundle());
        // The total is the sum of the cash order (80) and the WeChat order (100), with the unit
        // suffix.
        assertEquals("180元", text("tv_cash_total"));
        assertEquals("80", text("tv_cash"));
        assertEquals("100", text("tv_wx"));
        // Last month has no orders, so the total drops to 0元 and returns to 180元 when today is
        // picked.
        filter("rb_percent_time_four");
        assertEquals("0元", text("tv_cash_total"));
        filter("rb_percent_time_one");
        assertEquals("180元", text("tv_cash_total"));
        // Neither paid order used the method shown by tv_zfb, so it reads 0.
        assertEquals("0", text("tv_zfb"));
    }

    @Test
    public void onePaymentMethodsDetail() {
        phone.open("/Cash/CashActivity", new Bundle());
        // Tapping the WeChat amount opens that method's detail, which lists the single order paid
        // that way.
        phone.tap("tv_wx");
        assertEquals("微信", text("tv_cash_detail_title"));
        assertTrue(phone.screen(), phone.screen().contains("rv_cash_detail RecyclerView items=1"));
        assertTrue(phone.screen(), phone.screen().contains("tv_cash_pay_total"));
    }

    @Test
    public void commissionRankingThenOnePerson() {
        phone.open("/Percent/PercentActivity", new Bundle());
        // Only the one clerk was credited with work, so the ranking has one row.
        assertTrue(phone.screen(), phone.screen().contains("rv_percent RecyclerView items=1"));
        assertTrue(phone.screen(), phone.screen().contains("\"小王\""));
        phone.item("rv_percent", 0);
        assertEquals("小王", text("tv_percent_detail_name"));
        // The clerk's detail lists two rows, one for each paid order that carried the work list.
        assertTrue(phone.screen(), phone.screen().contains("rv_percent_detail RecyclerView items=2"));
    }

    @Test
    public void revenueOverviewWithCharts() throws ReflectiveOperationException {
        phone.open("/Revenue/RevenueCountActivity", new Bundle());
        // The bill count is 2, the paid orders; the hung order is not counted.
        assertEquals("2", text("tv_count_bill"));
        assertEquals("1", text("tv_new_member"));
        assertEquals("180", text("tv_today_revenue"));
        assertEquals("80", text("tv_today_pay"));
        // The order chart has one entry per day of the current month so far, so today's entry sits
        // at index days - 1.
        int days = java.time.LocalDate.now().getDayOfMonth();
        // Chart keeps its data in the field mData; reflection reads it so the entries the chart
        // was given can be checked.
        Field data = Chart.class.getDeclaredField("mData");
        data.setAccessible(true);
        IDataSet<?> orders = ((LineData) data.get(phone.find("line_chart_1"))).getDataSetByIndex(0);
        assertEquals(days, orders.getEntryCount());
        // For example, on the 15th of a month there are 15 entries, and index 14 holds today's 2
        // orders.
        assertEquals(2f, orders.getEntryForIndex(days - 1).getY(), 0f);
        // Picking 本月 relabels the selector and reloads the counts; both orders fall in this month,
        // so the count stays 2.
        phone.tap("tv_select_count_time");
        phone.tap("本月");
        assertEquals("本月", text("tv_select_count_time"));
        assertEquals("2", text("tv_count_bill"));
    }
}
