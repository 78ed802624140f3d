/*
 * Waits 2.4 seconds, then opens install-permission settings through UpdateManager only for a
 * logged-in user whose app cannot yet request package installs.
 */
package app.nav

import android.content.Context
import app.music.UserIdProvider
import app.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class InstallPermissionChecker(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2400L)
        val isLoggedIn = UserIdProvider.isLoggedIn()
        if (isLoggedIn && !context.getPackageManager().canRequestPackageInstalls()) {
            UpdateManager.openInstallPermissionSettings(context)
        }
    }
}
