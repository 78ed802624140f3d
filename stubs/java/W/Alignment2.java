// Stand-in for Jetpack Compose UI (not served here): a name the callers give Alignment (which implements
// it).
package W;

public interface Alignment2 extends W.g_2 {
}
