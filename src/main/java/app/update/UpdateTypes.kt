// The updater's state and result types under the names the Kotlin side reads (the Java side holds the
// concrete classes: Completed, DownloadingState, InstallingState, NeedPermissionState, DownloadFailed;
// AvailableUpdate, NoUpdate, ErrorState), the saved download (UpdateStore) and the once-per-version prompt.
package app.update

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import android.widget.Toast
import app.prefs.loadPendingUpdate
import app.prefs.savePendingUpdate
import app.theme.colors.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The updater's UI state (AppUpdater.status): Completed (idle), Downloading, Installing, NeedPermission, Failed. */
abstract class UiState {
    companion object {
        /** Nothing running: the resting state. */
        @JvmStatic val Completed: UiState get() = app.update.Completed.INSTANCE
        @JvmStatic fun Downloading(percent: Int): UiState = DownloadingState(percent)
        @JvmStatic fun Installing(versionName: String): UiState = InstallingState(versionName)
        @JvmStatic fun NeedPermission(versionName: String): UiState = NeedPermissionState(versionName)
        @JvmStatic fun Failed(reason: String): UiState = DownloadFailed(reason)
    }
}

/** The same states as read by CheckUpdateAction. */
typealias UpdaterStatus = UiState

/** The states as the player screen reads them: Idle is the resting state (Completed). */
class UpdateState private constructor() {
    abstract class Idle : UiState()
}

/** The update manifest (versionCode, versionName, apk, mirror, sha256, changelog). */
typealias AppInfo = UpdateInfo

/** One update check's outcome: UpdateAvailable, NoUpdate or ErrorState. */
typealias UpdateCheckResult = ToastLogger
typealias UpdateAvailable = AvailableUpdate

/** Where the APK is fetched from, in order: the mirror, the proxy prefixes, then the apk address itself. */
val UpdateInfo.urls: List<String> get() = UpdateManager.buildDownloadUrls(this)

/** The saved download's address list (stored as sources). */
@Suppress("UNCHECKED_CAST")
val PendingUpdate.urls: List<String> get() = (sources as? List<String>).orEmpty()
val PendingUpdate.urlIndex: Int get() = index
/** True once the installer was started for this download. */
val PendingUpdate.installLaunched: Boolean get() = installAttempted

/** The saved download (prefs ncm_update), so a restart resumes polling the same download. */
object UpdateStore {
    @JvmStatic fun load(ctx: Context): PendingUpdate? = ctx.loadPendingUpdate()

    @JvmStatic fun save(ctx: Context, info: UpdateInfo, urls: List<String>, index: Int, downloadId: Long) =
        ctx.savePendingUpdate(info, urls, index, downloadId)
}

/** The new-version prompt: shown once per version code (prefs ncm_update_prompt prompted_code / clicked_code). */
object UpdatePrompt {
    /** The code prompted in this run of the app; 0 when none (the banner keeps showing for this code). */
    @JvmStatic var sessionCode: Int = 0

    /** Records code as prompted, in memory and in the prefs; only positive codes, and each only once. */
    @JvmStatic fun markPrompted(context: Context, code: Int) {
        val prefs = context.applicationContext.getSharedPreferences("ncm_update_prompt", 0)
        if (code > 0 && sessionCode != code && prefs.getInt("prompted_code", 0) != code) {
            sessionCode = code
            prefs.edit().putInt("prompted_code", code).apply()
        }
    }

    /** The banner was tapped: the code counts as clicked and is not offered again. */
    @JvmStatic fun markClicked(context: Context, code: Int) {
        if (code <= 0) return
        if (sessionCode == code) sessionCode = 0
        context.applicationContext.getSharedPreferences("ncm_update_prompt", 0).edit().putInt("clicked_code", code).apply()
    }
}

/**
 * The "new version" pill over the player. A tap hides the prompt, records the code as clicked, and opens the
 * update dialog (showUpdate); without loaded update info it checks first and tells the user when none comes.
 */
@Composable
fun UpdateBanner(
    latestCode: Int?,
    context: Context,
    updateInfo: UpdateInfo?,
    scope: CoroutineScope,
    lastBanner: MutableState<String>,
    promptDismissed: MutableState<Boolean>,
    showUpdate: MutableState<Boolean>,
) {
    val shape = RoundedCornerShape(50)
    Box(
        Modifier.clip(shape).background(Color(AppColors.accent()), shape).clickable {
            promptDismissed.value = true
            if (latestCode != null) UpdatePrompt.markClicked(context, latestCode)
            if (updateInfo != null) {
                showUpdate.value = true
            } else {
                scope.launch {
                    UpdateManager.checkForUpdate(context)
                    if (UpdateManager.updateState.value != null) showUpdate.value = true
                    else Toast.makeText(context, "暂时获取不到更新信息，请稍后再试", Toast.LENGTH_SHORT).show()
                }
            }
        }.padding(Dp(12f), Dp(4f)),
        Alignment.Center,
        false
    ) {
        Text(lastBanner.value, color = Color.White, fontSize = 11.sp, maxLines = 1)
    }
}
