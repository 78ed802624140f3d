// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give
// BoxWithConstraintsScope (its implementation implements it): the maxima in dp under their spellings.
package app.ui3;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    default float maxWidth() {
        return getMaxWidth();
    }

    default float maxHeight() {
        return getMaxHeight();
    }
}
