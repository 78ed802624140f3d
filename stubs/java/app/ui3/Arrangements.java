// Stand-in for Jetpack Compose foundation-layout (not served here): Arrangement's values under the callers'
// spellings; androidx.compose.foundation.layout.Arrangement holds them.
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement INSTANCE = Arrangement.INSTANCE;
    public static final Arrangement.VerticalValue Top = (Arrangement.VerticalValue) Arrangement.Top;
    public static final Arrangement.VerticalValue TOP = Top;
    public static final Arrangement.VerticalValue top = Top;
    public static final Arrangement.VerticalValue COLUMN_TOP = Top;
    public static final Arrangement.VerticalValue c = Top;
    public static final Arrangement.VerticalValue vertical = Top;
    /** The column arrangement the callers' folded default stands for: Column's default, Top. */
    public static final Arrangement.VerticalValue columnArrangement = Top;
    public static final Arrangement.HorizontalValue Start = (Arrangement.HorizontalValue) Arrangement.Start;
    public static final Arrangement.HorizontalValue START = Start;
    public static final Arrangement.HorizontalValue start = Start;
    public static final Arrangement.HorizontalValue ROW_START = Start;
    public static final Arrangement.HorizontalValue d = Start;
    public static final Arrangement.HorizontalValue horizontal = Start;
    public static final Arrangement.BothValue Center = (Arrangement.BothValue) Arrangement.Center;
    public static final Arrangement.BothValue CENTER = Center;

    private Arrangements() {
    }

    public static Arrangement.SpacedAligned spacedBy(float space) {
        return (Arrangement.SpacedAligned) Arrangement.INSTANCE.spacedBy(space);
    }

    public static Arrangement.SpacedAligned spacedBy(androidx.compose.ui.unit.Dp space) {
        return spacedBy(space.value);
    }
}
