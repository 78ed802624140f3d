// Stand-in for Jetpack Compose UI (not served here): Modifier.Companion under a name the callers give
// it, also used as its type (the companion implements it).
package ui;

public interface BaseModifier extends W.o_2 {
    BaseModifier INSTANCE = (BaseModifier) androidx.compose.ui.Modifier.Companion;
}
