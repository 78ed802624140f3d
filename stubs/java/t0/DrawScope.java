// Stand-in for Jetpack Compose UI (not served here): a name the callers give LayoutCoordinates
// (NodeCoordinates implements it): offsetOf is localToRoot, sizePacked getSize.
package t0;

public interface DrawScope extends androidx.compose.ui.layout.LayoutCoordinates {
    default long offsetOf(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    default long sizePacked() {
        return getSize();
    }
}
