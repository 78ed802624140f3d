package decor

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks of the player screens, one per [id]. Id 6 is the chat screen's backdrop layer: the screen colour
 * itself comes from the Box under it, so it adds no paint of its own.
 */
class DrawCallbacks(private val id: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (id) {
            else -> Unit
        }
    }
}
