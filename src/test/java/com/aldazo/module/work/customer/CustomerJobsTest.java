/*
 * Tests customer maintenance: the customer list with its filters, the birthday range filter, a
 * customer's detail with visit comments, changing the serving clerk, a return visit that sends a
 * coupon, and the archive screen. The @Before step signs in the boss and keeps the boss's user id
 * from MMKV. It then adds a clerk, two members, a visit record for the member served by the boss,
 * and a coupon, keeping the ids in fields. detail() reads that member's record from the backend,
 * so each UI step is checked on the server. openLisi() is the shared route from the list to that
 * member's detail.
 */
package com.aldazo.module.work.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.aldazo.AppTest;
import com.aldazo.module.work.archif.ArchiveCustomerActivity;
import com.aldazo.module.work.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Customers and return visits on a store with the customers 李四 (male, served by the
 * boss, one visit record) and 王芳 (female), the clerk 小王 and the coupon 满100减20.
 */
public class CustomerJobsTest extends AppTest {
    /** What the screen shows (views, dialogs, the newest toast) contains the text. */
    private void assertShows(String text) {
        // The screen dump is also the failure message, so a failed check shows what was on screen.
        String screen = phone.screen();
        assertTrue(screen, screen.contains(text));
    }

    /**
     * shopId, bossId, clerkId and lisiId are set in the setup and reused by detail() and the
     * assertions.
     */
    private long shopId;
    private long bossId;
    private long clerkId;
    private long lisiId;

    @Before
    public void shopWithCustomers() throws IOException {
        shopId = signInBoss("13800000001", "客户店");
        // signInBoss leaves the signed-in user id in MMKV; the default 0 is returned if it is
        // absent.
        bossId = MMKV.defaultMMKV().getLong("USER_ID", 0);
        call("shop/addShopUser", "shopId", shopId, "mobile", "13900000002", "userName", "小王", "jobNumber", "A01");
        // clerkId is taken from the list row whose mobile matches the clerk just added.
        for (JsonElement c : call("shop/getShopUserList", "shopId", shopId, "pageNum", 1, "pageSize", 20).getAsJsonArray("data")) {
            if (c.getAsJsonObject().get("mobile").getAsString().equals("13900000002")) clerkId = c.getAsJsonObject().get("userId").getAsLong();
        }
        call("shopMember/addShopMember", "shopId", shopId, "mobile", "13600000004", "name", "王芳", "sex", 0);
        // This member is served by the boss through userId, and its id is kept for detail() and
        // the coupon check.
        lisiId = call("shopMember/addShopMember", "shopId", shopId, "mobile", "13600000005", "name", "李四", "sex", 1, "userId", bossId)
                .getAsJsonObject("data").get("id").getAsLong();
        // One visit record gives the detail screen its single visit row.
        call("shopMember/addShopMemberVisitContent", "shopId", shopId, "memberId", lisiId, "userId", bossId, "visitType", 1, "content", "电话回访");
        // The coupon is limited to 1 per member, and the return-visit test sends it once.
        call("coupon/addShopCoupon", "shopId", shopId, "name", "满100减20", "type", 3, "totalAmount", 100, "subAmount", 20,
                "totalNum", 10, "limitNum", 1, "dateType", 2, "dateNum", 30);
    }

    /**
     * Reads the member's detail as the boss, with its visit records and comments.
     */
    private JsonObject detail() throws IOException {
        return call("shopMember/getShopMemberMsgDetail", "shopId", shopId, "memberId", lisiId, "userId", bossId).getAsJsonObject("data");
    }

    /** The customer list, then 李四's detail. */
    private void openLisi() {
        phone.open("/Customer/MaintainCustomerActivity", new Bundle());
        // Row 0 is expected to open the detail of the member served by the boss.
        phone.item("rv_customer", 0);
        assertEquals("CustomerDetailActivity", phone.top().getClass().getSimpleName());
    }

