// Stand-in for Jetpack Compose foundation (not served here): PagerLazyLayoutItemProvider, a pager's
// pages as a lazy layout sees them: c(index) is getKey(index).
package x;

public interface LazyItemProvider extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    default Object c(int index) {
        return getKey(index);
    }
}
