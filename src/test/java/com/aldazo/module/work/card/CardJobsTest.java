/*
 * Covers the card catalogue screens: listing by card type, deleting a card, creating stored-value
 * and service cards, viewing and editing card templates, and reused list rows. The @Before step
 * seeds one stored-value card and one service card through the backend API. cards(type) reads the
 * backend's list back so that each UI action can be checked against what the server stored. Type 1
 * lists the stored-value cards and type 2 the service cards, as the tests read them. tick, from
 * PeopleTest, lets the catalogue load before the first assertion.
 */
package com.aldazo.module.work.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.aldazo.module.work.clerk.PeopleTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

/**
 * The card catalogue jobs on a store with a stored-value card 金卡 (8.5 折, recharge commission 5.5%), a service
 * card 十次卡 (sale commission 5.5 元) and the service 洗剪吹.
 */
public class CardJobsTest extends PeopleTest {
    /**
     * Set by the setup and used by cards() and the extra cards added in
     * reusedRowsShowEachCardsOwnDate.
     */
    private long shopId;

    @Before
    public void shopWithCards() throws Exception {
        shopId = signInBoss("13800000001", "卡项店");
        call("shop/addShopService", "shopId", shopId, "name", "洗剪吹", "price", 80);
        long serviceId = call("shop/getShopServiceList", "shopId", shopId).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
        // onSaleNum 8.5 and rechargeCommission 5.5 are fractional, so the edit test can check that
        // they survive a save that changed only the gift amount.
        call("shop/addShopCard", "shopId", shopId, "name", "金卡", "amount", 1000, "giveAmount", 100, "isOnSale", 1, "onSaleNum", 8.5, "validityDate", 0,
                "sellCardCommission", 10, "sellCardCommissionType", 1, "rechargeCommission", 5.5, "rechargeCommissionType", 2);
        // The service card buys the one service ten times; the edit test removes all ten to empty
        // it.
        call("shop/addShopServiceCard", "shopId", shopId, "name", "十次卡", "amount", 700, "validityDate", 0, "sellCardCommission", 5.5,
                "sellCardCommissionType", 1, "buyService", java.util.List.of(java.util.Map.of("serviceId", serviceId, "servicePrice", 80, "serviceNum", 10)));
    }

    /**
     * Fetches the backend's card list for the given cardType and returns its data array.
     */
    private JsonArray cards(int type) throws Exception {
        return call("shop/getShopCardList", "shopId", shopId, "cardType", type).getAsJsonArray("data");
    }

    private void openCatalogue() {
        // The catalogue opens with an empty Bundle; tick gives the list time to load before it is
        // read.
        phone.open("/Card/CardActivity", new Bundle());
        tick();
    }

    @Test
    public void catalogueByTypeThenDeleteACard() throws Exception {
        openCatalogue();
        // The default tab shows both seeded cards and has no btn_open_card button.
        assertTrue(phone.screen(), phone.screen().contains("rv_member_detail RecyclerView items=2"));
        assertTrue(phone.screen(), !phone.screen().contains("btn_open_card"));
        // The service-card tab narrows the list to the one service card.
        phone.tap("服务卡");
        tick();
        assertTrue(phone.screen(), phone.screen().contains("rv_member_detail RecyclerView items=1") && phone.screen().contains("\"十次卡\""));
        // A long press on the card asks for confirmation; 确定 deletes it, and the list empties.
        phone.press("十次卡");
        phone.tap("确定");
        assertTrue(phone.screen(), phone.screen().contains("rv_member_detail RecyclerView items=0"));
        // After the delete, the backend's cardType 0 list holds one card.
        assertEquals(1, cards(0).size());
    }

    @Test
    public void newStoredValueAndServiceCards() throws Exception {
        openCatalogue();
        // the title bar's "+" icon, which has no text
        phone.tap("#1");
        // Saving an empty form is refused with the card-name toast, and the screen stays open.
        phone.tap("btn_card_open_member_save");
        assertTrue(phone.screen().contains("toast \"请输入开卡名称\""));
        phone.type("et_card_open_member_name", "银卡");
        phone.type("et_card_open_member_amount", "500");
        phone.type("et_card_open_member_give_amount", "50");
        phone.tap("tv_card_open_member_is_sale");
        phone.tap("是");
        // The discount is picked from a choice offering 8.5, not typed, once 是 has switched the
        // discount on.
        phone.tap("et_card_open_member_sale_num");
        phone.tap("8.5");
        phone.type("et_card_open_member_sell_commission", "10");
        phone.type("et_card_open_member_recharge_commission", "5");
        phone.tap("btn_card_open_member_save");
        assertTrue(phone.screen(), phone.screen().contains("CardActivity"));
        // The new card is the second stored-value card, after the seeded gold card.
        JsonObject silver = cards(1).get(1).getAsJsonObject();
        assertEquals("银卡", silver.get("name").getAsString());
        assertEquals(8.5, silver.get("onSaleNum").getAsDouble(), 0.001);
        phone.tap("#1");
        // The same new-card screen has a 服务卡 tab whose fields carry the et_card_open_server ids.
        phone.tap("服务卡");
        phone.type("et_card_open_server_name", "五次卡");
        phone.type("et_card_open_server_amount", "350");
        phone.type("et_card_open_server_sell_commission", "15");
        // The service picker loads its list, so tick waits before the one service is checked and
        // confirmed.
        phone.tap("ll_card_open_server_buy");
        tick();
        phone.tap("cb_service_project_check");
        phone.tap("btn_op_sure");
        // Two taps on the first row's add icon; the saved card is then expected to report
        // buyServiceNum 2.
        phone.item("rv_card_open_server_buy", 0, "iv_card_project_add");
        phone.item("rv_card_open_server_buy", 0, "iv_card_project_add");
        phone.tap("btn_card_open_server_save");
        assertTrue(phone.screen(), phone.screen().contains("CardActivity"));
        JsonObject five = cards(2).get(1).getAsJsonObject();
        assertEquals("五次卡", five.get("name").getAsString());
        assertEquals(2, five.get("buyServiceNum").getAsInt());
    }

