// Stand-in for Jetpack Compose UI (not served here): the modifier chain. Every modifier value is also
// a W.o_2 (the name the decompiled Java gives Modifier), so values flow to the callers' types.
package androidx.compose.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import androidx.compose.runtime.effectContext

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** The decompiled callers' spelling of then. */
    fun i(other: Modifier): W.o_2 = then(other) as W.o_2

    /** One link of the chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The live object behind a node-based element, attached to one layout node while it is there. */
    abstract class Node : ui.ModifierNode(), androidx.compose.ui.node.DelegatableNode, v0.b_2, v0.u_2, v0.j_2 {
        @JvmField var node: Node = this
        @JvmField var kindSet: Int = 0
        @JvmField var aggregateChildKindSet: Int = 0
        @JvmField var parent: Node? = null
        @JvmField var child: Node? = null
        @JvmField var layoutNode: androidx.compose.ui.node.LayoutNode? = null
        private var scope: CoroutineScope? = null

        var isAttached: Boolean = false
            private set

        val coroutineScope: CoroutineScope
            get() = scope ?: CoroutineScope(effectContext + SupervisorJob()).also { scope = it }

        fun requireLayoutNode(): androidx.compose.ui.node.LayoutNode =
            layoutNode ?: throw IllegalStateException("Modifier.Node is not attached")

        open val shouldAutoInvalidate: Boolean get() = true

        open fun onAttach() {}

        open fun onDetach() {}

        open fun onReset() {}

        fun markAttached(layoutNode: androidx.compose.ui.node.LayoutNode) {
            this.layoutNode = layoutNode
            // A second attach only updates layoutNode and skips onAttach here, whereas Compose's
            // node fails a precondition check when it is attached twice.
            if (!isAttached) {
                isAttached = true
                u = true
                onAttach()
            }
        }

        fun markDetached() {
            // Detaching a node that is not attached does nothing here, whereas Compose's node
            // fails a precondition check.
            if (isAttached) {
                onDetach()
                isAttached = false
                u = false
                scope?.cancel()
                scope = null
            }
        }
    }

    companion object : W.o_2, ui.UiModifier, W.l_2, W.ModifierCompanion, layout.ModifierCompanion, modifier.ModifierCompanion, app.compose.ui.ModifierCompanion, app.modifier.ModifierCompanion, app.ui.modifier.ModifierCompanion, ui.BaseModifier, uicore.ModifierCompanion, ui.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun any(predicate: (Element) -> Boolean): Boolean = false

        override fun all(predicate: (Element) -> Boolean): Boolean = true

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

class CombinedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : W.o_2, ui.UiModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
}

/** The chain as a flat list of its elements, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(ArrayList()) { list, element -> list.add(element); list }
