package app.vm

import app.flow.ResultContinuation
import app.shop.api.MainApi

class WithdrawListFetcher(private val params: HashMap<String, Any>) {

    /**
     * The receiver supplies complete, so this runs only with a ResultContinuation in scope.
     */
    suspend fun ResultContinuation.fetch() {
        val response = MainApi.api.getWithdrawList(params)
        complete(response)
    }

}
