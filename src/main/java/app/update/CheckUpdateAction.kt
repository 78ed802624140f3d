/*
 * Resumes a pending update from its saved record: the installed version, the install permission
 * and the system download's state decide whether to finish, ask for permission, keep downloading
 * or launch the installer. Results go out through AppUpdater.status and
 * AppUpdater.awaitingPermission, and the update preferences are cleared or flagged along the way.
 */
package app.update

import android.content.Context
import app.prefs.loadPendingUpdate
import app.prefs.updatePrefs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CheckUpdateAction(private val context: Context) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity starts on AppUpdater.updateScope (a coroutine block). */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val pending = context.loadPendingUpdate()
        val awaitingHolder = AppUpdater.awaitingPermission
        val status = AppUpdater.status
        // With no pending record there is nothing to resume, so the awaiting flag is cleared and
        // status is written only if it isn't Completed already.
        if (pending == null) {
            awaitingHolder.value = false
            if (status.value != UpdaterStatus.Completed) status.value = UpdaterStatus.Completed
            return
        }
        val info = pending.info
        // If the installed version is at least the pending one (for example 42 and 42), the update
        // is already in, so the APK and all update prefs are discarded.
        if (UpdateManager.getInstalledVersionCode(context) >= info.versionCode) {
            UpdateManager.getApkFile(context).delete()
            context.updatePrefs().edit().clear().apply()
            awaitingHolder.value = false
            status.value = UpdaterStatus.Completed
            return
        }
        val urls = pending.urls.ifEmpty { UpdateManager.buildDownloadUrls(info) }
        val canInstall = context.packageManager.canRequestPackageInstalls()
        // This is computed only while the flag is false. It becomes true when installs are allowed
        // and a non-empty APK on disk matches the expected hash, or any APK if no hash is given.
        if (!awaitingHolder.value) {
            val apk = UpdateManager.getApkFile(context)
            awaitingHolder.value = canInstall && apk.exists() && apk.length() != 0L &&
                (info.sha256.isEmpty() || UpdateManager.computeSha256(apk) == info.sha256)
        }
        if (!canInstall) {
            context.updatePrefs().edit().putBoolean("await_permission", true).apply()
            status.value = UpdaterStatus.NeedPermission(info.versionName)
            return
        }
        val dlStatus = UpdateManager.queryDownloadStatus(context, pending.downloadId)
        // After a permission request, the flag is reset, and then a finished download is
        // installed, a running one is resumed, and a failed one is restarted with no id (-1).
        if (pending.awaitPermission) {
            context.updatePrefs().edit().putBoolean("await_permission", false).apply()
            when (dlStatus) {
                Idle.INSTANCE -> AppUpdater.runInstall(context, info)
                is RunningState -> AppUpdater.downloadWithRetry(context, info, urls, pending.urlIndex, pending.downloadId)
                is UpdateFailed -> AppUpdater.downloadWithRetry(context, info, urls, pending.urlIndex, -1L)
            }
        } else when (dlStatus) {
            // Here a failed download is not retried, and a finished one is installed only if the
            // installer was never launched.
            Idle.INSTANCE -> if (pending.installLaunched) status.value = UpdaterStatus.Completed else AppUpdater.runInstall(context, info)
            is RunningState -> AppUpdater.downloadWithRetry(context, info, urls, pending.urlIndex, pending.downloadId)
            is UpdateFailed -> status.value = UpdaterStatus.Completed
        }
    }
}
