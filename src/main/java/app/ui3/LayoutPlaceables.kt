/*
 * A placement lambda that hands each placeable and its same-index measurable to placeChild,
 * reading layout direction, both padding refs and the offset at placement time, so values set
 * after construction apply.
 */
package app.ui3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class LayoutPlaceables(
    val placeables: Array<Placeable?>,
    val placeInfos: List<Measurable>,
    val layoutDirectionSource: MeasureScope,
    val startPadding: Ref.IntRef,
    val endPadding: Ref.IntRef,
    val paddingScope: PaddingScope,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        for (index in placeables.indices) {
            // Every placeables slot must be filled and placeInfos needs at least as many entries;
            // a null slot fails the cast.
            placeChild(
                scope,
                placeables[index] as Placeable,
                placeInfos[index],
                layoutDirectionSource.layoutDirection,
                startPadding.element,
                endPadding.element,
                paddingScope.offset,
            )
        }
    }
}
