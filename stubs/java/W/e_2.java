// Stand-in for Jetpack Compose UI (not served here): the name the callers give Alignment.Horizontal (which
// implements it).
package W;

public interface e_2 {
}
