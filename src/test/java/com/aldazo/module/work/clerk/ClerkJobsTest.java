/*
 * Exercises the staff screens: listing and searching clerks, picking skills, adding a clerk with
 * its field checks, viewing and editing, deleting, picking a clerk from another screen, and a
 * joined clerk completing a profile after launch. The @Before step adds two clerks and one service
 * to a boss's new shop. clerk(mobile) reads a clerk's full record from the backend, so each form
 * save is checked on the server. Most tests open the list and reach the form from it. tick, from
 * PeopleTest, gives loads, searches and the splash two seconds of main-looper time.
 */
package com.aldazo.module.work.clerk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

/** The clerk jobs on a store with its boss, the clerks 小王 (A01) and 小李 (B02) and one service. */
public class ClerkJobsTest extends PeopleTest {
    /**
     * Set by the setup; used by clerk() and passed to the open-card screen and the join request.
     */
    private long shopId;

    @Before
    public void shopWithClerks() throws Exception {
        shopId = signInBoss("13800000001", "员工店");
        call("shop/addShopUser", "shopId", shopId, "mobile", "13900000002", "userName", "小王", "jobNumber", "A01");
        call("shop/addShopUser", "shopId", shopId, "mobile", "13900000003", "userName", "小李", "jobNumber", "B02");
        call("shop/addShopService", "shopId", shopId, "name", "洗剪吹", "price", 80);
    }

    /**
     * Scans the first page of up to 20 clerks for the mobile, then fetches that clerk's full
     * record by userId; it returns null when no row matches, which the delete test relies on.
     */
    private JsonObject clerk(String mobile) throws Exception {
        for (JsonElement c : call("shop/getShopUserList", "shopId", shopId, "pageNum", 1, "pageSize", 20).getAsJsonArray("data")) {
            if (c.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return call("shop/getShopUser", "shopId", shopId, "id", c.getAsJsonObject().get("userId").getAsLong()).getAsJsonObject("data");
            }
        }
        return null;
    }

    private void openList() {
        phone.open("/Clerk/ClerkListActivity", new Bundle());
        // tick lets the clerk list load before a test reads it.
        tick();
    }

