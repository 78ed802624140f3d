// Stand-in for Jetpack Compose foundation (not served here): a name the callers give PagerScope (the
// pager's scope object implements it).
package x;

public interface y_2 extends androidx.compose.foundation.pager.PagerScope {
}
