package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The height of the system navigation bar: the platform's navigation_bar_height dimension, 0 when the
 * device has none (watches usually do not).
 */
@Composable
fun navigationBarHeight(): Dp {
    val context = LocalContext.current
    return remember(context) {
        val res = context.resources
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        val px = if (id != 0) runCatching { res.getDimensionPixelSize(id) }.getOrDefault(0) else 0
        (px / res.displayMetrics.density.coerceAtLeast(0.1f)).dp
    }
}
