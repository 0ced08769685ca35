/*
 * Drives the member screens through a simulated phone and checks each result twice: on screen, and
 * through the same backend calls the setup uses. Each test starts from the store that
 * shopWithMembers builds. It opens a screen by route, taps and types by view id or visible text,
 * then reads members back through member(). The row numbers in the tests depend on the setup
 * order: 李四 is added after 张三, so 李四 comes first in the list, and only 张三 is given a card.
 */
package com.aldazo.module.work.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.aldazo.module.work.clerk.PeopleTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

/**
 * The member jobs on a store with the clerk 小王, the level 银卡, a stored-value card 金卡 (1000 + 100) and
 * the members 张三 (man, holding a 金卡) and 李四 (woman).
 */
public class MemberJobsTest extends PeopleTest {
    /**
     * Id of the store the boss signs into in shopWithMembers; every backend call in the tests
     * passes it.
     */
    private long shopId;

    @Before
    public void shopWithMembers() throws Exception {
        shopId = signInBoss("13800000001", "会员店");
        // This clerk is the one the sale and recharge tests pick from the clerk list.
        call("shop/addShopUser", "shopId", shopId, "mobile", "13900000002", "userName", "小王", "jobNumber", "A01");
        call("shopMember/addShopMemberLevel", "shopId", shopId, "name", "银卡");
        // 金卡 costs 1000 and gives 100 more, so a member holding one has 1100 on it; the detail and
        // sale tests both check that sum.
        call("shop/addShopCard", "shopId", shopId, "name", "金卡", "amount", 1000, "giveAmount", 100, "isOnSale", 0, "validityDate", 0);
        // 张三's id is read from the add response because openCard below needs it.
        long zhang = call("shopMember/addShopMember", "shopId", shopId, "mobile", "13600000001", "name", "张三", "sex", 1)
                .getAsJsonObject("data").get("id").getAsLong();
        call("shopMember/addShopMember", "shopId", shopId, "mobile", "13600000002", "name", "李四", "sex", 0);
        // Only 张三 gets the card, with payType 1; the detail test later finds this sale listed as a
        // cash (现金) record.
        call("order/openCard", "shopId", shopId, "memberId", zhang, "cardId", cardId(), "payType", 1, "moveData", 0);
    }

    /**
     * Takes the first card of cardType 0, which is 金卡 because setup adds no other card; an empty
     * list would throw here instead of returning.
     */
    private long cardId() throws Exception {
        return call("shop/getShopCardList", "shopId", shopId, "cardType", 0).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
    }

    /**
     * Finds the member by mobile in the store's list, then fetches the full record by id, which
     * carries memberName, levelName, memberCartList and totalRemainAmount for the tests. Returns
     * null when no member has that mobile, so a caller that chains on the result fails at that
     * point.
     */
    private JsonObject member(String mobile) throws Exception {
        for (JsonElement m : call("shopMember/getShopMemberList", "shopId", shopId).getAsJsonArray("data")) {
            if (m.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return call("shopMember/getShopMember", "shopId", shopId, "memberId", m.getAsJsonObject().get("id").getAsLong()).getAsJsonObject("data");
            }
        }
        return null;
    }

    private String text(String id) {
        // The cast throws if the view with that id is not a TextView.
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** The member list, newest first: 李四 (row 0), 张三 (row 1). */
    private void openList() {
        phone.open("/Member/MemberListActivity", new Bundle());
        tick();
    }

    @Test
    public void listSearchAndFilterMembers() {
        openList();
        // Both members show before any search or filter is applied.
        assertTrue(phone.screen(), phone.screen().contains("rv_member RecyclerView items=2"));
        // Searching by 李四's full mobile leaves a single row.
        phone.type("et_search", "13600000002");
        tick();
        assertTrue(phone.screen(), phone.screen().contains("rv_member RecyclerView items=1") && phone.screen().contains("\"李四\""));
        // Clearing the search brings both rows back, so the filter result below comes from the sex
        // filter alone.
        phone.type("et_search", "");
        tick();
        phone.tap("iv_filter");
        // 张三 was added with sex 1, 李四 with 0, so the man filter keeps only 张三.
        phone.tap("rb_sex_man");
        phone.tap("btn_member_filter_sure");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("rv_member RecyclerView items=1") && screen.contains("\"张三\""));
    }

    @Test
    public void addMemberThenEditIt() throws Exception {
        openList();
        phone.tap("fab_add_member");
        // Saving the empty form is refused first, with the name prompt.
        phone.tap("btn_add_member_save");
        assertTrue(phone.screen().contains("toast \"请输入姓名\""));
        phone.type("et_add_member_name", "王五");
        phone.type("et_add_member_phone", "13600000003");
        phone.tap("tv_add_member_sex");
        phone.tap("女");
        phone.tap("tv_add_member_birthday");
        // The birthday dialog is confirmed with the date it opens on.
        phone.tap("确定");
        phone.tap("tv_add_member_level");
        // Row 0 of the level list is 银卡, the only level setup adds.
        phone.item("rv_member_level", 0);
        assertEquals("银卡", text("tv_add_member_level"));
        phone.tap("btn_add_member_save");
        // A successful add moves on to CardActivity rather than back to the list.
        assertTrue(phone.screen(), phone.screen().contains("CardActivity"));
        JsonObject added = member("13600000003");
        assertEquals("王五", added.get("memberName").getAsString());
        assertEquals("银卡", added.get("levelName").getAsString());
        // Two backs return to the member list; tick then reloads it so the new member sits on row
        // 0, newest first.
        phone.back();
        phone.back();
        tick();
        // The update button inside row 0 opens the same form, filled with 王五's data.
        phone.item("rv_member", 0, "btn_member_update");
        assertEquals("王五", text("et_add_member_name"));
        phone.type("et_add_member_name", "王小五");
        phone.tap("btn_add_member_save");
        // Saving an edit goes back to the member list, unlike adding.
        assertTrue(phone.screen(), phone.screen().contains("MemberListActivity"));
        assertEquals("王小五", member("13600000003").get("memberName").getAsString());
    }

