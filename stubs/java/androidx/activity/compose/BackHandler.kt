// Stand-in for androidx.activity (activity-compose, not served here): BackHandler. While it is in the
// composition its callback is on the activity's OnBackPressedDispatcher (added with the composition's
// LifecycleOwner), enabled as enabled says, and calls the newest onBack.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.cache
import androidx.compose.runtime.callSiteGroup
import androidx.compose.runtime.currentComposer

private const val BACK_HANDLER_KEY = -361453782

private class BackHandlerCallback(enabled: Boolean, var onBack: () -> Unit) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack()
    }
}

/** The form the decompiled Java calls (default bit 1: enabled not given, so true). */
fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val isEnabled = if (default and 1 != 0) true else enabled
    composer.startReplaceGroup(BACK_HANDLER_KEY)
    val callback = composer.cache(false) { BackHandlerCallback(isEnabled, onBack) }
    callback.onBack = onBack
    SideEffect({ callback.isEnabled = isEnabled }, composer, 0)
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current(composer)
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    val lifecycleOwner = composer.consume(m1.b_2.a)
    val dispatcher = dispatcherOwner.onBackPressedDispatcher
    DisposableEffect(lifecycleOwner, dispatcher, { scope ->
        dispatcher.addCallback(lifecycleOwner, callback)
        scope.onDispose { callback.remove() }
    }, composer, 0)
    composer.endReplaceGroup()
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composer = currentComposer
    composer.callSiteGroup(onBack) { BackHandler(enabled, onBack, composer, 0, 0) }
}
