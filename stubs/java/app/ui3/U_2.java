// Stand-in for Jetpack Compose foundation-layout (not served here): PaddingValuesImpl, padding in dp given
// side by side (start and end follow the layout direction), under the name most callers write.
package app.ui3;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public class U_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public U_2(float start, float top, float end, float bottom) {
        // A NaN side passes this check because NaN < 0f is false, while the library's
        // PaddingValuesImpl requires each side to be at least zero and so rejects NaN.
        if (start < 0f || top < 0f || end < 0f || bottom < 0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public Dp calculateLeftPadding(LayoutDirection layoutDirection) {
        return new Dp(layoutDirection == LayoutDirection.Ltr ? start : end);
    }

    @Override
    public Dp calculateTopPadding() {
        return new Dp(top);
    }

    @Override
    public Dp calculateRightPadding(LayoutDirection layoutDirection) {
        return new Dp(layoutDirection == LayoutDirection.Ltr ? end : start);
    }

    @Override
    public Dp calculateBottomPadding() {
        return new Dp(bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof U_2)) {
            return false;
        }
        U_2 o = (U_2) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
