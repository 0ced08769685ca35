/*
 * A suspend function that fetches the shop member list through MemberApi with the stored params
 * and emits it, as one BaseData value, to the collector.
 */
package app.coupon

import kotlinx.coroutines.flow.FlowCollector
import app.shop.api.MemberApi
import java.util.HashMap
import com.aldazo.module.util.model.CustomerModel
import com.app.base.model.BaseData
import kotlin.coroutines.Continuation

class ShopMemberListFetch(private val params: HashMap<String, Any?>, c: Continuation<*>?) : suspend (FlowCollector<in BaseData<List<CustomerModel>>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<in BaseData<List<CustomerModel>>>) {
        // The params map is read when invoke runs, not at construction, so edits made to it before
        // then reach the request.
        return collector.emit(MemberApi.api.getShopMemberMsgList(params))
    }
}
