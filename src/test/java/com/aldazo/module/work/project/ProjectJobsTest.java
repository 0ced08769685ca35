/*
 * Checks the service item screens through a simulated phone against the backend's service and
 * category lists. shopWithItems builds a store with 洗剪吹 (80) and 烫发 (300) in 美发, and 美甲 (120) in
 * 美甲. The tests cover multi-select picking with search, adding and editing an item, deleting one,
 * and adding, renaming and deleting categories. Each test checks the screen first, then reads the
 * backend back. row() forces a RecyclerView to lay out so a test can read a row's checkbox
 * directly.
 */
package com.aldazo.module.work.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.app.aldazo.AppTest;
import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.work.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

/**
 * Service items and their categories on a store with the categories 美发 and 美甲 and
 * three items.
 */
public class ProjectJobsTest extends AppTest {
    /** What the screen shows (views, dialogs, the newest toast) contains the text. */
    private void assertShows(String text) {
        String screen = phone.screen();
        assertTrue(screen, screen.contains(text));
    }

    private long shopId;

    @Before
    public void shopWithItems() throws IOException {
        shopId = signInBoss("13800000001", "项目店");
        call("shop/addShopServiceCategory", "shopId", shopId, "name", "美发");
        call("shop/addShopServiceCategory", "shopId", shopId, "name", "美甲");
        // The two categories are taken by list order, 美发 at index 0 and 美甲 at index 1, the order
        // they were added in.
        JsonArray categories = data("shop/getShopServiceCategoryList", "shopId", shopId);
        long hair = categories.get(0).getAsJsonObject().get("id").getAsLong();
        long nail = categories.get(1).getAsJsonObject().get("id").getAsLong();
        call("shop/addShopService", "shopId", shopId, "categoryId", hair, "name", "洗剪吹", "price", 80, "serviceHours", 30, "image", "");
        call("shop/addShopService", "shopId", shopId, "categoryId", hair, "name", "烫发", "price", 300, "serviceHours", 90, "image", "");
        call("shop/addShopService", "shopId", shopId, "categoryId", nail, "name", "美甲", "price", 120, "serviceHours", 60, "image", "");
    }

    private JsonArray data(String path, Object... kv) throws IOException {
        return call(path, kv).getAsJsonArray("data");
    }

    /**
     * A RecyclerView creates row views only after layout. Measuring 1080 wide and up to 100000
     * tall lets every row here be bound, so the holder at position n exists before its itemView is
     * read.
     */
    private View row(String list, int n) {
        RecyclerView recycler = (RecyclerView) phone.find(list);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        return recycler.findViewHolderForAdapterPosition(n).itemView;
    }

    @Test
    public void browseByCategoryAndPickSeveral() {
        Bundle extras = new Bundle();
        // onMultiSelect turns the screen into a picker with checkboxes whose choice btn_op_sure
        // returns.
        extras.putBoolean("onMultiSelect", true);
        phone.open("/Project/ProjectActivity", extras);
        assertShows("rv_title RecyclerView items=3");
        assertShows("rv_content RecyclerView items=3");
        phone.tap("美甲");
        // Two rows are checked, giving the count of 2 below.
        phone.item("rv_content", 0, "cb_service_project_check");
        phone.item("rv_content", 2, "cb_service_project_check");
        assertShows("已选中2项");
        phone.type("et_search", "美甲");
        // The search debounce is passed by advancing the main looper's clock by 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        phone.settle();
        assertShows("rv_content RecyclerView items=1");
        // The single row the search leaves is still checked, so the selection outlives the
        // filtered reload.
        assertTrue(((CompoundButton) row("rv_content", 0).findViewById(R.id.cb_service_project_check)).isChecked());
        // Unchecking and re-checking the same row leaves the count at 2, so the toggle neither
        // drops nor doubles the item.
        phone.item("rv_content", 0, "cb_service_project_check");
        phone.item("rv_content", 0, "cb_service_project_check");
        assertShows("已选中2项");
        // The picker is kept before the tap because btn_op_sure finishes it, and its result intent
        // is read from it afterwards.
        Activity picker = phone.top();
        phone.tap("btn_op_sure");
        Intent result = shadowOf(picker).getResultIntent();
        ArrayList<ServiceContentModel> picked = result.getParcelableArrayListExtra("serviceList");
        assertEquals(2, picked.size());
        // The second picked item is 美甲.
        assertEquals("美甲", picked.get(1).getName());
    }