    @Test
    public void memberDetailWithCardsAndRecords() {
        openList();
        // Row 1 is 张三, the only member who holds a card.
        phone.item("rv_member", 1);
        String screen = phone.screen();
        // 1100 is the card's 1000 plus its 100 bonus.
        assertTrue(screen, screen.contains("MemberDetailActivity") && screen.contains("tv_member_detail_name AppCompatTextView \"张三\"")
                && screen.contains("tv_member_detail_money AppCompatTextView \"1100\"") && screen.contains("\"金卡\""));
        // The consumption tab lists the card sale from setup; its payType 1 shows as 现金.
        phone.tap("消费记录");
        assertTrue(phone.screen(), phone.screen().contains("tv_cost_pay_type AppCompatTextView \"现金\""));
    }

    @Test
    public void sellCardToMember() throws Exception {
        openList();
        // Row 0 is 李四, who holds no card yet.
        phone.item("rv_member", 0);
        phone.tap("btn_open_card");
        tick();
        // Row 0 of the card list is 金卡, the only card in the store.
        phone.item("rv_member_detail", 0);
        phone.tap("btn_card_open");
        // Opening a card with no sales person chosen is refused first.
        assertTrue(phone.screen().contains("toast \"请选择销售人员\""));
        phone.tap("tv_card_sale_man");
        tick();
        phone.item("rv_clerk", 1);
        phone.tap("tv_card_pay_way");
        phone.tap("微信");
        phone.tap("btn_card_open");
        assertTrue(phone.screen(), phone.screen().contains("MemberListActivity"));
        // The card just sold is 李四's first card; it holds 1100, that is 1000 plus 100, the same as
        // 张三's.
        JsonObject card = member("13600000002").getAsJsonArray("memberCartList").get(0).getAsJsonObject();
        assertEquals("金卡", card.get("cardName").getAsString());
        assertEquals(1100, card.get("remainAmount").getAsInt());
    }

    @Test
    public void rechargeMemberCard() throws Exception {
        openList();
        phone.item("rv_member", 1);
        // Taps the charge button inside the first card row of 张三's detail.
        phone.item("rv_member_detail", 0, "tv_item_member_card_charge");
        phone.tap("btn_card_recharge");
        // An empty amount is refused before anything else is checked.
        assertTrue(phone.screen().contains("toast \"请输入充值金额\""));
        phone.type("et_card_amount", "200");
        phone.type("et_card_give_amount", "20");
        phone.tap("et_card_sale_num");
        phone.tap("9.5");
        phone.tap("tv_card_select_clerk");
        tick();
        phone.item("rv_clerk", 1);
        phone.tap("rb_pay_way_cash");
        phone.tap("btn_card_recharge");
        // 1320 = 1100 already on the card + 200 recharged + 20 given; the 9.5 picked does not
        // lower the stored amount.
        assertTrue(phone.screen(), phone.screen().contains("tv_member_detail_money AppCompatTextView \"1320\""));
        assertEquals(1320, member("13600000001").get("totalRemainAmount").getAsInt());
    }

    @Test
    public void addAndRenameMemberLevels() throws Exception {
        phone.open("/Member/MemberLevelSettingActivity", new Bundle());
        // The level screen starts with one row, the 银卡 from setup.
        assertTrue(phone.screen(), phone.screen().contains("rv_member_level RecyclerView items=1"));
        phone.tap("添加");
        phone.tap("btn_category_save");
        // The level dialog shares the category prompt, so an empty name shows 请输入分类.
        assertTrue(phone.screen().contains("toast \"请输入分类\""));
        phone.type("et_category", "金卡会员");
        phone.tap("btn_category_save");
        assertTrue(phone.screen(), phone.screen().contains("rv_member_level RecyclerView items=2"));
        // After the add, row 0 is still 银卡, and the edit dialog opens with that name.
        phone.item("rv_member_level", 0, "iv_project_category_edit");
        assertEquals("银卡", text("et_category"));
        phone.type("et_category", "白银会员");
        phone.tap("btn_category_save");
        assertTrue(phone.screen(), phone.screen().contains("\"白银会员\"") && phone.screen().contains("\"金卡会员\""));
        // The rename changed an existing level rather than adding one, so the backend still holds
        // two.
        assertEquals(2, call("shopMember/getShopMemberLevelList", "shopId", shopId).getAsJsonArray("data").size());
    }
}
