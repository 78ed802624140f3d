// Stand-in for Jetpack Compose UI (not served here): a name the callers give Alignment.Vertical (which
// implements it).
package W;

public interface VerticalAlign extends W.f_2 {
}