    @Test
    public void listAndSearchByJobNumber() {
        openList();
        // Three rows: the boss and the two clerks added in setup.
        assertTrue(phone.screen(), phone.screen().contains("rv_clerk RecyclerView items=3"));
        // "B0" matches only the second clerk's job number B02; tick lets the search run before the
        // list is read.
        phone.type("et_search", "B0");
        tick();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("rv_clerk RecyclerView items=1") && screen.contains("\"小李\""));
    }

    /** Two skills picked on the skill screen come back to the clerk form; a third is refused. */
    @Test
    public void pickUpToTwoSkills() {
        openList();
        phone.tap("iv_add_clerk");
        phone.tap("tv_clerk_detail_skill");
        // Saving with no skill picked is refused with the choose-skill toast.
        phone.tap("btn_select_skill_save");
        assertTrue(phone.screen().contains("toast \"请选择技能\""));
        phone.item("rv_skill_default", 0);
        phone.item("rv_skill_default", 1);
        // A third pick is refused with the at-most-two toast, and the selected list stays at two.
        phone.item("rv_skill_default", 2);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("toast \"最多选择2个哦~\"") && screen.contains("rv_skill_selected RecyclerView items=2"));
        phone.tap("btn_select_skill_save");
        // The two picks, rows 0 and 1, come back to the form joined by a comma.
        assertEquals("烫染,剪发", text("tv_clerk_detail_skill"));
    }

    private String text(String id) {
        return ((android.widget.TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void addClerkRefusesMissingFieldsThenSaves() throws Exception {
        openList();
        phone.tap("iv_add_clerk");
        // The picture is checked first, so an empty form is refused with the picture toast.
        phone.tap("btn_clerk_detail_save");
        assertTrue(phone.screen().contains("toast \"请选择图片\""));
        pickPicture("iv_clerk_detail_logo");
        phone.type("et_clerk_detail_job_no", "C03");
        phone.type("et_clerk_detail_mobile", "13900000004");
        // With a picture, job number and mobile filled in, the save is next refused for the
        // missing name.
        phone.tap("btn_clerk_detail_save");
        assertTrue(phone.screen().contains("toast \"请输入姓名\""));
        phone.type("et_clerk_detail_name", "小张");
        phone.tap("tv_clerk_detail_sex");
        phone.tap("女");
        phone.tap("tv_clerk_detail_birthday");
        // 确定 accepts the date picker's default date.
        phone.tap("确定");
        phone.tap("tv_clerk_detail_skill");
        phone.item("rv_skill_default", 0);
        phone.tap("btn_select_skill_save");
        phone.tap("tv_clerk_detail_job");
        // The job picked here is stored as userLevel 6, as asserted below.
        phone.tap("高级技师");
        phone.tap("btn_clerk_detail_save");
        // Everything else is filled in, so the save is still refused for the missing service.
        assertTrue(phone.screen().contains("toast \"请选择服务\""));
        phone.tap("tv_clerk_detail_service");
        // The service list loads before its check box is tapped, so tick waits for it.
        tick();
        phone.tap("cb_service_project_check");
        phone.tap("btn_op_sure");
        phone.type("et_clerk_detail_mark", "擅长短发");
        phone.tap("btn_clerk_detail_save");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("ClerkListActivity") && screen.contains("toast \"添加成功\""));
        JsonObject added = clerk("13900000004");
        assertEquals("小张", added.get("userName").getAsString());
        assertEquals("C03", added.get("jobNumber").getAsString());
        // Picking 女 is stored as sex 0.
        assertEquals(0, added.get("sex").getAsInt());
        assertEquals(6, added.get("userLevel").getAsInt());
        assertEquals("剪发", added.get("skillIdsName").getAsString());
        assertEquals(1, added.getAsJsonArray("serviceList").size());
        // The head image path contains /files/, showing the picked picture was uploaded.
        assertTrue(added.get("headImage").getAsString().contains("/files/"));
    }

    @Test
    public void viewThenEditClerk() throws Exception {
        openList();
        // Row 1 is the clerk with job number A01; the view is read-only, with a disabled name
        // field and no save button.
        phone.item("rv_clerk", 1);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("\"小王\"") && screen.contains("et_clerk_detail_name AppCompatEditText \"小王\" hint=\"请输入姓名\" [disabled]")
                && !screen.contains("btn_clerk_detail_save"));
        phone.back();
        // The same row's modify button opens the editable form.
        phone.item("rv_clerk", 1, "btn_clerk_modify");
        pickPicture("iv_clerk_detail_logo");
        phone.type("et_clerk_detail_name", "王小二");
        phone.tap("tv_clerk_detail_sex");
        phone.tap("男");
        phone.tap("tv_clerk_detail_birthday");
        phone.tap("确定");
        phone.tap("tv_clerk_detail_skill");
        // Skill row 3 replaces the earlier skill, and the saved skill name becomes 按摩.
        phone.item("rv_skill_default", 3);
        phone.tap("btn_select_skill_save");
        phone.tap("btn_clerk_detail_save");
        assertTrue(phone.screen().contains("toast \"修改成功\""));
        JsonObject edited = clerk("13900000002");
        assertEquals("王小二", edited.get("userName").getAsString());
        assertEquals("按摩", edited.get("skillIdsName").getAsString());
    }

    @Test
    public void deleteClerkAfterConfirm() throws Exception {
        openList();
        // Row 2's delete button asks for confirmation; 确定 deletes the clerk, leaving two rows.
        phone.item("rv_clerk", 2, "btn_clerk_del");
        phone.tap("确定");
        assertTrue(phone.screen(), phone.screen().contains("rv_clerk RecyclerView items=2"));
        // clerk() returns null because the deleted clerk is no longer on the list.
        assertEquals(null, clerk("13900000003"));
    }

    /** The open-card screen's salesperson is picked from the clerk list and comes back by name. */
    @Test
    public void pickClerkForAnotherScreen() {
        // The open-card screen takes the shop id as an extra.
        Bundle extras = new Bundle();
        extras.putLong("shopId", shopId);
        phone.open("/Member/OpenCardActivity", extras);
        phone.tap("tv_card_sale_man");
        tick();
        // Picking list row 1 returns to the open-card screen with that clerk's name as the
        // salesperson.
        phone.item("rv_clerk", 1);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("OpenCardActivity") && screen.contains("tv_card_sale_man AppCompatTextView \"小王\""));
    }

    /** A clerk who joined by request completes the profile that the splash asks for (code 6666). */
    @Test
    public void completeOwnProfileFromSplash() throws Exception {
        call("login/doSendShortMessage", "mobile", "13900000009");
        // The code comes from the test server's record of the SMS sent to this number.
        long userId = call("login/doShortMessageRegisterAndLogin", "mobile", "13900000009", "shortCode", server.smsCode("13900000009"))
                .getAsJsonObject("data").get("id").getAsLong();
        call("shop/applyJoinShop", "userId", userId, "shopId", shopId);
        long record = call("shopMessage/getShopApplyJoinRecordListByPage", "shopId", shopId).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong();
        // The join request is approved with state 1, which makes the new user a clerk of this
        // shop.
        call("shop/auditApplyJoinShop", "id", record, "state", 1, "auditUserId", 1);
        // USER_ID and MOBILE in the default MMKV mark the app as signed in as the new clerk, so
        // launch starts from the splash as that user.
        MMKV.defaultMMKV().putLong("USER_ID", userId);
        MMKV.defaultMMKV().putString("MOBILE", "13900000009");
        phone.launch();
        tick();
        String screen = phone.screen();
        // The splash opens the profile form with the mobile filled in and disabled.
        assertTrue(screen, screen.contains("ClerkDetailActivity") && screen.contains("完善资料")
                && screen.contains("et_clerk_detail_mobile AppCompatEditText \"13900000009\" hint=\"请输入手机号码\" [disabled]"));
        pickPicture("iv_clerk_detail_logo");
        phone.type("et_clerk_detail_job_no", "D04");
        phone.type("et_clerk_detail_name", "小赵");
        phone.tap("tv_clerk_detail_sex");
        phone.tap("男");
        phone.tap("tv_clerk_detail_birthday");
        phone.tap("确定");
        phone.tap("tv_clerk_detail_skill");
        phone.item("rv_skill_default", 0);
        phone.tap("btn_select_skill_save");
        phone.tap("tv_clerk_detail_job");
        phone.tap("助理");
        phone.tap("btn_clerk_detail_save");
        // After the profile is saved, the app moves on to MainActivity and the backend has the new
        // job number.
        assertTrue(phone.screen(), phone.screen().contains("MainActivity"));
        assertEquals("D04", clerk("13900000009").get("jobNumber").getAsString());
    }
}
