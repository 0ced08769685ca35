/*
 * Success callbacks for MainVM requests: each suspend block takes the decoded result and assigns
 * it to one MainVM LiveData. The assignment is LiveData.setValue, so the blocks must run on the
 * main thread. List blocks skip null so the old list stays, and the audit block turns null into an
 * empty string.
 */
package app.vm

import com.aldazo.module.util.model.JoinStoreMessageModel
import com.aldazo.module.util.model.OrderMsgModel
import com.aldazo.module.util.model.PendingOrderModel
import com.aldazo.module.util.model.WithdrawRecordModel
import kotlin.coroutines.Continuation

/*
 * MainVM 请求成功后的回调：把返回的数据交给对应的 LiveData（null 时保留原值）。
 * 第二个参数是 Java 调用处按挂起 lambda 形式传入的 null。
 */

/** 挂单列表 */
class LoadPendingOrdersBlock(private val vm: MainVM, completion: Continuation<*>?) : suspend (List<PendingOrderModel>?) -> Unit {
    override suspend fun invoke(list: List<PendingOrderModel>?) {
        // Null means no new data, so pendingOrderList keeps its last list.
        list?.let { vm.pendingOrderList.value = it }
    }
}

/** 开单消息 */
class LoadOrderMsgBlock(private val vm: MainVM, completion: Continuation<*>?) : suspend (List<OrderMsgModel>?) -> Unit {
    override suspend fun invoke(list: List<OrderMsgModel>?) {
        list?.let { vm.orderMessageList.value = it }
    }
}

/** 加入门店的申请 */
class JoinListCallback(private val vm: MainVM, completion: Continuation<*>?) : suspend (List<JoinStoreMessageModel>?) -> Unit {
    override suspend fun invoke(list: List<JoinStoreMessageModel>?) {
        list?.let { vm.joinStoreMessageList.value = it }
    }
}

/** 审核结果 */
class AuditRequestCallback(private val vm: MainVM, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(result: String?) {
        // Observers always get a non-null string, empty when the result was null.
        vm.auditResult.value = result ?: ""
    }
}

/** 提现记录 */
class WithdrawRecordCallback(private val vm: MainVM, completion: Continuation<*>?) : suspend (List<WithdrawRecordModel>?) -> Unit {
    override suspend fun invoke(list: List<WithdrawRecordModel>?) {
        list?.let { vm.withdrawRecordList.value = it }
    }
}
