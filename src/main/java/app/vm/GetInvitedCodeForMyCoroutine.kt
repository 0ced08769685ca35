/*
 * Emits the result of LoginApi.api.getInvitedCodeForMy(params) into the collector once; the map's
 * values are typed non-null.
 */
package app.vm

import app.shop.api.LoginApi
import kotlinx.coroutines.flow.FlowCollector

class GetInvitedCodeForMyCoroutine(private val params: HashMap<String, Any>) : suspend (FlowCollector<*>) -> Unit {

    /**
     * The cast is unchecked because a star-projected collector cannot emit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(collector: FlowCollector<*>) {
        (collector as FlowCollector<Any?>).emit(LoginApi.api.getInvitedCodeForMy(params))
    }
}
