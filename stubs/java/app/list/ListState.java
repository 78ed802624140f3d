// Stand-in for Jetpack Compose foundation (not served here): a name the callers give LazyListState
// (v.u_2 implements it).
package app.list;

public interface ListState extends androidx.compose.foundation.lazy.LazyListState {
}
