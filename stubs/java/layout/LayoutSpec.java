// Stand-in for Jetpack Compose foundation-layout (not served here): the group-alignment lambda of
// Arrangement.spacedBy(space, alignment), (remaining space, layout direction) -> offset of the group, as the
// shrinker merged it: kind 0 aligns the group at the start, kind 1 centres it.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutSpec implements kotlin.jvm.functions.Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    /** arity is the lambda's (2); kind picks the alignment. */
    public LayoutSpec(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        Alignment.Horizontal alignment = kind == 1 ? Alignment.CenterHorizontally : Alignment.Start;
        return alignment.align(0, size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutSpec && ((LayoutSpec) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
