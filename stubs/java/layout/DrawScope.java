// Stand-in for Jetpack Compose UI (not served here): a name the callers give LayoutCoordinates
// (NodeCoordinates implements it): toPx(offset) is localToWindow.
package layout;

public interface DrawScope extends androidx.compose.ui.layout.LayoutCoordinates {
    default long toPx(long relativeToLocal) {
        return localToWindow(relativeToLocal);
    }
}
