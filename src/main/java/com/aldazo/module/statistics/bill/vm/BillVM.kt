/*
 * Wraps the member cost-record request in a cold flow, so the request runs only when the flow is
 * collected.
 */
package com.aldazo.module.statistics.bill.vm

import app.shop.api.MemberApi
import kotlinx.coroutines.flow.flow
import java.util.HashMap

class BillVM {
    fun getShopMemberCostDetail(map: HashMap<String, Any>) = flow {
        emit(MemberApi.api.getCostRecordList(map))
    }
}
