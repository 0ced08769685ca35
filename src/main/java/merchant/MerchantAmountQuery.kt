/*
 * Runs the amount-by-date query as a suspend block. The signed request runs on Dispatchers.IO, and
 * the result is applied back in the caller's context, either setting amountView or showing a
 * toast.
 */
package merchant

import androidx.appcompat.widget.AppCompatTextView
import app.shop.api.StoreApi
import com.hjq.toast.ToastUtils
import com.aldazo.module.market.merchant.ui.MerchantAmountDialog
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import app.picker.addSign

class MerchantAmountQuery(
    private val dialog: MerchantAmountDialog,
    private val startDate: String,
    private val endDate: String,
    private val amountView: AppCompatTextView,
    c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 查询核销金额
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches CancellationException, which is why it is rethrown below so
        // cancellation still propagates.
        val run = runCatching {
            withContext(Dispatchers.IO) {
                val map = HashMap<String, Any>()
                // A missing SHOP_ID falls back to 0L.
                map["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
                map["merchantId"] = dialog.mActivity.merchantId
                map["startDate"] = startDate
                map["endDate"] = endDate
                map.addSign()
                StoreApi.api.getCancelAmountByDate(map)
            }
        }
        // On failure other than cancellation the exception message is shown and the onSuccess block does not run.
        run.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            ToastUtils.show(it.message)
        }
        run.onSuccess { data ->
            if (data.code == "0000") {
                amountView.text = data.data as CharSequence?
            } else {
                ToastUtils.show(data.message)
            }
        }
    }
}
