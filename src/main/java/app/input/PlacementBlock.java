package app.input;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of HandwritingLayoutModifier's layout (kind 0): the child was measured with the
 * handwriting padding added on each side, so it is placed at minus that padding and overhangs the
 * reported size by it on every side.
 */
public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementBlock(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        placementScope.place(this.placeable, -this.x, -this.y);
        return Unit.INSTANCE;
    }
}
