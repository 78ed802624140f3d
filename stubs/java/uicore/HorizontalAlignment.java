// Stand-in for Jetpack Compose UI (not served here): a name the callers give Alignment.Horizontal (which
// implements it).
package uicore;

public interface HorizontalAlignment extends W.e_2 {
}
