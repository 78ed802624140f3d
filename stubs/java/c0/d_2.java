// Stand-in for Jetpack Compose's ui-geometry (not served here): a name the callers give Rect; a() is its
// center under the callers' spelling.
package c0;

public class d_2 extends androidx.compose.ui.geometry.Rect {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final long a() {
        return getCenter();
    }
}
