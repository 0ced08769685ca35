/*
 * Checks the permission screen through a simulated phone against the backend's permission list.
 * The boss signs in and the screen opens on the 老板 role. The test then switches to 店长, taps one
 * function off, and reads each role's flag through optBnt to see that only that role changed.
 */
package com.aldazo.module.work.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.aldazo.module.work.clerk.PeopleTest;
import com.google.gson.JsonElement;

import org.junit.Test;

/** Role permissions: a role's functions, and switching one off for that role. */
public class PermissionJobsTest extends PeopleTest {

    /**
     * Walks every group's children for the role and returns the optBnt of the first child with
     * that resourceName. Returns -1 when no child matches, which fails any comparison with 0 or 1.
     */
    private int optBnt(long shopId, int roleId, String name) throws Exception {
        for (JsonElement g : call("permission/getPermissionList", "shopId", shopId, "roleId", roleId).getAsJsonArray("data")) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) {
                if (c.getAsJsonObject().get("resourceName").getAsString().equals(name)) return c.getAsJsonObject().get("optBnt").getAsInt();
            }
        }
        return -1;
    }

    @Test
    public void listRolePermissionsAndChangeOne() throws Exception {
        long shopId = signInBoss("13800000001", "权限店");
        phone.open("/Permission/PermissionManageActivity", new Bundle());
        String screen = phone.screen();
        // The 老板 role lists 16 function rows, including 权限管理.
        assertTrue(screen, screen.contains("\"老板\"") && screen.contains("rv_permission_content RecyclerView items=16")
                && screen.contains("\"权限管理\""));
        phone.tap("店长");
        assertTrue(phone.screen(), phone.screen().contains("rv_permission_content RecyclerView items=16"));
        // roleId 1 is checked as the role whose tab was just opened; 员工管理 starts on (1) there.
        assertEquals(1, optBnt(shopId, 1, "员工管理"));
        phone.tap("员工管理");
        assertEquals(0, optBnt(shopId, 1, "员工管理"));
        // The tap changes only the role that was open: roleId 0 keeps 员工管理 on.
        assertEquals(1, optBnt(shopId, 0, "员工管理"));
    }
}
