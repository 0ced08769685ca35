/*
 * Checks under Robolectric that the app class starts, that its shared Retrofit client targets the
 * build's shop.baseUrl with a 10 000 ms connect timeout and a cache of 104857600 bytes (100 × 1024
 * × 1024), and that MMKV stores and returns a value.
 */
package com.app.aldazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import netconfig.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class AldaZoAppTest {

    @Test
    public void applicationCreatesItsNetworkClientAndStores() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AldaZoApp);
        AppConfig config = AppConfig.Holder.INSTANCE;
        assertEquals(System.getProperty("shop.baseUrl"), config.retrofit.baseUrl().toString());
        OkHttpClient client = (OkHttpClient) config.retrofit.callFactory();
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(104857600L, client.cache().maxSize());
        MMKV.defaultMMKV().putString("k", "v");
        assertEquals("v", MMKV.defaultMMKV().getString("k", null));
    }
}
