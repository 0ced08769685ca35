/*
 * Stores and reads string values encrypted with CryptoUtil under the key from CryptoUtil.getKey,
 * through two pairs of static a overloads. The Context pair writes one encrypted entry into a
 * named SharedPreferences file through PrefsWriter, then reads that file back and decrypts the
 * entry. The String-only pair keeps one JSON object of encrypted values per config name. Writing
 * merges a key into the JSON taken from d_2.b, publishes the result as a system property of that
 * name and deletes a matching cache file on external storage. Reading parses the same JSON and
 * decrypts one key. Failures are swallowed, so writers return silently and readers return null.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.collection.d_2;

import com.yl.lib.privacy_proxy.PrivacyProxyCall;

import crypto.CryptoUtil;


import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import app.util.PrefsWriter;

import storage.StorageState;

/**
 * 对外获取和存取sharedpref和system config的公共代理类接口
 * 内部支持加密方式
 */
public class a_2 {
    
    /**
     * 存储,sp不同，使用这个接口,内部进行加密方式存储
     */
    public static void a(Context context, String spname, String key, String value) {
        // Returns without writing when d_2.f reports true for the file name or the key, or when
        // there is no Context; value itself is not checked here.
        if (d_2.f(spname) || d_2.f(key) ||
                context == null) {
            return;
        }
        try {
            // Any Throwable from encryption or the write is caught below, so a failed store gives
            // the caller no signal.
            String content = CryptoUtil.encrypt(CryptoUtil.getKey(
                    ), value);
            HashMap<String, String> map = new HashMap<>();
            map.put(key, content);
            PrefsWriter.writePrefs(context, spname, map);

        } catch (Throwable e) {
        }

    }

    /**
     * 获取,sp不同,使用这个接口,内部进行加密读取
     */
    public static String a(Context ctx, String spname, String key) {
        if (ctx == null || d_2.f(spname) || d_2.f(key)) {
            return null;
        }
        try {
            SharedPreferences prefs = ctx.getSharedPreferences(spname, 0);
            // A missing key gives the default "", which then goes through the same d_2.f check as
            // the arguments before decryption is tried.
            String content = prefs.getString(key, "");
            if (d_2.f(content)) {
                return null;
            }
            String decodeStr = CryptoUtil.decrypt(CryptoUtil.getKey(
                    ), content);

            return decodeStr;
        } catch (Throwable e) {
        }

        return null;
    }

    /**
     * 将加密后的值放入配置json，写入同名系统属性并删除外部存储中的缓存文件
     */
    public static synchronized void a(String zftconfig, String key, String value) {

        if (d_2.f(zftconfig) || d_2.f(key))
            return;
        try {
            //首先读取已有的json字符串
            String zftConfigStr = d_2.b(zftconfig);

            JSONObject tmpObj = new JSONObject();
            // If the existing text fails to parse, the object starts empty, so this write replaces
            // every earlier key for the config with just this one.
            if (d_2.m(zftConfigStr)) {
                try {
                    tmpObj = new JSONObject(zftConfigStr);
                } catch (Exception e) {
                    tmpObj = new JSONObject();
                }
            }

            tmpObj.put(key, CryptoUtil.encrypt(CryptoUtil.getKey(), value));
            String conftent = tmpObj.toString();

            try {
                // Errors from setting the property are ignored so that the cache file step still
                // runs.
                System.setProperty(zftconfig, conftent);
            } catch (Throwable e) {
            }
            if (StorageState.isAvailable()) {
                // The cache file sits at .SystemConfig/<config name> under the external storage
                // directory and is deleted only when it exists as a regular file.
                String zftCacheStr = ".SystemConfig" + File.separator + zftconfig;
                try {
                    if (StorageState.isAvailable()) {
                        File zftCacheFile = new File(
                                PrivacyProxyCall.Proxy.getExternalStorageDirectory(), zftCacheStr);
                        if (zftCacheFile.exists() && zftCacheFile.isFile()) {
                            zftCacheFile.delete();
                        }
                    }
                } catch (Exception e) {
                }
            }

        } catch (Throwable e) {
        }
    }

    /**
     * 系统配置读取,进行解密读取
     */
    public static synchronized String a(String zftconfig, String key) {
        if (d_2.f(zftconfig) || d_2.f(key))
            return null;
        try {
            //首先读取已有的json字符串
            String zftConfigStr = d_2.b(zftconfig);
            if (d_2.f(zftConfigStr))
                return null;

            JSONObject conftent = new JSONObject(zftConfigStr);
            // getString throws when the key is absent, and the catch below turns that into a null
            // result.
            String value = conftent.getString(key);

            if (d_2.f(value))
                return null;

            return CryptoUtil.decrypt(CryptoUtil.getKey(), value);
        } catch (Throwable e) {
        }
        return null;
    }

}
