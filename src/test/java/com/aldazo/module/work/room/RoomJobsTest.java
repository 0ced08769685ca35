/*
 * Drives the room-board screens against the test backend, starting each test from one store that
 * shopWithRooms builds through direct backend calls. The tests cover the board, a room's detail,
 * moving guests, closing a room, adding a room and adding a region. The ids that setup records
 * (shopId, serviceId, clerkId) feed the helpers, and a test calls serveInA1 first whenever it
 * needs an occupied room. Each result is checked twice: on the screen dump, and by reading the
 * backend's own lists back through rooms or data.
 */
package com.aldazo.module.work.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.app.aldazo.AppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * Rooms and regions on a store with the regions 大厅 (rooms A1, A2) and 包间 (room B1),
 * the item 洗剪吹 and the clerk 小王.
 */
public class RoomJobsTest extends AppTest {
    /** What the screen shows (views, dialogs, the newest toast) contains the text. */
    private void assertShows(String text) {
        // The whole dump is passed as the assertion message, so a failure prints everything that
        // was on screen.
        String screen = phone.screen();
        assertTrue(screen, screen.contains(text));
    }

    /**
     * These are set by shopWithRooms before each test and read by the helpers and tests.
     */
    private long shopId;
    private long serviceId;
    private long clerkId;

    @Before
    public void shopWithRooms() throws IOException {
        // signInBoss also writes the boss's keys into MMKV, so the app opens as this boss of this
        // store.
        shopId = signInBoss("13800000001", "房台店");
        call("shop/addShopService", "shopId", shopId, "name", "洗剪吹", "price", 80, "serviceHours", 90, "image", "");
        // The store holds a single item at this point, so element 0 of the list is 洗剪吹.
        serviceId = data("shop/getShopServiceList", "shopId", shopId).get(0).getAsJsonObject().get("id").getAsLong();
        call("shop/addShopUser", "shopId", shopId, "mobile", "13900000002", "userName", "小王", "jobNumber", "A01");
        // The clerk's userId is picked by matching the mobile used to add them; if no entry
        // matches, clerkId stays 0.
        for (JsonElement c : data("shop/getShopUserList", "shopId", shopId, "pageNum", 1, "pageSize", 20)) {
            if (c.getAsJsonObject().get("mobile").getAsString().equals("13900000002")) clerkId = c.getAsJsonObject().get("userId").getAsLong();
        }
        call("shopRegion/addShopRegion", "shopId", shopId, "regionName", "大厅", "sort", 1);
        call("shopRegion/addShopRegion", "shopId", shopId, "regionName", "包间", "sort", 2);
        // The code takes index 0 as 大厅 (sort 1) and index 1 as 包间 (sort 2), relying on the list's
        // order.
        JsonArray regions = data("shopRegion/shopRegionList", "shopId", shopId);
        call("shopRegion/addShopRegionRoom", "shopId", shopId, "id", id(regions, 0), "roomName", "A1", "sort", 1);
        call("shopRegion/addShopRegionRoom", "shopId", shopId, "id", id(regions, 0), "roomName", "A2", "sort", 2);
        // B1 has sort 1 in its own region, 包间, so it is that region's first room.
        call("shopRegion/addShopRegionRoom", "shopId", shopId, "id", id(regions, 1), "roomName", "B1", "sort", 1);
    }

    /**
     * Reads the "id" of the n-th element; Gson's JsonArray.get throws IndexOutOfBoundsException
     * when n is past the end.
     */
    private static long id(JsonArray list, int n) {
        return list.get(n).getAsJsonObject().get("id").getAsLong();
    }

    /**
     * Unwraps the "data" member of the backend's answer, which these endpoints return as an array.
     */
    private JsonArray data(String path, Object... kv) throws IOException {
        return call(path, kv).getAsJsonArray("data");
    }

    /** The rooms of region n on the board, as the backend holds them. */
    private JsonArray rooms(int region) throws IOException {
        // Index 0 of the board answer is 大厅, and its dataList holds A1 then A2.
        return data("shopRegion/getShopRegionAndRoomList", "shopId", shopId).get(region).getAsJsonObject().getAsJsonArray("dataList");
    }

    /** Guests in room A1: 洗剪吹 by 小王. */
    private void serveInA1() throws IOException {
        // A1 is the first room of the first region; its regionId and id address the order below.
        JsonObject a1 = rooms(0).get(0).getAsJsonObject();
        // One service line (item 洗剪吹, clerk 小王, subsidy 10, typeId 1) occupies A1.
        call("shopRegion/getShopRegionAndRoomForOrder", "shopId", shopId, "regionId", a1.get("regionId").getAsLong(), "roomId", a1.get("id").getAsLong(),
                "dataList", List.of(Map.of("serviceId", serviceId, "userId", clerkId, "subsidy", 10, "typeId", 1)));
    }

