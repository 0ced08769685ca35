package app.update2

import com.azhon.appupdate.service.DownloadService

class DownloadCoroutine(private val service: DownloadService) {

    suspend fun run() {
        service.run {
            // Throws NullPointerException when httpManager is null, before anything is collected.
            val downloader = manager.httpManager!!
            val downloadManager = manager
            downloader.download(downloadManager.apkUrl, downloadManager.apkName)
                .collect(DownloadEventCollector(this))
        }
    }

}
