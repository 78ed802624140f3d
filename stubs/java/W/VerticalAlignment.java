// Stand-in for Jetpack Compose UI (not served here): a name the callers give both Alignment.Horizontal and
// Alignment.Vertical (a lazy list's cross-axis alignment; both implement it).
package W;

public interface VerticalAlignment extends W.e_2, W.f_2 {
}
