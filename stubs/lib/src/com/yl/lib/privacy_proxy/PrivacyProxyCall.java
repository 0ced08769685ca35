// Replacement for the PrivacySentry library in this project: each proxy returns what the platform call returns.
package com.yl.lib.privacy_proxy;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;

import java.io.File;
import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * Unlike PrivacySentry, whose proxies record each privacy-relevant call, these only forward to the
 * platform and record nothing.
 */
public class PrivacyProxyCall {
    @SuppressLint("MissingPermission")
    public static class Proxy {
        public static PackageInfo getPackageInfo(PackageManager manager, String packageName, int flags)
                throws PackageManager.NameNotFoundException {
            return manager.getPackageInfo(packageName, flags);
        }

        public static DhcpInfo getDhcpInfo(WifiManager manager) {
            return manager.getDhcpInfo();
        }

        public static File getExternalStorageDirectory() {
            return Environment.getExternalStorageDirectory();
        }

        public static String getMacAddress(WifiInfo info) {
            return info.getMacAddress();
        }

        public static byte[] getHardwareAddress(NetworkInterface networkInterface) throws SocketException {
            return networkInterface.getHardwareAddress();
        }

        public static String getAddress(BluetoothAdapter adapter) {
            return adapter.getAddress();
        }
    }
}
