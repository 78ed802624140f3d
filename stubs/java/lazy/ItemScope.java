// Stand-in for Jetpack Compose foundation (not served here): a name the callers give LazyItemScope
// (v.c_2 implements it).
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
