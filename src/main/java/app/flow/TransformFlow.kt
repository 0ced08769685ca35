package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs action on each upstream value, then passes the value on unchanged.
class TransformFlow(val upstream: Flow<Any?>, val action: suspend Any?.() -> Any?): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(object: FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // The action's return value is dropped, and if it throws, this value never reaches
                // downstream.
                action(value)
                collector.emit(value)
            }
        })
    }
}
