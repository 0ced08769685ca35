/*
 * Two UploadViewModel extensions that apply addSign to the parameter map, send a payment request
 * through launch, and post a non-null result to the matching LiveData.
 */
@file:JvmName("PayRequests")

package com.app.aldazo.ui

import app.picker.addSign
import app.shop.api.PayAmountDetailListCoroutine
import app.shop.api.UploadViewModel
import app.shop.api.WxPayCoroutine
import com.aldazo.module.util.model.PayAmountDetailModel
import com.aldazo.module.util.model.WechatPayModel
import com.app.base.model.BaseData
import kotlinx.coroutines.flow.flow

/**
 * 微信支付下单（pay/getSignByWx）：返回的签名交给 wechatPayResult，由 PayResultObserver 调起微信支付。
 */
fun UploadViewModel.createOrder(params: HashMap<String, Any>) {
    params.addSign()
    // The flow body passes its FlowCollector to WxPayCoroutine, so whatever that emits is what
    // launch collects; a null model posts nothing.
    launch(flow<BaseData<WechatPayModel?>> { WxPayCoroutine(this, params) }) { model ->
        model?.let { wechatPayResult.value = it }
    }
}

/**
 * 开通门店的价格（pay/getPayAmountDetailList），交给 payAmountDetail。
 */
fun UploadViewModel.payAmountList(params: HashMap<String, Any>) {
    params.addSign()
    // The same path as createOrder, but the result is posted to payAmountDetail; a null detail
    // posts nothing.
    launch(flow<BaseData<PayAmountDetailModel>> { PayAmountDetailListCoroutine(this, params) }) { detail ->
        detail?.let { payAmountDetail.value = it }
    }
}
