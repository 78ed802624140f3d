/*
 * Waits 1.8 seconds, then has UpdateManager check for an update using the held context.
 */
package app.nav

import android.content.Context
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedUpdateCheck(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1800L)
        UpdateManager.checkForUpdate(context)
    }
}
