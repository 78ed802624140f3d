package app.ui2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * stackedList's effect, keyed on its list state: whenever the list stops scrolling (a drag or fling
 * ended), the overscroll offset springs back through [resetOffset].
 */
class ListScrollEffect(
    private val listState: v.u_2,
    private val resetOffset: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var wasScrolling = false
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (wasScrolling && !scrolling) {
                resetOffset()
            }
            wasScrolling = scrolling
        }
    }
}
