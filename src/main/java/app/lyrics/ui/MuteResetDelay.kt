/*
 * Clears a mute flag 3.5 seconds after the effect runs while the flag is set; if it is already
 * false, nothing waits.
 */
package app.lyrics.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public class MuteResetDelay(
    private val isMuted: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The effect form the lyrics view runs keyed on the flag (SettingsItemContent). */
    public constructor(
        isMuted: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(isMuted)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = invoke()
    public suspend fun invoke(): Unit {
        if (isMuted.value) {
            // If the coroutine is cancelled during this wait, the flag stays true.
            delay(3500L)
            isMuted.value = false
        }
    }

}
