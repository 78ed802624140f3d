// Stand-in for Jetpack Compose foundation (not served here): the lazy list's measure policy (a column when
// given a vertical arrangement, a row otherwise), as rememberLazyListMeasurePolicy makes it.
package H

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.measureLazyList
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasureResult

class t_2(
    private val state: v.u_2,
    private val contentPadding: PaddingValues,
    private val reverseLayout: Boolean,
    private val itemProvider: () -> Any,
    private val verticalArrangement: Arrangement.Vertical?,
    private val horizontalArrangement: Arrangement.Horizontal?,
    private val scrollCaptureInactive: Boolean,
    private val beyondBoundsItemCount: Int,
    private val coroutineScope: Any?,
    private val graphicsContext: Any?,
    private val horizontalAlignment: W.e_2?,
    private val verticalAlignment: W.f_2?
) : (LazyLayoutMeasureScope, Long) -> MeasureResult {
    /**
     * Unlike the library's policy, this stub drops beyondBoundsItemCount, coroutineScope and
     * graphicsContext, which the library passes into its measuring.
     */
    override fun invoke(scope: LazyLayoutMeasureScope, constraints: Long): MeasureResult {
        val provider = itemProvider() as LazyLayoutItemProvider
        return measureLazyList(
            scope, constraints, state, provider, (provider as? androidx.compose.foundation.lazy.LazyListItemProviderImpl)?.itemScope,
            verticalArrangement != null, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
            horizontalAlignment as Alignment.Horizontal?, verticalAlignment as Alignment.Vertical?
        )
    }
}
