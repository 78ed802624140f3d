// Stand-in for Jetpack Compose UI (not served here): the name the callers give Alignment (which
// implements it).
package W;

public interface g_2 {
}
