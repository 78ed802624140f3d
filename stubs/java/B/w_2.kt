// Stand-in for Jetpack Compose foundation (not served here): the derived-state calculation of a lazy
// list's interval content (kind 3): the latest content lambda run into a LazyListIntervalContent.
package B

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class w_2(private val latestContent: State<*>, private val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = v.h_2(latestContent.value as LazyListScope.() -> Unit)
}
