// Stand-in for Jetpack Compose UI (not served here): the name the callers give Modifier.Node (which
// implements it).
package W;

public interface n_2 {
}
