// Stand-in for Jetpack Compose's ui-unit (not served here): a name the callers give Density
// (androidx.compose.ui.unit.Density extends it, so every Density is one).
package unit;

public interface DensityScale {
    int roundToPx(float dp);

    /** A packed sp TextUnit to px. */
    float toPx(long sp);
}
