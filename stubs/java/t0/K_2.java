// Stand-in for Jetpack Compose UI (not served here): a name the callers give ContentScale (which implements
// it).
package t0;

public interface K_2 {
}
