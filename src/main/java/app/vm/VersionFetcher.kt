/*
 * Calls getVersionByApp with the given params and passes the response to the receiver's complete.
 */
package app.vm

import app.flow.ResultContinuation
import app.shop.api.MainApi

class VersionFetcher(private val params: HashMap<String, Any>) {

    suspend fun ResultContinuation.fetch() {
        val response = MainApi.api.getVersionByApp(params)
        complete(response)
    }

}
