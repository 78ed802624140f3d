package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.update.AvailableUpdate
import app.update.ErrorState
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings "check for updates" tap (LaunchTaskRunnable kind 0): fetches the update manifest; a
 * newer version goes into result (the dialog shows it), otherwise a toast says the installed
 * version (currentVersion) is the newest or why the check failed. checking is cleared at the end.
 */
class CheckUpdateTask(
    private val context: Context,
    private val currentVersion: String?,
    private val result: MutableState<Any?>,
    private val checking: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchTaskRunnable starts as a coroutine block. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, currentVersion: String?, result: MutableState<*>, checking: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(context, currentVersion, result as MutableState<Any?>, checking as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            when (val outcome = UpdateManager.fetchUpdateInfo(context)) {
                is AvailableUpdate -> result.value = outcome.info
                is ErrorState -> toast("检查更新失败：${outcome.message}")
                else -> toast(if (currentVersion.isNullOrEmpty()) "已是最新版本" else "已是最新版本 v$currentVersion")
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            toast("检查更新失败，请稍后再试")
        } finally {
            checking.value = false
        }
    }

    private fun toast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
