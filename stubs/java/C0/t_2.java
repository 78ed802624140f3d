// Stand-in for Jetpack Compose UI (not served here): a name the callers give SemanticsPropertyKey (which
// implements it).
package C0;

public interface t_2 {
}
