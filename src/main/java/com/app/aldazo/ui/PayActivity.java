/*
 * Shows a payment screen for the shop whose id is stored in MMKV. initData requests the amount
 * list and observes both the amount detail and the pay result through PayResultObserver, while
 * initListener wires the member radio group, the logo and the pay button to their listeners.
 * createOrder gathers the shop id, user id, buy type and the device's Wi-Fi IP into a map for
 * PayRequests. When the route extra toPayFlag sets payFlag, the title-bar back button and system
 * back are both ignored until paid is true.
 */
package com.app.aldazo.ui;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import app.income.PayCheckedListener;
import app.income.PayClickListener;
import app.income.PayResultObserver;
import app.shop.api.UploadViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.aldazo.databinding.ActivityPayBinding;
import com.blankj.utilcode.util.Utils;
import com.hjq.bar.TitleBar;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.tencent.mmkv.MMKV;
import com.yl.lib.privacy_proxy.PrivacyProxyCall;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

@Route(path = "/My/PayActivity")
public final class PayActivity extends BaseTitleBarActivity<ActivityPayBinding> {


    public static final int DEFAULT_CODE = 0;

    public int payType;

    public boolean paid = false;

    /**
     * 为true时，支付完成前不允许返回
     */
    @Autowired(name = "toPayFlag")
    public boolean payFlag = false;

    /**
     * The cast is needed because the Lazy is untyped and the provider returns the instance as a
     * RequestLauncher.
     */
    public final UploadViewModel getViewModel() {
        return (UploadViewModel) viewModel.getValue();
    }

    /**
     * Computed on the first getValue through PayViewModelProvider. That first access must come
     * after the activity is attached, since the provider then reads the activity's ViewModelStore.
     */
    public final Lazy viewModel =
            LazyKt.lazy(new PayViewModelProvider(null, this));

    public final void createOrder(int buyType) {
        HashMap<String, Object> map = new HashMap<>();
        // If a key is missing from MMKV, shopId and userId both fall back to 0.
        map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        String ipAddressByWifi;
        WifiManager wm = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        // With no WifiManager the IP is an empty string; otherwise the DHCP-assigned int address
        // is formatted as a dotted IPv4 string.
        ipAddressByWifi = wm == null ? "" : Formatter.formatIpAddress(PrivacyProxyCall.Proxy.getDhcpInfo(wm).ipAddress);
        map.put("spbillCreateIp", ipAddressByWifi);
        map.put("buyType", buyType);
        map.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
        PayRequests.createOrder(getViewModel(), map);
    }

    @Override
    public void initData() {
        super.initData();
        getViewModel().getWechatPayResult().observe(this, new PayResultObserver(this, 0));
        HashMap<String, Object> map = new HashMap<>();
        map.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
        PayRequests.payAmountList(getViewModel(), map);
        // LiveData hands its latest value to a newly active observer, so registering after the
        // request was sent still receives the result.
        getViewModel().getPayAmountDetail().observe(this, new PayResultObserver(this, 1));
    }

    @Override
    public void initListener() {
        super.initListener();
        ((ActivityPayBinding) this.getMBinding()).rgPayMember.
                setOnCheckedChangeListener(new PayCheckedListener(this));
        ((ActivityPayBinding) this.getMBinding()).ivActivityLogo
                .setOnClickListener(new PayClickListener(this, 0));
        ((ActivityPayBinding) this.getMBinding()).btnPay
                .setOnClickListener(new PayClickListener(this, 1));
    }


    @Override
    public void onLeftClick(TitleBar titleBar) {
        // Leaving is allowed when payFlag is false, or when it is true and paid is set; in any
        // other case the click does nothing.
        if (!this.payFlag) {
            super.onLeftClick(titleBar);
        } else {
            if (paid) {
                super.onLeftClick(titleBar);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Applies the same rule as onLeftClick, so system back cannot get past the unpaid lock
        // either.
        if (!this.payFlag) {
            super.onBackPressed();
        } else {
            if (paid) {
                super.onBackPressed();
            }
        }
    }
}
