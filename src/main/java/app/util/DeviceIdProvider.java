/*
 * Supplies device identifiers and keeps string values in SharedPreferences, encrypted with
 * CryptoUtil under a class-wide lock. getOaid reads the OAID cached in OaidHelper's static fields,
 * loading it and registering a content observer when it is still missing. serializeEntries
 * flattens entries into a marshalled Parcel.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import androidx.collection.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import crypto.CryptoUtil;
import graphics.Transform;
import idsupplier.IdSupplier;
import model.Entry;
import oaid.OaidHelper;
import oaid.OaidObserver;
import parcel.ParcelUtils;

public class DeviceIdProvider implements IdSupplier {
    /**
     * The int argument is ignored.
     */
    public DeviceIdProvider(int i) {}

    /**
     * Stores the list in a Bundle under key "c" and writes the Bundle to a Parcel. The bytes come
     * from marshall(), taken before recycle() returns the Parcel to the pool.
     */
    public byte[] serializeEntries(List<Entry> list) {
        ArrayList parcelables = ParcelUtils.toArrayList(list);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", parcelables);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Returns the decrypted value, or null when context is null, d_2.f is true for prefsName, key
     * or the stored text, or reading or decryption throws. Locking on the class keeps it from
     * interleaving with saveEncryptedPref.
     */
    public static String readEncryptedPref(Context context, String prefsName, String key) {
        String result;
        synchronized (DeviceIdProvider.class) {
            result = null;
            if (context != null && !d_2.f(prefsName) && !d_2.f(key)) {
                try {
                    // Mode 0 is Context.MODE_PRIVATE.
                    String stored = context.getSharedPreferences(prefsName, 0).getString(key, "");
                    if (!d_2.f(stored)) {
                        result = CryptoUtil.decrypt(CryptoUtil.getKey(), stored);
                    }
                } catch (Throwable unused) {
                }
            }
        }
        return result;
    }

    /**
     * Encrypts value and commits it through PrefsWriter as a one-entry map. Nothing is written
     * when context is null or d_2.f is true for prefsName or key. Any exception is swallowed, so
     * callers get no sign of failure.
     */
    public static void saveEncryptedPref(Context context, String prefsName, String key, String value) {
        HashMap<String, String> map;
        synchronized (DeviceIdProvider.class) {
            if (!d_2.f(prefsName) && !d_2.f(key) && context != null) {
                try {
                    value = CryptoUtil.encrypt(CryptoUtil.getKey(), value);
                    map = new HashMap<>();
                    map.put(key, value);
                    PrefsWriter.writePrefs(context, prefsName, map);
                } catch (Throwable unused) {
                }
            }
        }
    }

    public void applyTransform(Transform transform, float x, float y, float z) {
        throw null;
    }

    @Override
    public String getOaid(Context context) {
        OaidHelper helper = OaidHelper.getInstance(context);
        Objects.requireNonNull(helper);
        if (!OaidHelper.supported) {
            return null;
        }
        OaidHelper instance = OaidHelper.getInstance(context);
        Objects.requireNonNull(instance);
        if (!OaidHelper.supported) {
            return null;
        }
        String str = OaidHelper.oaid;
        if (str == null) {
            instance.load(0, null);
            // The null check stops a second observer from being registered while
            // OaidHelper.observer is set.
            if (OaidHelper.observer == null) {
                Context appContext = OaidHelper.appContext;
                OaidObserver oaidObserver = new OaidObserver(OaidHelper.oaidSaver, 0, null);
                OaidHelper.observer = oaidObserver;
                // Passing true also delivers change notifications for descendant URIs.
                appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, oaidObserver);
            }
            str = OaidHelper.oaid;
        }
        return str;
    }
}
