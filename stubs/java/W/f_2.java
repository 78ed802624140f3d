// Stand-in for Jetpack Compose UI (not served here): the name the callers give Alignment.Vertical (which
// implements it).
package W;

public interface f_2 {
}
