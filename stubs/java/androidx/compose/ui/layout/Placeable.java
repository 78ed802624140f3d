// Stand-in for Jetpack Compose UI (not served here): a measured child, placed by its parent's
// PlacementScope at a position in the parent.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

/**
 * Holds a child's measured size; PlacementScope places it, mirroring x under right-to-left.
 */
public abstract class Placeable extends t0.S_2 {
    public int width;
    public int height;

    protected final void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    /**
     * This is the measured width; in Compose, width is the measured width coerced into the
     * measurement constraints, so the two can differ.
     */
    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }

    /** Puts this child at (x, y) of its parent's content area, drawn at zIndex. */
    protected abstract void placeAt(int x, int y, float zIndex, Function1<Object, kotlin.Unit> layerBlock);

    /**
     * This stub always gives Integer.MIN_VALUE, Compose's unspecified line; Compose reports the
     * lines the child measured.
     */
    public Object get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public static class PlacementScope implements t0.Q_2 {
        private final androidx.compose.ui.unit.LayoutDirection layoutDirection;
        private final int parentWidth;

        public PlacementScope(androidx.compose.ui.unit.LayoutDirection layoutDirection, int parentWidth) {
            this.layoutDirection = layoutDirection;
            this.parentWidth = parentWidth;
        }

        public androidx.compose.ui.unit.LayoutDirection getParentLayoutDirection() {
            return layoutDirection;
        }

        public int getParentWidth() {
            return parentWidth;
        }

        public final void place(Placeable placeable, int x, int y, float zIndex) {
            placeable.placeAt(x, y, zIndex, null);
        }

        public final void place(Placeable placeable, int x, int y) {
            place(placeable, x, y, 0f);
        }

        /** Mirrors x in a right-to-left layout, as placeRelative does. */
        public final void placeRelative(Placeable placeable, int x, int y, float zIndex) {
            int px = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? parentWidth - placeable.width - x : x;
            placeable.placeAt(px, y, zIndex, null);
        }

        public final void placeRelative(Placeable placeable, int x, int y) {
            placeRelative(placeable, x, y, 0f);
        }

        public final void placeWithLayer(Placeable placeable, int x, int y, float zIndex, Function1 layerBlock) {
            placeable.placeAt(x, y, zIndex, layerBlock);
        }

        public final void placeRelativeWithLayer(Placeable placeable, int x, int y, float zIndex, Function1 layerBlock) {
            int px = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? parentWidth - placeable.width - x : x;
            placeable.placeAt(px, y, zIndex, layerBlock);
        }
    }
}