    @Test
    public void viewAndEditCardTemplates() throws Exception {
        openCatalogue();
        phone.item("rv_member_detail", 0);
        String screen = phone.screen();
        // The detail opens read-only: the name field shows the card but is disabled until 编辑 is
        // tapped.
        assertTrue(screen, screen.contains("CardDetailActivity") && screen.contains("et_card_detail_name AppCompatEditText \"金卡\" hint=\"请输入开卡名称\" [disabled]"));
        assertTrue(screen, screen.contains("\"8.5\"") && screen.contains("\"5.5\""));
        phone.tap("编辑");
        // a lone "." is no amount: a toast, and the screen stays
        phone.type("et_card_detail_give_amount", ".");
        // The lone "." is refused with a number toast, and the detail screen stays open.
        phone.tap("btn_card_detail_update");
        screen = phone.screen();
        assertTrue(screen, screen.contains("toast \"请输入正确的数字\"") && screen.contains("CardDetailActivity"));
        phone.type("et_card_detail_name", "金卡二代");
        phone.type("et_card_detail_give_amount", "200");
        phone.tap("btn_card_detail_update");
        assertTrue(phone.screen(), phone.screen().contains("CardActivity"));
        // The edited stored-value card is still the first in its list.
        JsonObject gold = cards(1).get(0).getAsJsonObject();
        assertEquals("金卡二代", gold.get("name").getAsString());
        assertEquals(200, gold.get("giveAmount").getAsInt());
        // the fractions are kept through the template that only had its gift changed
        gold = call("shop/getShopCardDetail", "id", gold.get("id").getAsLong()).getAsJsonObject("data");
        assertEquals(8.5, gold.get("onSaleNum").getAsDouble(), 0.001);
        assertEquals(5.5, gold.get("rechargeCommission").getAsDouble(), 0.001);
        phone.item("rv_member_detail", 1);
        assertTrue(phone.screen(), phone.screen().contains("et_card_service_name AppCompatEditText \"十次卡\""));
        phone.tap("编辑");
        phone.type("et_card_service_amount", "650");
        phone.tap("btn_card_service_update");
        assertTrue(phone.screen(), phone.screen().contains("CardActivity"));
        // The service card's amount now reads 650 in the backend list.
        assertEquals(650, cards(2).get(0).getAsJsonObject().get("amount").getAsInt());
        JsonObject ten = call("shop/getShopServiceCardDetail", "id", cards(2).get(0).getAsJsonObject().get("id").getAsLong()).getAsJsonObject("data");
        // Its sale commission of 5.5 is unchanged by the edit.
        assertEquals(5.5, ten.get("sellCardCommission").getAsDouble(), 0.001);
        // with every bought service taken off, the update is refused and nothing is sent
        phone.item("rv_member_detail", 1);
        phone.tap("编辑");
        // Ten taps on the row's minus icon take the service count from ten down to zero.
        for (int i = 0; i < 10; i++) {
            phone.item("rv_card_service_buy", 0, "iv_card_project_div");
        }
        phone.type("et_card_service_name", "空卡");
        phone.tap("btn_card_service_update");
        screen = phone.screen();
        assertTrue(screen, screen.contains("toast \"请选择服务\"") && screen.contains("CardServiceDetailActivity"));
        // The backend still has the old name, showing the refused update sent nothing.
        assertEquals("十次卡", cards(2).get(0).getAsJsonObject().get("name").getAsString());
    }

    /** A row that showed a card without a validity date, shown again for a card with one, has the date's label. */
    @Test
    public void reusedRowsShowEachCardsOwnDate() throws Exception {
        // This card passes no validityDate, so it has no date to show.
        call("shop/addShopCard", "shopId", shopId, "name", "无期卡", "amount", 1000);
        // Seven more cards with validityDate 12 make the list long enough to scroll, so rows that
        // showed earlier cards are reused for later ones.
        for (int i = 1; i <= 7; i++) {
            call("shop/addShopCard", "shopId", shopId, "name", "期卡" + i, "amount", 500, "validityDate", 12);
        }
        openCatalogue();
        // down to the first page's last card
        for (int i = 0; i < 10 && !phone.screen().contains("\"期卡7\""); i++) {
            phone.scroll("rv_member_detail");
        }
        String screen = phone.screen();
        assertTrue(screen, screen.contains("\"期卡7\""));
        // The dump is split at each row's root id, so each piece is one row; any row showing 12
        // must also show the date label.
        for (String row : screen.split("cl_card_type_root")) {
            if (row.contains("tv_module_card_type_4 AppCompatTextView \"12\"")) {
                assertTrue(row, row.contains("tv_module_card_type_4_text"));
            }
        }
    }
}
