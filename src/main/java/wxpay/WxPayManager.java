/*
 * A lazily created singleton that owns one IWXAPI, built and registered with the application
 * context on first use. pay stores the result receiver, checks that WeChat is installed, and sends
 * a PayReq filled from the order response's signed fields.
 */
package wxpay;

import com.aldazo.module.util.model.WechatPayModel;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.dispatch.CallbackDispatcher;

/**
 * 微信支付：持有微信的 IWXAPI，调起支付，并保存支付结果的回调（WXPayEntryActivity 收到结果后交给它）。
 */
public final class WxPayManager {

    /** 微信开放平台给本应用的 AppID（发布时换成申请到的） */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static WxPayManager instance;

    private IWXAPI api;

    /** 本次支付结果的接收方；WXPayEntryActivity 交出结果后清空 */
    public CallbackDispatcher resultCallback;

    private WxPayManager() {
    }

    /**
     * synchronized makes concurrent first calls share one instance; getApi has no such lock.
     */
    public static synchronized WxPayManager getInstance() {
        if (instance == null) {
            instance = new WxPayManager();
        }
        return instance;
    }

    public IWXAPI getApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true);
            api.registerApp(APP_ID);
        }
        return api;
    }

    /**
     * 用下单返回的签名调起微信支付，结果（由 WXPayEntryActivity 收到）回到 callback。
     *
     * @return false 表示支付没有开始（没有安装微信，或微信不接受这次请求）
     */
    public boolean pay(WechatPayModel model, CallbackDispatcher callback) {
        // 一直保留到 WXPayEntryActivity 把结果交给它
        resultCallback = callback;
        IWXAPI wxApi = getApi();
        // The receiver is already stored when this returns false, so it stays set even though no
        // payment began.
        if (!wxApi.isWXAppInstalled()) {
            return false;
        }
        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.partnerId = model.getPartnerId();
        req.prepayId = model.getPrepayId();
        req.nonceStr = model.getNonceStr();
        req.timeStamp = model.getTimeStamp();
        req.packageValue = model.getPackages();
        req.sign = model.getSign();
        // sendReq's boolean is returned unchanged to the caller.
        return wxApi.sendReq(req);
    }
}
