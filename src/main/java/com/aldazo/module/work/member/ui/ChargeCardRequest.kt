/*
 * A single extension call makes the whole recharge request. The caller's map is passed to addSign
 * and then cast to the nullable-value map type RechargeOrderTask takes. The cast is unchecked, but
 * it holds at run time because generic types are erased.
 */
package com.aldazo.module.work.member.ui

import app.member.coroutine.OrderViewModel
import app.member.coroutine.RechargeOrderContinuation
import app.member.coroutine.RechargeOrderTask
import app.picker.addSign
import app.work.ResultBlock
import kotlinx.coroutines.flow.flow

/**
 * 会员卡充值（ChargeCardActivity）：签名后提交 order/rechargeOrder，成功后 rechargeMessage 收到结果，充值页随之关闭。
 */
fun OrderViewModel.rechargeCard(param: HashMap<String, Any>) {
    param.addSign()
    @Suppress("UNCHECKED_CAST")
    launch(flow(RechargeOrderTask(param as HashMap<String, Any?>, null)),
        onSuccess = object : ResultBlock<String>(RechargeOrderContinuation(this, null)) {})
}
