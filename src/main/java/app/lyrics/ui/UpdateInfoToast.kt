/*
 * Runs an update check, then reads the update manager's shared state: a non-null value opens the
 * update popup, and null shows a short Toast. The class's invoke passes its stored arguments to
 * the private suspend function of the same name.
 */
package app.lyrics.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast
import app.update.UpdateManager

// 查更新信息，查到就显示更新弹窗，查不到给个 Toast
private suspend fun UpdateInfoToast(context: Context, updatePopup: MutableState<Boolean>) {
    UpdateManager.getInstance().checkForUpdate(context)
    // The outcome is read from UpdateManager.updateState only after checkForUpdate returns, not
    // from a return value of the check.
    if (UpdateManager.updateState.value != null) {
        updatePopup.value = true
    } else {
        Toast.makeText(context, "\u6682\u65f6\u83b7\u53d6\u4e0d\u5230\u66f4\u65b0\u4fe1\u606f\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT).show()
    }
}

/** The launch form the "check for updates" item uses (PromptActions). */
class UpdateInfoToast(
    private val context: Context,
    private val updatePopup: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = UpdateInfoToast(context, updatePopup)
}
