// Stand-in for Jetpack Compose foundation (not served here): the R8 holder of LazyLayoutSemanticsKt:
// a (lazyLayoutSemantics) adds ScrollBy semantics that scroll through the semantic state.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsActions

internal class LazyLayoutSemanticsElement(val state: w.K_2, val vertical: Boolean, val enabled: Boolean, val reverse: Boolean) :
    ModifierNodeElement<LazyLayoutSemanticsNode>() {
    override fun create() = LazyLayoutSemanticsNode(this)

    override fun update(node: LazyLayoutSemanticsNode) {
        node.element = this
    }

    override fun equals(other: Any?): Boolean = other is LazyLayoutSemanticsElement && other.state === state &&
        other.vertical == vertical && other.enabled == enabled && other.reverse == reverse

    override fun hashCode(): Int = System.identityHashCode(state)
}

internal class LazyLayoutSemanticsNode(var element: LazyLayoutSemanticsElement) : Modifier.Node(), node.SemanticsModifierNode {
    /**
     * This sets only ScrollBy, while Compose's lazyLayoutSemantics also sets scroll axis ranges,
     * ScrollToIndex, IndexForKey and collection info.
     */
    override fun applySemantics(configuration: app.semantics.SemanticsConfiguration) {
        val e = element
        // With scrolling disabled this stub sets no semantics at all, while Compose still reports
        // the axis range and collection info.
        if (!e.enabled) return
        val action: (Float, Float) -> Boolean = { x, y ->
            val delta = if (e.vertical) y else x
            e.state.scrollBy(if (e.reverse) -delta else delta) != 0f
        }
        configuration.set(SemanticsActions.ScrollBy, action)
    }
}

object c_2 {
    /** lazyLayoutSemantics(modifier, itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling) */
    @JvmStatic
    fun a(modifier: Modifier, itemProvider: Any?, state: w.K_2, orientation: r.d0_2, userScrollEnabled: Boolean, reverseScrolling: Boolean): W.o_2 =
        modifier.then(LazyLayoutSemanticsElement(state, orientation == Orientation.Vertical, userScrollEnabled, reverseScrolling)) as W.o_2
}
