// Stand-in for Jetpack Compose UI (not served here): graphicsLayer, a layout modifier that places its
// content with a layer: the block sets alpha, scale, rotation, translation and clip, applied when the
// layer is drawn (so state read in the block only redraws).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this then BlockGraphicsLayerElement(block)

/**
 * Compose's own overload also takes rotationX and rotationY, shadow elevation, camera distance,
 * transform origin, render effect, shadow colors and compositing strategy; only this subset exists
 * here.
 */
fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    rotationZ: Float = 0f,
    shape: Shape = RectangleShape,
    clip: Boolean = false
): Modifier = this then BlockGraphicsLayerElement(
    LayerProperties(scaleX, scaleY, alpha, translationX, translationY, rotationZ, shape, clip)
)

/** A block made from fixed properties (equal properties, equal blocks). */
data class LayerProperties(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
    val rotationZ: Float,
    val shape: Shape,
    val clip: Boolean
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = scaleX
        scope.scaleY = scaleY
        scope.alpha = alpha
        scope.translationX = translationX
        scope.translationY = translationY
        scope.rotationZ = rotationZ
        scope.setClip(clip)
        if (scope is d0.N_2) {
            scope.setShape(shape)
        }
    }
}

class BlockGraphicsLayerElement(val layerBlock: (GraphicsLayerScope) -> Unit) : ModifierNodeElement<BlockGraphicsLayerModifier>() {
    override fun create(): BlockGraphicsLayerModifier = BlockGraphicsLayerModifier(layerBlock)

    override fun update(node: BlockGraphicsLayerModifier) {
        // Only the field is replaced. Compose also invalidates the layer block here, but this node
        // keeps running the block it captured at its last measure.
        node.layerBlock = layerBlock
    }

    override fun equals(other: Any?): Boolean = other is BlockGraphicsLayerElement && other.layerBlock == layerBlock

    override fun hashCode(): Int = layerBlock.hashCode()
}

class BlockGraphicsLayerModifier(var layerBlock: (GraphicsLayerScope) -> Unit) : androidx.compose.ui.Modifier.Node(), LayoutModifierNode {
    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        val block = layerBlock
        return scope.layout(placeable.width, placeable.height, emptyMap<Any, Int>()) { placement ->
            (placement as Placeable.PlacementScope).placeWithLayer(placeable, 0, 0, 0f) { layer ->
                block(layer as GraphicsLayerScope)
                Unit
            }
            Unit
        }
    }
}
