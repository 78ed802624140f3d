// Stand-in for Jetpack Compose UI (not served here): what a measure policy measures in (density and
// layout direction) and how it reports its size and placement.
package androidx.compose.ui.layout;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends androidx.compose.ui.unit.Density {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        final MeasureScope scope = this;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map<Object, Integer> getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new Placeable.PlacementScope(scope.getLayoutDirection(), width));
            }
        };
    }
}
