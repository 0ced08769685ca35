/*
 * The cast is unchecked, so complete passes any value to the collector without a type check.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求块的接收者：complete 把接口的返回交给 flow 的收集者（VersionFetcher、WithdrawListFetcher 用它）。
 */
class ResultContinuation(private val collector: FlowCollector<*>) {

    @Suppress("UNCHECKED_CAST")
    suspend fun complete(value: Any?) = (collector as FlowCollector<Any?>).emit(value)
}
