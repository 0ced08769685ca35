package listener

import app.model.TaggedValue

/**
 * Receives a pay result (WxPayManager.resultCallback); CallbackDispatcher implements it.
 */
interface Callback {
    fun dispatch(result: TaggedValue)
}
