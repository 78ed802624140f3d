// Stand-in for Jetpack Compose foundation (not served here): LazyColumn's restart block, which runs the
// column again with the same arguments and defaults mask.
package v

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class RecomposeBlock(
    private val modifier: Modifier?,
    private val state: LazyListState?,
    private val contentPadding: PaddingValues?,
    private val reverseLayout: Boolean,
    private val verticalArrangement: Arrangement.Vertical?,
    private val horizontalAlignment: Alignment.Horizontal?,
    private val flingBehavior: FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val content: Function1<LazyListScope, kotlin.Unit>,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Passes changed on as it came in. The restart block the Compose compiler generates sets
        // changed's lowest (force) bit first, so the rerun cannot be skipped.
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content, composer, changed, defaults)
    }
}
