// Stand-in for Jetpack Compose UI (not served here): a name the callers give Alignment.Vertical (which
// implements it).
package app.ui.modifier;

public interface VerticalAlignment extends W.f_2 {
}
