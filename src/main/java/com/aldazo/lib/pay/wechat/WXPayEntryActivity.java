/*
 * Receives the results WeChat sends back to the app and turns a payment result into a callback.
 * onCreate and onNewIntent both pass the incoming Intent to the API object held by the
 * WxPayManager singleton, with this activity as the event handler. The API then calls onReq or
 * onResp. onResp handles only payment responses: it maps the error code to a TaggedValue,
 * dispatches it once through the manager's shared resultCallback, clears that callback and closes
 * the activity.
 */
package com.aldazo.lib.pay.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.dispatch.CallbackDispatcher;
import app.model.TaggedValue;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import wxpay.WxPayManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //第一步：拿到微信IWXAPI对象
        IWXAPI api = WxPayManager.getInstance().getApi();

        //第二步拿到Intent
        Intent intent = getIntent();

        //第三眿：将Intent与IWXAPI绑定到一起
        api.handleIntent(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent so that any later getIntent call returns this new delivery
        // rather than the one that started the activity.
        this.setIntent(intent);
        WxPayManager.getInstance().getApi().handleIntent(intent,this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.d("wechat","onReq: ");
    }

    @Override
    public void onResp(BaseResp resp) {
        // 5：支付结果回调
        if(resp.getType() == 5){
            WxPayManager manager = WxPayManager.getInstance();
            int errCode = resp.errCode;
            String errStr = resp.errStr;
            // Mapping by errCode: 0 gives code 200 with a fixed text, and -2 gives code 1 with a
            // fixed text. Any other value, such as -1, gives code -1 with errStr, or a fixed text
            // when errStr is null or empty.
            TaggedValue result = errCode == 0 ? new TaggedValue(200, "\u5fae\u4fe1\u652f\u4ed8\u6210\u529f", 2)
                    : errCode == -2 ? new TaggedValue(1, "\u5fae\u4fe1\u652f\u4ed8\u53d6\u6d88", 2)
                    : new TaggedValue(-1, TextUtils.isEmpty(errStr) ? "\u5fae\u4fe1\u652f\u4ed8\u5931\u8d25" : errStr, 2);
            CallbackDispatcher callback = manager.resultCallback;
            if (callback != null) {
                callback.dispatch(result);
            }
            // Cleared after dispatch so a registered callback fires at most once. Later payment
            // responses find null and dispatch nothing until a new callback is set.
            manager.resultCallback = null;
            // Only payment responses close the activity; other response types leave it open.
            finish();
        }

    }
}
