package app.update2

import com.azhon.appupdate.service.DownloadService

class DownloadCoroutine(private val service: DownloadService) {

    suspend fun run() {
        service.run {
            // Throws NullPointerException when s is null, before anything is collected.
            val downloader = manager.s!!
            val downloadManager = manager
            downloader.b(downloadManager.j, downloadManager.k)
                .collect(DownloadEventCollector(this))
        }
    }

}
