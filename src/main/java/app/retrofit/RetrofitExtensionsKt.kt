package app.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends, then resumes the caller with e from a task dispatched on the default dispatcher.
internal suspend fun suspendAndThrow(e: Exception) {
    // The continuation is resumed later by a dispatched task, never from inside this block.
    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        Dispatchers.Default.dispatch(cont.context) {
            cont.intercepted().resumeWithException(e)
        }
        // The caller always suspends before the exception is rethrown in its own context.
        COROUTINE_SUSPENDED
    }
}