    /** The board, then room A1's detail. */
    private void openA1() {
        // The board opens with empty extras.
        phone.open("/Room/RoomConsumeActivity", new Bundle());
        // Row 0 of the board list opens the first room's detail.
        phone.item("rv_room_manage", 0);
        assertEquals("RoomDetailActivity", phone.top().getClass().getSimpleName());
    }

    @Test
    public void roomBoardByRegion() throws IOException {
        serveInA1();
        phone.open("/Room/RoomConsumeActivity", new Bundle());
        String screen = phone.screen();
        // The dump quotes text views, so matching "\"大厅\"" hits the region label and not a longer
        // string that merely contains it.
        assertTrue(screen, screen.contains("\"大厅\"") && screen.contains("\"包间\""));
        // Two rows, one per region.
        assertShows("rv_room_manage RecyclerView items=2");
        assertTrue(screen, screen.contains("\"洗剪吹\"") && screen.contains("\"A2\"") && screen.contains("\"空闲\""));
        // A1's 90 minutes count down while the board is shown, the hours carried
        String left = ((TextView) phone.find("tv_consumer_time")).getText().toString();
        // The 90 minutes appear as 01:30:00, or 01:29:xx once a tick has passed, not as 90:00.
        assertTrue(left, left.matches("01:(30:00|29:[0-5]\\d)"));
        // Advancing the main looper by 5 s runs the countdown's posted ticks, so the text must
        // change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotEquals(left, ((TextView) phone.find("tv_consumer_time")).getText().toString());
    }

    @Test
    public void roomDetailShowsItsServices() throws IOException {
        serveInA1();
        openA1();
        // A1 carries exactly the one service line added by serveInA1.
        assertShows("rv_order_detail RecyclerView items=1");
        assertShows("\"小王\"");
    }

    @Test
    public void moveGuestsToAnotherRoom() throws IOException {
        serveInA1();
        openA1();
        // The move button opens the room list so a target room can be picked.
        phone.tap("tv_room_transform");
        assertEquals("RoomManageActivity", phone.top().getClass().getSimpleName());
        // Row 1 of the list is taken as the target (A2).
        phone.item("rv_room_manage", 1);
        assertShows("转台成功");
        // After the move A1 reads isFree 0, the same value it reads after
        // closeRoomByItsOrderNumber, while A2 reads 1.
        assertEquals(0, rooms(0).get(0).getAsJsonObject().get("isFree").getAsInt());
        assertEquals(1, rooms(0).get(1).getAsJsonObject().get("isFree").getAsInt());
    }

    @Test
    public void closeRoomByItsOrderNumber() throws IOException {
        serveInA1();
        openA1();
        phone.tap("tv_close_room");
        // Closing asks for confirmation first.
        phone.tap("确定");
        assertShows("关台成功");
        // After closing, the detail screen is gone and the board is on top again.
        assertEquals("RoomConsumeActivity", phone.top().getClass().getSimpleName());
        assertEquals(0, rooms(0).get(0).getAsJsonObject().get("isFree").getAsInt());
    }

    @Test
    public void manageRoomsAndAddOne() throws IOException {
        phone.open("/Room/RoomManageActivity", new Bundle());
        // Three rows: A1, A2 and B1 across both regions.
        assertShows("rv_room_manage RecyclerView items=3");
        phone.tap("+ 添加房间");
        phone.type("et_add_room_name", "B2");
        phone.tap("btn_add_room_save");
        // A room with a name but no region is refused with this toast, and nothing is saved.
        assertShows("请选择所属区域");
        phone.tap("tv_room_select_area");
        // Row 1 of the region picker is 包间.
        phone.item("rv_region", 1);
        phone.type("et_add_room_sort", "2");
        phone.tap("btn_add_room_save");
        assertEquals("RoomManageActivity", phone.top().getClass().getSimpleName());
        // With sort 2, B2 comes after B1 in 包间's dataList.
        assertEquals("B2", rooms(1).get(1).getAsJsonObject().get("roomName").getAsString());
    }

    @Test
    public void regionsListAndAdd() throws IOException {
        phone.open("/Room/RoomAreaActivity", new Bundle());
        assertShows("rv_region RecyclerView items=2");
        phone.tap("添加");
        phone.type("et_add_area_name", "二楼");
        phone.tap("btn_add_area_save");
        // A region with a name but no sort is refused with this toast.
        assertShows("请输入区域排序");
        phone.type("et_add_area_sort", "3");
        phone.tap("btn_add_area_save");
        assertShows("rv_region RecyclerView items=3");
        // The new region is third in the backend's list, after the two from setup.
        assertEquals("二楼", data("shopRegion/shopRegionList", "shopId", shopId).get(2).getAsJsonObject().get("regionName").getAsString());
    }
}
