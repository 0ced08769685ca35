/*
 * Stands in for Method.invoke on reflective calls. When the receiver's runtime type and the method
 * name match a device-identifier getter (Wi-Fi MAC, MEID, device id, subscriber id, IMEI, SIM
 * serial, network hardware address, Bluetooth address), the call goes to the matching
 * PrivacyProxyCall or PrivacyTelephonyProxy handler instead. Each match also checks the argument
 * count: it must be zero, or exactly one Int for the telephony slot forms. Any call that matches
 * nothing falls through to the real method. @Keep keeps both classes from being removed or renamed
 * by code shrinking.
 */
package com.yl.lib.privacy_proxy

import android.bluetooth.BluetoothAdapter
import android.net.wifi.WifiInfo
import android.telephony.TelephonyManager
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.NetworkInterface

@Keep
open class PrivacyReflectProxy {
    @Keep
    object ReflectProxy {
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun invoke(method: Method, proxy: Any?, vararg args: Any?): Any? {
            // 拦截WifiInfo.getMacAddress()
            if (proxy is WifiInfo && method.name == "getMacAddress" && args.isEmpty()) {
                return PrivacyProxyCall.Proxy.getMacAddress(proxy)
            }
            // A telephony call with the right name but another argument shape, such as two
            // arguments or a non-Int one, matches no branch and reaches the real method.
            if (proxy is TelephonyManager){
                // 拦截TelephonyManager.getMeid()
                if (method.name == "getMeid" && args.isEmpty()) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getMeid(proxy)
                }
                // For example, getMeid(1) arrives as args = [1]; args[0] is Int, so it becomes
                // getMeid(proxy, 1).
                if (method.name == "getMeid" && args.size == 1 && args[0] is Int) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getMeid(proxy, args[0] as Int)
                }
                // 拦截TelephonyManager.getDeviceId()
                if (method.name == "getDeviceId" && args.isEmpty()) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getDeviceId(proxy)
                }
                if (method.name == "getDeviceId" && args.size == 1 && args[0] is Int) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getDeviceId(proxy, args[0] as Int)
                }
                // 拦截TelephonyManager.getSubscriberId()
                if (method.name == "getSubscriberId" && args.isEmpty()) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getSubscriberId(proxy)
                }
                if (method.name == "getSubscriberId" && args.size == 1 && args[0] is Int) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getSubscriberId(proxy, args[0] as Int)
                }
                // 拦截TelephonyManager.getImei()
                if (method.name == "getImei" && args.isEmpty()) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getImei(proxy)
                }
                if (method.name == "getImei" && args.size == 1 && args[0] is Int) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getImei(proxy, args[0] as Int)
                }
                // 拦截TelephonyManager.getSimSerialNumber()
                if (method.name == "getSimSerialNumber" && args.isEmpty()) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getSimSerialNumber(proxy)
                }
                if (method.name == "getSimSerialNumber" && args.size == 1 && args[0] is Int) {
                    return PrivacyTelephonyProxy.TelephonyProxy.getSimSerialNumber(proxy, args[0] as Int)
                }
            }
            // 拦截NetworkInterface.getHardwareAddress()
            if (proxy is NetworkInterface && method.name == "getHardwareAddress" && args.isEmpty()) {
                return PrivacyProxyCall.Proxy.getHardwareAddress(proxy)
            }
    
            // 拦截BluetoothAdapter.getAddress()
            if (proxy is BluetoothAdapter && method.name == "getAddress" && args.isEmpty()) {
                return PrivacyProxyCall.Proxy.getAddress(proxy)
            }
            // The spread operator passes the received arguments through unchanged. Exceptions
            // thrown by the target surface as InvocationTargetException, as the @Throws clause
            // declares.
            return method.invoke(proxy, *args)
        }
    }
}
