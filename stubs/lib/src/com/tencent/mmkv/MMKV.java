// Replacement for MMKV in this project: its native library cannot load here, so the values are kept in memory for the run.
package com.tencent.mmkv;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {
    private static MMKV defaultInstance;
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    /** Returns the directory MMKV would keep its files in; nothing is written there. */
    public static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
        }
        return defaultInstance;
    }

    private Object get(String key, Object defValue) {
        Object value = values.get(key);
        return value != null ? value : defValue;
    }

    private MMKV set(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public String getString(String key, String defValue) {
        return (String) get(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return (Long) get(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return (Boolean) get(key, defValue);
    }

    public MMKV putString(String key, String value) {
        return set(key, value);
    }

    public MMKV putLong(String key, long value) {
        return set(key, value);
    }

    public MMKV putBoolean(String key, boolean value) {
        return set(key, value);
    }

    public void clearAll() {
        values.clear();
    }
}
