/*
 * Keeps one process-wide default-network callback and forwards connect, disconnect and transport
 * changes to whatever NetworkListener sits in its listener field. Registration happens in the
 * static initializer, so the first use of the class registers the callback once for the process.
 * Only one listener gets events at a time; assigning a new one replaces the last.
 */
package com.app.base.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import appcontext.ContextHolder;

/**
 * 共享的系统网络回调：首次使用时注册到 ConnectivityManager，把变化转给当前前台界面的 listener
 * （AutoRegisterNetListener 在 ON_RESUME 设置、ON_PAUSE 清空）。
 */
public final class NetworkListenerHolder {
    public static final Callback callback = new Callback();

    static {
        // ContextHolder must already hold a Context when this class loads, or class initialization
        // fails. registerDefaultNetworkCallback needs API level 24.
        ConnectivityManager manager = (ConnectivityManager) ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        manager.registerDefaultNetworkCallback(callback);
    }

    private NetworkListenerHolder() {
    }

    public static final class Callback extends ConnectivityManager.NetworkCallback {
        public NetworkListener listener;

        @Override
        public void onAvailable(Network network) {
            // The field is read once into a local, so a listener cleared between the null check
            // and the call cannot cause a NullPointerException.
            NetworkListener l = listener;
            if (l != null) l.networkConnectChange(true);
        }

        @Override
        public void onLost(Network network) {
            NetworkListener l = listener;
            if (l != null) l.networkConnectChange(false);
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            NetworkListener l = listener;
            if (l != null) l.networkTypeChange(typeOf(capabilities));
        }

        /**
         * Checks run in a fixed order, so a network with several transports reports the first
         * match: a VPN over Wi-Fi has both TRANSPORT_WIFI and TRANSPORT_VPN and is reported as
         * TRANSPORT_WIFI.
         */
        private static TransportType typeOf(NetworkCapabilities c) {
            if (c.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return TransportType.TRANSPORT_CELLULAR;
            if (c.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return TransportType.TRANSPORT_WIFI;
            if (c.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) return TransportType.TRANSPORT_BLUETOOTH;
            if (c.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return TransportType.TRANSPORT_ETHERNET;
            if (c.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return TransportType.TRANSPORT_VPN;
            if (c.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) return TransportType.TRANSPORT_WIFI_AWARE;
            if (c.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) return TransportType.TRANSPORT_LOWPAN;
            return TransportType.OTHER;
        }
    }
}
