// Stand-in for androidx.activity (activity-compose, not served here): rememberLauncherForActivityResult.
// While the call is in the composition, the contract is registered with the activity's result registry
// under a key kept for the call; the result goes to the newest onResult.
package androidx.activity.compose

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer
import java.util.UUID

private const val LAUNCHER_KEY = -1408504823

private class ResultHolder<O>(var onResult: (O) -> Unit)

/** The form the decompiled Java calls. */
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
    composer: Composer,
    changed: Int
): d.f_2<I, O> {
    composer.startReplaceGroup(LAUNCHER_KEY)
    val holder = composer.cache(false) { ResultHolder(onResult) }
    holder.onResult = onResult
    val key = composer.cache(false) { UUID.randomUUID().toString() }
    val registryOwner: ActivityResultRegistryOwner = LocalActivityResultRegistryOwner.current(composer)
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val registry = registryOwner.activityResultRegistry
    val launcher = composer.cache(false) { d.f_2(contract) }
    launcher.setContract(contract)
    DisposableEffect(registry, key, { scope ->
        val registered = registry.register(key, launcher.contract) { result -> holder.onResult(result) }
        launcher.setLauncher(registered)
        scope.onDispose {
            registered.unregister()
            launcher.setLauncher(null)
        }
    }, composer, 0)
    composer.endReplaceGroup()
    return launcher
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.f_2<I, O> {
    val composer = currentComposer
    return composer.callSiteGroup(onResult) { rememberLauncherForActivityResult(contract, onResult, composer, 0) }
}
