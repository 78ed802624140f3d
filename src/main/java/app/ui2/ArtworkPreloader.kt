/*
 * Coroutine block that fills an empty artwork painter state and then sets a flag. When PlayerUi is
 * disabled, it clears both states instead.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.BitmapPainter
import kotlinx.coroutines.withTimeoutOrNull

private class ArtworkPreloader(
    private val artworkState: MutableState<BitmapPainter?>,
    private val flagState: MutableState<Boolean>,
    private val context: Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form PlayerUiKt remembers as its LaunchedEffect block: a continuation, then the states and the context. */
    constructor(
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        artworkState: MutableState<BitmapPainter?>,
        flagState: MutableState<Boolean>,
        context: Context,
    ) : this(artworkState, flagState, context)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (!PlayerUi.enabled.value) {
            artworkState.value = null
            flagState.value = false
            return
        }
        // A painter that is already set is kept, so the context is warmed only while the state is
        // still null.
        if (artworkState.value == null) {
            // If warming takes longer than 150 ms the result is null, yet the flag below is still
            // set to true.
            artworkState.value = withTimeoutOrNull(150L) { ContextWarmup(context).run() }
        }
        flagState.value = true
    }
}
