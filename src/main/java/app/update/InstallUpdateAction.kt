/*
 * Starts a fresh update download by cancelling the previous record's system download, saving a new
 * record with the rebuilt URL list, index 0 and id -1, then calling AppUpdater.downloadWithRetry.
 */
package app.update

import android.content.Context
import app.prefs.loadPendingUpdate
import app.prefs.savePendingUpdate

class InstallUpdateAction(private val context: Context, private val info: UpdateInfo) {
    suspend operator fun invoke() {
        context.loadPendingUpdate()?.let { previous -> UpdateManager.cancelDownload(context, previous.downloadId) }
        val urls = UpdateManager.buildDownloadUrls(info)
        context.savePendingUpdate(info, urls, 0, -1L)
        AppUpdater.awaitingPermission.value = false
        AppUpdater.downloadWithRetry(context, info, urls, 0, -1L)
    }
}
