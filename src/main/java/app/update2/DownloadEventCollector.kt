/*
 * Forwards each status from the update download flow to the matching DownloadService callback,
 * passing along progress values, the finished apk or the error.
 */
package app.update2

import com.azhon.appupdate.service.DownloadService
import kotlinx.coroutines.flow.FlowCollector
import com.azhon.appupdate.base.bean.DownloadStatus

    internal class DownloadEventCollector(val service: DownloadService) : FlowCollector<DownloadStatus> {
        override suspend fun emit(value: DownloadStatus) {
            // Each of the five listed status types calls exactly one service method; any other
            // value is ignored.
            when (value) {
                is DownloadStatus.Start -> service.start()
                is DownloadStatus.Downloading -> service.downloading(value.max, value.progress)
                is DownloadStatus.Done -> service.done(value.apk)
                is DownloadStatus.Cancel -> service.cancel()
                is DownloadStatus.Error -> service.error(value.e)
            }
        }
    }
