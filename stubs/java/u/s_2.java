// Stand-in for Jetpack Compose foundation-layout (not served here): a name the callers give
// BoxWithConstraintsScope (its implementation implements it): b the maximum width, a the maximum height (dp).
package u;

public interface s_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    default float b() {
        return getMaxWidth();
    }

    default float a() {
        return getMaxHeight();
    }
}
