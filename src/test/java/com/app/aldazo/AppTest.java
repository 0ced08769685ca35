package com.app.aldazo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shop.host.Phone;
import shop.server.ShopServer;

/**
 * A job test: the app under Robolectric, talking to a fresh backend replacement on the port that the
 * build's shop.baseUrl names, driven through the phone stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ShopServer server;
    protected Phone phone;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(URI.create(System.getProperty("shop.baseUrl")).getPort());
        // the key-value store's replacement lives as long as the test run: each test starts on a new phone
        MMKV.defaultMMKV().clearAll();
        // the gallery ignores an open within 600 ms of the last one, and its clock too outlives a test
        Field lastOpen = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.setLong(null, 0L);
        phone = new Phone();
    }

    @After
    public void stopServer() {
        phone.close();
        server.stop();
    }

    /** Taps the view that opens the gallery, lets the phone allow its permission, ticks the first picture and confirms. */
    protected void pickPicture(String view) {
        phone.tap(view);
        phone.item("recycler", 0, "btnCheck");
        phone.tap("ps_complete_select");
    }

    /** Calls the backend directly, as another user of the shop would; returns its answer. */
    protected JsonObject call(String path, Object... keysAndValues) throws IOException {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "yqRewardsApp/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = http.getOutputStream()) {
            out.write(new Gson().toJson(params).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    /**
     * A boss with a store, signed up through the backend and kept on the phone under the keys the
     * app's login keeps them (USER_ID, MOBILE, SHOP_ID, SHOP_NAME). Returns the store's id.
     */
    protected long signInBoss(String mobile, String shopName) throws IOException {
        call("login/doSendShortMessage", "mobile", mobile);
        JsonObject user = call("login/doShortMessageRegisterAndLogin", "mobile", mobile, "shortCode", server.smsCode(mobile))
                .getAsJsonObject("data");
        long userId = user.get("id").getAsLong();
        long shopId = call("shop/createShop", "userId", userId, "name", shopName, "categoryId", 1, "province", "110000",
                "city", "110100", "district", "110105", "address", "1号", "image", "").getAsJsonObject("data").get("id").getAsLong();
        MMKV.defaultMMKV().putLong("USER_ID", userId);
        MMKV.defaultMMKV().putString("MOBILE", mobile);
        MMKV.defaultMMKV().putLong("SHOP_ID", shopId);
        MMKV.defaultMMKV().putString("SHOP_NAME", shopName);
        return shopId;
    }
}
