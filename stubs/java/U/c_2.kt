// Stand-in for Jetpack Compose animation (not served here): the slide-offset lambdas of
// slideInHorizontally (1), slideInVertically (2), slideOutHorizontally (3) and slideOutVertically (4):
// the caller's offset block applied to the content's width or height.
package U

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(private val kind: Int, private val offset: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        2, 4 -> IntOffset(Q0.h_2.pack(0, offset(size.height)))
        else -> IntOffset(Q0.h_2.pack(offset(size.width), 0))
    }
}
