// Stand-in for Jetpack Compose foundation (not served here): ContextMenuUi_androidKt; c is
// ContextMenuPopup: over the area, a tap outside the menu dismisses it, and the menu's column (the
// builder's items, composed with the column as scope) sits at the provider's position.
package q

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object q_2 {
    @JvmStatic
    @Composable
    fun c(positionProvider: h_2, onDismiss: () -> kotlin.Unit, modifier: Modifier, builder: Function3<Any?, Any?, Any?, Any?>) {
        Box(Modifier.fillMaxSize().pointerInput(positionProvider) { detectTapGestures(onTap = { onDismiss() }) }) {
            Column(modifier.offset { positionProvider.a }) {
                builder.invoke(this, currentComposer, 0)
            }
        }
    }
}
