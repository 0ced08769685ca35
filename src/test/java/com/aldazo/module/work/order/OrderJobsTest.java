/*
 * Drives the billing flows through a simulated phone and checks each result on screen and through
 * backend calls. The flows are the walk-in bill, count-card items, confirm and pay, parked orders,
 * room orders and order detail. shopWithService builds a store with one category, one item priced
 * 80 and one clerk. The walk-in flow picks that item twice, so most totals are 2 × 80 = 160.
 * pickTwiceForWalkIn ends on the confirm screen, and pickClerks then fills the clerk on each of
 * its rows, which paying requires. pickCoupon picks a coupon by its position in the backend list.
 * One test binds the clerk adapter directly, without any screen.
 */
package com.aldazo.module.work.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.aldazo.AppTest;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.util.model.MemberModel;
import com.aldazo.module.util.model.ServiceCommissionItem;
import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.work.R;
import com.aldazo.module.work.member.ui.adapter.ItemServiceClerkAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * Bills and orders on a store with one service item (洗剪吹, 80) and the clerk 小王.
 */
public class OrderJobsTest extends AppTest {
    /** What the screen shows (views, dialogs, the newest toast) contains the text. */
    private void assertShows(String text) {
        String screen = phone.screen();
        // The whole screen dump is the failure message, so a failed check shows what was on
        // screen.
        assertTrue(screen, screen.contains(text));
    }

    private long shopId;
    /**
     * Id of the single service item; the count card and the direct order need it.
     */
    private long serviceId;

