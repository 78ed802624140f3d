package app.lyrics.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

public class MuteResetDelay(
    private val isMuted: MutableState<Boolean>,
) {
    public suspend fun invoke(): Unit {
        if (isMuted.value) {
            // If the caller is cancelled during the delay, the flag stays set.
            delay(3500L)
            isMuted.value = false
        }
    }

}
