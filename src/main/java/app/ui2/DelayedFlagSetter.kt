/*
 * Clears the flag at once; when delayed, sets it back to true after 900 ms.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun setFlagDelayed(delayed: Boolean, flag: MutableState<Boolean>) {
    flag.value = false
    if (delayed) {
        delay(900L)
        flag.value = true
    }
}