    @Before
    public void shopWithService() throws IOException {
        shopId = signInBoss("13800000001", "开单店");
        call("shop/addShopServiceCategory", "shopId", shopId, "name", "美发");
        // The category id is read back from the list because the add response is not used; it is
        // the only category, so index 0 is it.
        long categoryId = call("shop/getShopServiceCategoryList", "shopId", shopId).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
        call("shop/addShopService", "shopId", shopId, "categoryId", categoryId, "name", "洗剪吹", "price", 80, "serviceHours", 30, "commission", 10, "type", 1);
        // The item id is read back the same way, from a list holding one item.
        serviceId = call("shop/getShopServiceList", "shopId", shopId).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
        call("shop/addShopUser", "shopId", shopId, "mobile", "13900000002", "userName", "小王", "jobNumber", "A01");
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /**
     * Returns the "data" array of a backend response.
     */
    private JsonArray data(String path, Object... kv) throws IOException {
        return call(path, kv).getAsJsonArray("data");
    }

    /** From the main tab's open-bill screen, a walk-in picks the item twice (a search between), then confirms the two rows. */
    private void pickTwiceForWalkIn() throws InterruptedException {
        phone.open("/Member/OpenBillActivity", new Bundle());
        // cl_bill_nonmember takes the walk-in path, with no member chosen.
        phone.tap("cl_bill_nonmember");
        // Two taps on + on the single item give a count of 2.
        phone.tap("iv_plus");
        phone.tap("iv_plus");
        assertShows("已选中2个服务项目");
        // a search, then clearing it, loads the rows again: the row still counts the two and − takes one off
        search("洗");
        search("");
        // The count survives the reload that the search and its clearing cause.
        assertEquals("2", text("tv_num"));
        // − then + brings the count back to 2, so the confirm screen receives two rows.
        phone.tap("iv_minus");
        assertShows("已选中1个服务项目");
        phone.tap("iv_plus");
        // the button beside the count leaves it in sight
        assertTrue(phone.find("btn_service_items_select").getLeft() >= phone.find("tv_service_items_select").getRight());
        phone.tap("btn_service_items_select");
    }

    /** Types a search and waits past its half-second debounce, which runs on the real clock. */
    private void search(String text) throws InterruptedException {
        phone.type("et_search", text);
        // 600 ms is past the 500 ms debounce; because that debounce counts real time, advancing
        // the main looper's clock alone would not fire it.
        Thread.sleep(600);
        phone.settle();
    }

    /** Picks a clerk through the clerk list for every confirm row that has none yet. */
    private void pickClerks() {
        // The whole top window is searched again on each pass, so each pick is checked against the
        // views as they are after it; the loop ends only when no row with an empty clerk text
        // remains.
        for (View row; (row = rowWithoutClerk(phone.top().getWindow().getDecorView())) != null; ) {
            row.performClick();
            phone.settle();
            // Row 0 of the clerk list is picked for every row.
            phone.item("rv_clerk", 0);
        }
    }

    /**
     * Depth-first, parent before children; returns the first clerk row whose tv_item_order_clerk
     * is empty, or null when none is.
     */
    private static View rowWithoutClerk(View view) {
        if (view.getId() == R.id.ll_item_order_select_clerk
                && ((TextView) view.findViewById(R.id.tv_item_order_clerk)).getText().length() == 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWithoutClerk(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void openBillPicksServiceItemsOrCountCardItems() throws IOException, InterruptedException {
        pickTwiceForWalkIn();
        assertEquals("ConfirmOrderActivity", phone.top().getClass().getSimpleName());
        assertShows("rv_confirm_order RecyclerView items=2");
        // 160 = 2 × 80.
        assertEquals("160", text("tv_confirm_order_money"));

        // A member's count card with 1 use of the item left: a second "+" is refused.
        JsonObject member = call("shopMember/addShopMember", "shopId", shopId, "mobile", "13600000004", "name", "李四").getAsJsonObject("data");
        // The count card costs 100 and holds one use of the item.
        call("shop/addShopServiceCard", "shopId", shopId, "name", "洗剪吹次卡", "amount", 100,
                "buyService", List.of(Map.of("serviceId", serviceId, "serviceNum", 1)));
        // cardType 2 lists count cards; this store has only the one just added.
        long cardId = data("shop/getShopCardList", "shopId", shopId, "cardType", 2).get(0).getAsJsonObject().get("id").getAsLong();
        call("order/openCard", "shopId", shopId, "memberId", member.get("id").getAsLong(), "cardId", cardId, "payType", 1);
        // The member's own card entry from memberCartList is what the screen takes and what the
        // later detail call looks up.
        JsonObject card = call("shopMember/getShopMember", "shopId", shopId, "memberId", member.get("id").getAsLong())
                .getAsJsonObject("data").getAsJsonArray("memberCartList").get(0).getAsJsonObject();
        Bundle extras = new Bundle();
        // The screen reads the card and member as serialized models, so Gson maps the JSON onto
        // those classes.
        extras.putSerializable("cardItem", new Gson().fromJson(card, CardModel.class));
        extras.putSerializable("memberInfo", new Gson().fromJson(member, MemberModel.class));
        phone.open("/Member/ServiceNumItemsActivity", extras);
        phone.tap("iv_plus");
        phone.tap("iv_plus");
        // The second + is refused with this toast because only one use is left, and the count
        // stays at 1.
        assertShows("该服务剩余次数为1次，不能在添加");
        assertShows("已选1个服务项目");
        phone.tap("btn_service_items_select");
        assertEquals("ConfirmOrderActivity", phone.top().getClass().getSimpleName());
        // The member pays with the count card: one use is taken off it.
        pickClerks();
        // Here confirming leads straight to PayResultActivity, with no pay-select screen in
        // between.
        phone.tap("btn_confirm_order_sure");
        assertEquals("PayResultActivity", phone.top().getClass().getSimpleName());
        JsonObject left = call("shopMember/getShopMemberCardDetailByCardId", "shopId", shopId, "memberId", member.get("id").getAsLong(),
                "cardId", card.get("id").getAsLong()).getAsJsonObject("data").getAsJsonArray("shopServiceList").get(0).getAsJsonObject();
        // The one use left, less the one just spent, gives 0.
        assertEquals(0, left.get("remainNum").getAsInt());
    }

    @Test
    public void confirmAndPayWalkInOrder() throws IOException, InterruptedException {
        pickTwiceForWalkIn();
        phone.tap("btn_confirm_order_sure");
        // Confirming before clerks are picked is refused with 请选择技师.
        assertShows("请选择技师");
        pickClerks();
        phone.tap("btn_confirm_order_sure");
        assertEquals("PaySelectActivity", phone.top().getClass().getSimpleName());
        // 现金 is stored as payType 1, which is checked below.
        phone.tap("现金");
        phone.tap("btn_pay_sure");
        assertEquals("PayResultActivity", phone.top().getClass().getSimpleName());
        // The store is fresh, so index 0 is the only order, the one just paid.
        JsonObject order = data("shop/getOrderMsgDataListForPc", "shopId", shopId).get(0).getAsJsonObject();
        assertEquals(160, order.get("orderAmount").getAsInt());
        assertEquals(1, order.get("payType").getAsInt());
    }

    /** Picks the walk-in's coupon of that name through the search by mobile. */
    private void pickCoupon(String name) throws IOException {
        // The row to tap is the coupon's index in the backend list for this mobile. A name the
        // mobile does not hold makes the loop run past the end and throw.
        JsonArray held = data("shopMember/getCouponByMobile", "shopId", shopId, "mobile", "13700000001");
        int row = 0;
        while (!held.get(row).getAsJsonObject().get("name").getAsString().equals(name)) row++;
        phone.tap("rl_confirm_voucher");
        phone.type("et_coupon_search", "13700000001");
        // Unlike search(), this debounce is passed by advancing the main looper's clock by 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        phone.settle();
        phone.item("rv_coupon_search", row);
    }

    @Test
    public void aCouponBelowItsThresholdLeavesThePlainTotal() throws IOException, InterruptedException {
        // Both coupons run from today for 30 days, so they are usable now.
        String today = LocalDate.now().toString();
        String later = LocalDate.now().plusDays(30).toString();
        // totalAmount is the threshold and subAmount the amount taken off: 满100减20 takes 20 off a
        // bill of 100 or more.
        call("coupon/addShopCoupon", "shopId", shopId, "name", "满100减20", "type", 3, "dateType", 1, "dateStart", today, "dateEnd", later,
                "totalAmount", 100, "subAmount", 20, "totalNum", 10, "limitNum", 1);
        call("coupon/addShopCoupon", "shopId", shopId, "name", "满300减50", "type", 3, "dateType", 1, "dateStart", today, "dateEnd", later,
                "totalAmount", 300, "subAmount", 50, "totalNum", 10, "limitNum", 1);
        // The walk-in's mobile receives each coupon in the store once.
        for (JsonElement coupon : data("coupon/getShopCouponList", "shopId", shopId)) {
            call("coupon/receiveCoupon", "mobile", "13700000001", "couponId", coupon.getAsJsonObject().get("id").getAsLong());
        }
        pickTwiceForWalkIn();
        assertEquals("160", text("tv_confirm_order_money"));
        pickCoupon("满100减20");
        // 160 ≥ 100, so the total is 160 − 20 = 140.
        assertEquals("140", text("tv_confirm_order_money"));
        // 160 doesn't reach 300: the plain total, not the 140 of the coupon picked before
        pickCoupon("满300减50");
        assertEquals("160", text("tv_confirm_order_money"));
    }

    /** A clerk's subsidy row shown again for another service leaves the subsidy of the one it showed before. */
    @Test
    public void aReusedSubsidyRowKeepsEachSubsidy() {
        ServiceCommissionItem first = new ServiceCommissionItem();
        first.setSubsidy(10.0);
        ServiceCommissionItem second = new ServiceCommissionItem();
        second.setSubsidy(20.0);
        ItemServiceClerkAdapter clerks = new ItemServiceClerkAdapter();
        clerks.setList(List.of(first, second));
        BaseViewHolder row = clerks.onCreateViewHolder(new FrameLayout(phone.app()), 0);
        // Binding the same holder to row 0 and then row 1 is how a recycled row is reused.
        clerks.onBindViewHolder(row, 0);
        clerks.onBindViewHolder(row, 1);
        // Rebinding to row 1 leaves row 0's subsidy at 10.
        assertEquals(10.0, first.getSubsidy(), 0);
        ((TextView) row.getView(R.id.et_item_order_subsidy)).setText("25");
        assertEquals(25.0, second.getSubsidy(), 0);
        assertEquals(10.0, first.getSubsidy(), 0);
    }

    @Test
    public void parkOrderThenSettleIt() throws IOException, InterruptedException {
        pickTwiceForWalkIn();
        pickClerks();
        // Hang parks the order instead of paying for it, and still ends on PayResultActivity.
        phone.tap("btn_confirm_order_hang");
        assertEquals("PayResultActivity", phone.top().getClass().getSimpleName());
        JsonArray hung = data("order/getHangOrderList", "shopId", shopId);
        assertEquals(1, hung.size());

        // The pending tab settles it: the confirm screen reopens with the parked rows and its number.
        String orderNo = hung.get(0).getAsJsonObject().get("orderNo").getAsString();
        // The parked rows come back as serviceList and are mapped to ServiceContentModel, the
        // parcelable type the confirm screen reads.
        JsonArray parked = call("order/getHangOrderDetail", "shopId", shopId, "orderNo", orderNo).getAsJsonObject("data").getAsJsonArray("serviceList");
        ArrayList<ServiceContentModel> rows = new ArrayList<>();
        for (JsonElement row : parked) rows.add(new Gson().fromJson(row, ServiceContentModel.class));
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("checkServiceList", rows);
        // isPendingOrder and hangOrderNo tell the confirm screen it is settling that parked order.
        extras.putBoolean("isPendingOrder", true);
        extras.putString("hangOrderNo", orderNo);
        phone.open("/Member/ConfirmOrderActivity", extras);
        assertShows("rv_confirm_order RecyclerView items=2");
        phone.tap("btn_confirm_order_sure");
        // 刷卡 is stored as payType 4, which is checked below.
        phone.tap("刷卡");
        phone.tap("btn_pay_sure");
        // Paying the order removes it from the parked list.
        assertEquals(0, data("order/getHangOrderList", "shopId", shopId).size());
        assertEquals(4, data("shop/getOrderMsgDataListForPc", "shopId", shopId).get(0).getAsJsonObject().get("payType").getAsInt());
    }

    @Test
    public void roomOrderOpensServicesThenBillsTheRoom() throws IOException {
        call("shopRegion/addShopRegion", "shopId", shopId, "regionName", "大厅", "sort", 1);
        long regionId = data("shopRegion/shopRegionList", "shopId", shopId).get(0).getAsJsonObject().get("id").getAsLong();
        // The region gets a single room, A1, so row 0 of the room list is that room.
        call("shopRegion/addShopRegionRoom", "shopId", shopId, "id", regionId, "roomName", "A1", "sort", 1);
        phone.open("/Room/RoomConsumeActivity", new Bundle());
        phone.item("rv_room_manage", 0);
        phone.tap("tv_room_add");
        // One + gives one item, priced 80.
        phone.tap("iv_plus");
        phone.tap("btn_service_items_select");
        assertEquals("RoomAddOrderActivity", phone.top().getClass().getSimpleName());
        pickClerks();
        phone.tap("btn_confirm_order_sure");
        // Confirming a room order returns to the room screen rather than to payment.
        assertEquals("RoomConsumeActivity", phone.top().getClass().getSimpleName());
        JsonObject room = data("shopRegion/getShopRegionAndRoomList", "shopId", shopId).get(0).getAsJsonObject()
                .getAsJsonArray("dataList").get(0).getAsJsonObject();
        // With services open the room reports isFree 1; after billing it reports 0.
        assertEquals(1, room.get("isFree").getAsInt());

        phone.item("rv_room_manage", 0);
        phone.tap("tv_room_bill");
        phone.tap("cl_bill_nonmember");
        // The room is billed as a walk-in.
        phone.tap("btn_confirm_order_sure");
        phone.tap("微信");
        phone.tap("btn_pay_sure");
        room = data("shopRegion/getShopRegionAndRoomList", "shopId", shopId).get(0).getAsJsonObject()
                .getAsJsonArray("dataList").get(0).getAsJsonObject();
        assertEquals(0, room.get("isFree").getAsInt());
        // The bill is the single item's 80.
        assertEquals(80, data("shop/getOrderMsgDataListForPc", "shopId", shopId).get(0).getAsJsonObject().get("orderAmount").getAsInt());
    }

    @Test
    public void orderDetailShowsAnOrder() throws IOException {
        // The order is created straight through the backend: payType 1, a walk-in mobile, a remark
        // and one item.
        call("order/payForOrder", "shopId", shopId, "payType", 1, "userType", 2, "mobile", "13700000003", "remark", "老客",
                "dataList", List.of(Map.of("serviceId", serviceId, "serviceNum", 1)));
        // The store is fresh, so index 0 holds the only order.
        String orderNo = data("shop/getOrderMsgDataListForPc", "shopId", shopId).get(0).getAsJsonObject().get("orderNo").getAsString();
        Bundle extras = new Bundle();
        extras.putString("orderNo", orderNo);
        phone.open("/Member/PayOrderDetailActivity", extras);
        assertEquals(orderNo, text("tv_order_detail_no"));
        assertEquals("老客", text("tv_order_detail_remark"));
        // The order's single item shows as one row.
        assertShows("rv_order_detail RecyclerView items=1");
    }
}
