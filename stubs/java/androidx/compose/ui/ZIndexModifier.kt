// Stand-in for Jetpack Compose UI (not served here): zIndex, which places the content with a z-index so
// that, among siblings, higher values draw on top (and are hit first).
package androidx.compose.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement

fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)

class ZIndexElement(val zIndex: Float) : ModifierNodeElement<ZIndexNode>() {
    override fun create(): ZIndexNode = ZIndexNode(zIndex)

    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
    }

    override fun equals(other: Any?): Boolean = other is ZIndexElement && other.zIndex == zIndex

    override fun hashCode(): Int = zIndex.hashCode()
}

class ZIndexNode(var zIndex: Float) : Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        val z = zIndex
        return scope.layout(placeable.width, placeable.height, emptyMap<Any, Int>()) { placement ->
            (placement as Placeable.PlacementScope).place(placeable, 0, 0, z)
            Unit
        }
    }
}
