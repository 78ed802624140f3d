// Stand-in for Jetpack Compose foundation (not served here): the context menu area's gesture block (a
// suspend lambda over the state; the second argument is the shrinker's continuation slot). A menu opens on
// a secondary-button (right-click) press; the touch pointers the stand-in delivers have no buttons, so
// it lets every event pass and the menu opens only when the state is set.
package q

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class e_2(val state: n_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (PointerInputScope) -> kotlin.Unit {
    override suspend fun invoke(scope: PointerInputScope) {
    }
}
