// Stand-in for Jetpack Compose foundation (not served here): LazyList's restart block, which runs the
// vertical lazy list again with the same arguments.
package v

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class k_2(
    private val modifier: Modifier,
    private val state: u_2,
    private val contentPadding: PaddingValues,
    private val reverseLayout: Boolean,
    private val flingBehavior: FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val beyondBoundsItemCount: Int,
    private val horizontalAlignment: W.e_2?,
    private val verticalArrangement: Arrangement.Vertical?,
    private val verticalAlignment: W.f_2?,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val content: Function1<LazyListScope, kotlin.Unit>,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Drops beyondBoundsItemCount, changed and changed1 and fixes vertical to true. A
        // compiler-generated restart block passes every captured argument and changed flag back
        // into the call.
        LazyList(modifier, state, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled,
            horizontalAlignment as Alignment.Horizontal?, verticalArrangement, verticalAlignment as Alignment.Vertical?, horizontalArrangement, { content.invoke(this) }, composer)
    }
}
