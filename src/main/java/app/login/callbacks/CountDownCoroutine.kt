package app.login.callbacks

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits startTime down to 0, one value per second
internal suspend fun FlowCollector<Int>.countDownCoroutine(startTime: Int) {
    for (time in startTime downTo 0) {
        emit(time)
        // Emit comes before delay, so 60 appears at once and 61 values are sent in all.
        delay(1000)
    }
}
