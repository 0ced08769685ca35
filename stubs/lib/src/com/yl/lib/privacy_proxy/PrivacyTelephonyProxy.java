// Replacement for the PrivacySentry library in this project: each telephony proxy returns what the platform call returns.
package com.yl.lib.privacy_proxy;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

public class PrivacyTelephonyProxy {
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static class TelephonyProxy {
        public static String getMeid(TelephonyManager manager) {
            return manager.getMeid();
        }

        public static String getMeid(TelephonyManager manager, int slotIndex) {
            return manager.getMeid(slotIndex);
        }

        public static String getDeviceId(TelephonyManager manager) {
            return manager.getDeviceId();
        }

        public static String getDeviceId(TelephonyManager manager, int slotIndex) {
            return manager.getDeviceId(slotIndex);
        }

        public static String getSubscriberId(TelephonyManager manager) {
            return manager.getSubscriberId();
        }

        /** The platform has no public getSubscriberId(int); the index is not used. */
        public static String getSubscriberId(TelephonyManager manager, int subId) {
            return manager.getSubscriberId();
        }

        public static String getImei(TelephonyManager manager) {
            return manager.getImei();
        }

        public static String getImei(TelephonyManager manager, int slotIndex) {
            return manager.getImei(slotIndex);
        }

        public static String getSimSerialNumber(TelephonyManager manager) {
            return manager.getSimSerialNumber();
        }

        /** The platform has no public getSimSerialNumber(int); the index is not used. */
        public static String getSimSerialNumber(TelephonyManager manager, int subId) {
            return manager.getSimSerialNumber();
        }
    }
}
