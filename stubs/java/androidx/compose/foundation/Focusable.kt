// Stand-in for Jetpack Compose foundation (not served here): focusable (FocusableKt), which marks a component
// as one that can take input focus while enabled (the host sends crown input to the focused screen).
@file:JvmName("FocusableKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

data class FocusableElement(val enabled: Boolean, val interactionSource: MutableInteractionSource?) : ModifierNodeElement<FocusableNode>() {
    override fun create() = FocusableNode(enabled)

    override fun update(node: FocusableNode) {
        node.enabled = enabled
    }
}

class FocusableNode(var enabled: Boolean) : Modifier.Node()

fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier =
    this then FocusableElement(enabled, interactionSource)
