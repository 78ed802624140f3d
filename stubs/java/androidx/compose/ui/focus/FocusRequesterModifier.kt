// Stand-in for Jetpack Compose UI (not served here): focusRequester, which ties a FocusRequester to the
// layout node it is on, so requestFocus() can move the focus there.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

fun Modifier.focusRequester(focusRequester: b0.p_2): Modifier = this then FocusRequesterElement(focusRequester)

class FocusRequesterElement(val focusRequester: b0.p_2) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode = FocusRequesterNode(focusRequester)

    override fun update(node: FocusRequesterNode) {
        node.focusRequester.nodes.remove(node)
        node.focusRequester = focusRequester
        if (node.isAttached) focusRequester.nodes.add(node)
    }

    override fun equals(other: Any?): Boolean = other is FocusRequesterElement && other.focusRequester === focusRequester

    override fun hashCode(): Int = focusRequester.hashCode()
}

class FocusRequesterNode(var focusRequester: b0.p_2) : Modifier.Node() {
    override fun onAttach() {
        focusRequester.nodes.add(this)
    }

    override fun onDetach() {
        focusRequester.nodes.remove(this)
    }
}
