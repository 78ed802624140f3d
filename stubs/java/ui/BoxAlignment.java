// Stand-in for Jetpack Compose UI (not served here): a name the callers give Alignment (which implements
// it).
package ui;

public interface BoxAlignment extends W.g_2 {
}
