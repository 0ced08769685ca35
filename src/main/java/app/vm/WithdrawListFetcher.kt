/*
 * Runs getWithdrawList as a suspend function over a flow collector. invoke wraps the collector in
 * a ResultContinuation and calls fetch, which passes the response to complete. The second
 * constructor discards its Continuation and keeps only params.
 */
package app.vm

import app.flow.ResultContinuation
import app.shop.api.MainApi
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class WithdrawListFetcher(private val params: HashMap<String, Any>) : suspend (FlowCollector<*>) -> Unit {

    suspend fun ResultContinuation.fetch() {
        val response = MainApi.api.getWithdrawList(params)
        complete(response)
    }

    /** 作为 flow 的请求块：把结果交给收集者 */
    override suspend fun invoke(collector: FlowCollector<*>) = ResultContinuation(collector).fetch()

    /** Java 调用处按挂起 lambda 的形式传入 (params, null) */
    constructor(params: HashMap<String, Any>, completion: Continuation<*>?) : this(params)
}
