// Stand-in for Jetpack Compose UI (not served here): a name the callers give Placeable.PlacementScope
// (which implements it), with their spellings of its inlined helpers: a is the motion-frame bookkeeping
// done before a placement (nothing to do here), h placeRelativeWithLayer's defaults form (bit 2: y
// defaults to 0; a null block places without a layer).
package t0;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public interface Q_2 {
    static void a(Q_2 scope, S_2 placeable) {
    }

    static void h(Q_2 scope, S_2 placeable, int x, int y, Function1 layerBlock, int mask) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) (Object) scope;
        Placeable p = (Placeable) (Object) placeable;
        int py = (mask & 4) != 0 ? 0 : y;
        if (layerBlock == null) {
            placement.placeRelative(p, x, py);
        } else {
            placement.placeRelativeWithLayer(p, x, py, 0f, layerBlock);
        }
    }
}
