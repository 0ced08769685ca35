/*
 * Requests a WeChat payment signature with the given params and emits the wrapped, possibly null,
 * result into the collector.
 */
package app.shop.api

import com.app.base.model.BaseData
import com.aldazo.module.util.model.WechatPayModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

/**
 * 微信支付签名发送到 flow
 */
suspend fun WxPayCoroutine(collector: FlowCollector<BaseData<WechatPayModel?>>, params: HashMap<String, Any>) {
    // The collector's nullable WechatPayModel type matches getSignByWx, so a missing signature is
    // passed on for collectors to check.
    collector.emit(OtherApi.api.getSignByWx(params))


}
