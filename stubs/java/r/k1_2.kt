// Stand-in for Jetpack Compose foundation (not served here): the R8 holder of TapGestureDetectorKt
// (d: detectTapGestures with the long press, double tap and tap callbacks; null is the default).
package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object k1_2 {
    @JvmStatic
    suspend fun d(
        scope: PointerInputScope,
        onLongPress: ((Offset) -> Any?)?,
        onDoubleTap: ((Offset) -> Any?)?,
        onTap: ((Offset) -> Any?)?
    ) = scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
}
