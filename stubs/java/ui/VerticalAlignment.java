// Stand-in for Jetpack Compose UI (not served here): a name the callers give both Alignment.Vertical and
// Alignment.Horizontal (they hold either in it; both implement it).
package ui;

public interface VerticalAlignment extends W.e_2, W.f_2 {
}
