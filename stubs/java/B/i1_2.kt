// Stand-in for Jetpack Compose foundation (not served here): the derived-state calculation of a lazy
// list's item provider (kind 4): the current interval content with the list's item scope.
package B

import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.runtime.State

class i1_2(
    private val intervalContentState: State<*>,
    private val state: v.u_2,
    private val itemScope: v.c_2,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = LazyListItemProviderImpl(intervalContentState.value as v.h_2, itemScope)
}
