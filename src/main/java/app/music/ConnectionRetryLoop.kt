/*
 * Runs a connection-check loop that repeats while the scope is active and ListenRoomSettings
 * reports ready. Each pass prepares, checks and marks the check, then runs a refresh at most once
 * every 10 s and publishes connectedState. It keeps two counters: the shared failureCount rises
 * only when the check throws, and the local failures count, which also counts false results, sets
 * how long to wait before the next pass.
 */
package app.music

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun connectionRetryLoop(scope: CoroutineScope) {
    var failures = 0
    var lastCheckTime = 0L
    while (scope.isActive && ListenRoomSettings.isReady()) {
        ListenRoomSettings.prepare()
        val result = runCatching { ListenRoomSettings.checkConnection(forceCheck = false) }
        // A check that returns false without throwing still counts as success here and resets
        // failureCount to 0.
        if (result.exceptionOrNull() != null) ListenRoomSettings.failureCount++
        if (result.isSuccess) ListenRoomSettings.failureCount = 0
        val ok = result.getOrDefault(false)
        failures = if (ok) 0 else failures + 1
        ListenRoomSettings.markChecked()
        val now = SystemClock.elapsedRealtime()
        // lastCheckTime starts at 0, so the first pass refreshes once uptime passes 10 s. A failed
        // wait or refresh is swallowed.
        if (now - lastCheckTime >= 10000L) {
            lastCheckTime = now
            runCatching {
                ListenRoomSettings.waitForNextCheck()
                if (ListenRoomSettings.isReady()) ListenRoomSettings.refresh()
            }
        }
        // Connected until two passes in a row throw.
        ListenRoomSettings.connectedState.value = ListenRoomSettings.failureCount < 2
        // For example, 8 straight non-true results give 3000 ms, 20 or more give 5000 ms, and
        // fewer give 1000 ms.
        val delayMs = when {
            failures >= 20 -> 5000L
            failures >= 8 -> 3000L
            else -> 1000L
        }
        delay(delayMs)
    }
}
