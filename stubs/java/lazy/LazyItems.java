// Stand-in for Jetpack Compose foundation (not served here): LazyLayoutPrefetchState. Every item is
// composed by the plain renderer's LazyLayout, so nothing is ever prefetched.
package lazy;

public class LazyItems {
}
