// Stand-in for Jetpack Compose's ui-unit (not served here): a name the callers give Density
// (androidx.compose.ui.unit.Density extends it, so every Density is one); O, n and n0 are their
// spellings of toPx(dp), roundToPx(dp) and toDp(px), as one-line delegates.
package Q0;

public interface b_2 {
    float toPx(float dp);

    float toDp(float px);

    int roundToPx(float dp);

    default float O(float dp) {
        return toPx(dp);
    }

    default int n(float dp) {
        return roundToPx(dp);
    }

    default float n0(float px) {
        return toDp(px);
    }
}
