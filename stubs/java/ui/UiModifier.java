// Stand-in for Jetpack Compose UI (not served here): a name the callers give Modifier (every modifier value
// implements it; it extends the other alias W.UiModifier).
package ui;

public interface UiModifier extends W.UiModifier {
}
