// Stand-in for Jetpack Compose foundation-layout (not served here): Arrangement's values under the callers'
// spellings (a Start, c Top, d Center, g(space) spacedBy); androidx.compose.foundation.layout.Arrangement
// holds them.
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.HorizontalValue a = (Arrangement.HorizontalValue) Arrangement.Start;
    public static final Arrangement.VerticalValue c = (Arrangement.VerticalValue) Arrangement.Top;
    public static final Arrangement.BothValue d = (Arrangement.BothValue) Arrangement.Center;

    private i_2() {
    }

    public static Arrangement.SpacedAligned g(float space) {
        return (Arrangement.SpacedAligned) Arrangement.INSTANCE.spacedBy(space);
    }
}
