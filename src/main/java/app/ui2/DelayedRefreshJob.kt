/*
 * Runs the callback after a 140 ms delay; cancellation during the wait skips it.
 */
package app.ui2

import kotlinx.coroutines.delay

suspend fun delayedRefresh(snap: suspend () -> Unit) {
    delay(140)
    snap()
}
