package app.update2

import com.azhon.appupdate.service.DownloadService
import kotlinx.coroutines.flow.FlowCollector
import t3.a_2

    internal class DownloadEventCollector(val service: DownloadService) : FlowCollector<a_2> {
        /**
         * Events are handled one at a time, so a slow service call holds back the next emission.
         */
        override suspend fun emit(value: a_2) {
            when (value) {
                is a_2.e_2 -> service.start()
                is a_2.c_2 -> service.a(value.a, value.b)
                is a_2.b_2 -> service.b(value.a)
                is a_2.a_3 -> service.cancel()
                is a_2.d_2 -> service.c(value.a)
            }
        }
    }
