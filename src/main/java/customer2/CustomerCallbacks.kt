/*
 * Five suspend callbacks each hold a CustomerViewModel, receive one request result and publish it
 * through one of that model's LiveData fields; the Continuation argument is accepted but not
 * stored. The chart, detail and comment callbacks skip null results, so the last value stays on
 * screen, while the two String callbacks pass null through. Setting value on LiveData has to
 * happen on the main thread.
 */
package customer2

import com.aldazo.module.util.model.ChartModel
import com.aldazo.module.util.model.CustomerDetailModel
import com.aldazo.module.util.model.ItemCommentRecord
import kotlin.coroutines.Continuation

/*
 * RequestLauncher.launch 的成功回调（Java 里 new X(viewModel, null)），把结果写进 CustomerViewModel。
 */

/** 客户流失饼图的数据 */
class ShopMemberChartCollector(private val viewModel: CustomerViewModel, completion: Continuation<*>?) : suspend (ChartModel?) -> Unit {
    override suspend fun invoke(chart: ChartModel?) {
        // A null chart keeps the previous chart rather than clearing it.
        chart?.let { viewModel.chartData.value = it }
    }
}

/** 客户详情（含回访记录） */
class LoadDetailCoroutineStub(private val viewModel: CustomerViewModel, completion: Continuation<*>?) : suspend (CustomerDetailModel?) -> Unit {
    override suspend fun invoke(detail: CustomerDetailModel?) {
        detail?.let { viewModel.customerDetail.value = it }
    }
}

/** 新加的一条点评，接到所点的回访记录下面 */
class SubmitCommentCoroutineStub(private val viewModel: CustomerViewModel, completion: Continuation<*>?) : suspend (ItemCommentRecord?) -> Unit {
    override suspend fun invoke(record: ItemCommentRecord?) {
        record?.let { viewModel.commentRecord.value = it }
    }
}

/** 回访已保存：ViewUpdateObserver(21) 收到后关闭回访界面 */
class VisitSubmitCoroutine(private val viewModel: CustomerViewModel, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        // Written even when null, and setValue notifies observers even for an equal value, so
        // every finished save reaches them.
        viewModel.messageData.value = message
    }
}

/** 专属客服已更换 */
class ChangeServiceRequestBlock(private val viewModel: CustomerViewModel, completion: Continuation<*>?) : suspend (String?) -> Unit {
    override suspend fun invoke(message: String?) {
        viewModel.textData.value = message
    }
}
