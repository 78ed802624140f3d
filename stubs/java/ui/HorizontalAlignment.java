// Stand-in for Jetpack Compose UI (not served here): a name the callers give Alignment.Horizontal (which
// implements it).
package ui;

public interface HorizontalAlignment extends W.e_2 {
}