    /**
     * Depth-first search of the view tree for the first EditText; it returns null if there is
     * none. It is used for the dialog's input, which is found without an id.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void customerListWithFiltersAndChurnChart() {
        phone.open("/Customer/MaintainCustomerActivity", new Bundle());
        // Both members are listed and counted as normal users.
        assertShows("rv_customer RecyclerView items=2");
        assertShows("正常用户:2");
        phone.tap("iv_filter");
        // The women filter leaves only the member added with sex 0.
        phone.tap("rb_sex_women");
        phone.tap("btn_customer_filter_sure");
        assertShows("rv_customer RecyclerView items=1");
        assertShows("王芳");
    }

    @Test
    public void birthdayFilterPicksDates() throws IOException {
        phone.open("/Customer/MaintainCustomerActivity", new Bundle());
        phone.tap("iv_filter");
        phone.tap("tv_customer_birthday_start");
        // 确定 accepts the picker's default date, and the start field must then show it as
        // yyyy-MM-dd.
        phone.tap("确定");
        String day = ((TextView) phone.find("tv_customer_birthday_start")).getText().toString();
        assertTrue(day, day.matches("\\d{4}-\\d\\d-\\d\\d"));
        // substring(4) keeps "-MM-dd", so the new member's birthday is on the picked month and day
        // in 1990.
        call("shopMember/addShopMember", "shopId", shopId, "mobile", "13600000006", "name", "张三", "birthday", "1990" + day.substring(4));
        phone.tap("tv_customer_birthday_end");
        phone.tap("确定");
        phone.tap("btn_customer_filter_sure");
        // Only the new member is expected in the birthday range.
        assertShows("rv_customer RecyclerView items=1");
        assertShows("张三");
    }

    @Test
    public void customerDetailAndVisitComment() throws IOException {
        openLisi();
        assertShows("\"李四\"");
        assertShows("rv_customer_detail RecyclerView items=1");
        // Tapping the visit's content opens a dialog to comment on it.
        phone.tap("电话回访");
        Dialog popup = ShadowDialog.getLatestDialog();
        // The comment is set straight on the dialog's EditText, found by walking the latest
        // dialog's views.
        editText(popup.getWindow().getDecorView()).setText("态度很好");
        phone.tap("确定");
        assertShows("rv_customer_comment RecyclerView items=1");
        assertEquals("态度很好", detail().getAsJsonArray("memberVisitRecordList").get(0).getAsJsonObject()
                .getAsJsonArray("memberVisitCommentRecordList").get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void changeCustomersServiceClerk() throws IOException {
        openLisi();
        phone.tap("ll_change_customer");
        // Saving before another clerk is picked keeps the boss as the serving clerk.
        phone.tap("btn_change_clerk");
        assertEquals(bossId, detail().get("customerService").getAsLong());
        phone.tap("iv_select_clerk");
        // The serving clerk is picked by name, and saving stores that clerk's id.
        phone.tap("小王");
        phone.tap("btn_change_clerk");
        assertEquals(clerkId, detail().get("customerService").getAsLong());
    }

    @Test
    public void returnVisitWithCoupon() throws IOException {
        openLisi();
        phone.tap("ll_visitor");
        assertEquals("CustomerVisitActivity", phone.top().getClass().getSimpleName());
        phone.type("et_visit_content", "生日问候");
        phone.tap("tv_visit_type");
        phone.tap("微信");
        phone.tap("btn_visit_save");
        // The save is refused until a coupon is chosen.
        assertShows("请选择优惠券");
        phone.tap("tv_coupon_send");
        phone.item("rv_coupon", 0);
        phone.tap("btn_visit_save");
        assertEquals("CustomerDetailActivity", phone.top().getClass().getSimpleName());
        // The new visit makes two visit records, and the member now holds one coupon.
        assertEquals(2, detail().getAsJsonArray("memberVisitRecordList").size());
        assertEquals(1, call("coupon/getMemberCouponList", "shopId", shopId, "memberId", lisiId).getAsJsonArray("data").size());
    }

    @Test
    public void archiveScreenShows() {
        // The archive screen is built directly through Robolectric rather than opened by route.
        ArchiveCustomerActivity archive = Robolectric.buildActivity(ArchiveCustomerActivity.class).setup().get();
        assertNotNull(archive.findViewById(R.id.iv_back));
        assertNotNull(archive.findViewById(R.id.iv_filter));
    }
}