    @Test
    public void addThenEditServiceItem() throws Exception {
        phone.open("/Project/ProjectActivity", new Bundle());
        phone.tap("iv_add");
        assertEquals("ProjectAddActivity", phone.top().getClass().getSimpleName());
        phone.tap("btn_project_add_save");
        // Saving the empty form is refused first, for the missing logo.
        assertShows("请选择服务图片Logo");
        // A picture picked in the gallery is uploaded.
        pickPicture("iv_project_add_logo");
        phone.type("et_project_service_name", "护理");
        phone.tap("tv_project_select_category");
        // Row 1 of the category list is 美甲, the category checked on the saved item.
        phone.item("rv_category", 1);
        phone.type("et_project_service_price", "150");
        phone.tap("tv_project_service_time");
        phone.tap("45");
        phone.type("et_project_service_commission", "15");
        phone.tap("tv_project_commission_type");
        // The commission of 15 is set in 元.
        phone.tap("元");
        phone.tap("btn_project_add_save");
        assertEquals("ProjectActivity", phone.top().getClass().getSimpleName());
        // The new item is found by name, so the three setup items don't affect the lookup.
        JsonObject added = data("shop/getShopServiceList", "shopId", shopId, "name", "护理").get(0).getAsJsonObject();
        assertEquals("美甲", added.get("categoryName").getAsString());
        assertEquals(45, added.get("serviceHours").getAsInt());
        // The stored image is an http address, the result of the upload.
        assertTrue(added.get("image").getAsString().startsWith("http"));

        // The new item is the fourth and last row, so row 3 opens it for editing.
        assertShows("rv_content RecyclerView items=4");
        phone.item("rv_content", 3);
        assertEquals("ProjectAddActivity", phone.top().getClass().getSimpleName());
        phone.type("et_project_service_price", "180");
        phone.tap("btn_project_add_save");
        // The edit updates the same item, so its price becomes 180.
        assertEquals(180, data("shop/getShopServiceList", "shopId", shopId, "name", "护理").get(0).getAsJsonObject().get("price").getAsInt());
    }

    @Test
    public void deleteServiceItem() throws IOException {
        phone.open("/Project/ProjectActivity", new Bundle());
        // A long press on 烫发 asks to delete it, and 确定 confirms.
        phone.press("烫发");
        phone.tap("确定");
        assertShows("rv_content RecyclerView items=2");
        assertEquals(2, data("shop/getShopServiceList", "shopId", shopId).size());
    }

    @Test
    public void categoriesAddRenameDelete() throws IOException {
        phone.open("/Project/ProjectActivity", new Bundle());
        // The first 添加 opens the category list with the two setup categories; the second asks for
        // a new one.
        phone.tap("添加");
        assertShows("rv_category RecyclerView items=2");
        phone.tap("添加");
        phone.tap("btn_category_save");
        // An empty name is refused with 请输入分类.
        assertShows("请输入分类");
        phone.type("et_category", "护肤");
        phone.tap("btn_category_save");
        assertShows("rv_category RecyclerView items=3");

        // Row 2 is the 护肤 just added.
        phone.item("rv_category", 2, "iv_project_category_edit");
        phone.type("et_category", "皮肤护理");
        phone.tap("btn_category_save");
        assertShows("皮肤护理");

        // Deleting row 0 removes 美发, leaving 美甲 first and the renamed 皮肤护理 second in the backend.
        phone.item("rv_category", 0, "iv_project_category_delete");
        phone.tap("确定");
        assertShows("rv_category RecyclerView items=2");
        JsonArray left = data("shop/getShopServiceCategoryList", "shopId", shopId);
        assertEquals("美甲", left.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("皮肤护理", left.get(1).getAsJsonObject().get("name").getAsString());
    }
}
