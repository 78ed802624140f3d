// Stand-in for Jetpack Compose UI (not served here): a name the callers give LayoutCoordinates
// (NodeCoordinates implements it): u isAttached, H getSize, I localToRoot.
package t0;

public interface q_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    default boolean u() {
        return isAttached();
    }

    default long H() {
        return getSize();
    }

    default long I(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }
}
