// Stand-in for Jetpack Compose UI (not served here): the size a layout chose and how it places children.
package androidx.compose.ui.layout;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map<Object, Integer> getAlignmentLines();

    void placeChildren();

    /** getAlignmentLines under the callers' spelling. */
    default Map<Object, Integer> h() {
        return getAlignmentLines();
    }
}
