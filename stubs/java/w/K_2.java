// Stand-in for Jetpack Compose foundation (not served here): LazyLayoutSemanticState, what a lazy
// layout's semantics scroll through.
package w;

public interface K_2 {
    /** Scrolls by delta pixels along the layout's axis; the part consumed. */
    float scrollBy(float delta);
}
