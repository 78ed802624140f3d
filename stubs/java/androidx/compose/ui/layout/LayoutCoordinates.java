// Stand-in for Jetpack Compose UI (not served here): where a layout (or a layer of its modifier chain)
// is: its size (packed IntSize) and how its local offsets map to the root and the window (packed Offsets).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    long getSize();

    boolean isAttached();

    long localToRoot(long relativeToLocal);

    long localToWindow(long relativeToLocal);
}
