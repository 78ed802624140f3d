// Stand-in for Jetpack Compose UI (not served here): Modifier.Companion under a name the callers give
// it, also used as its type (the companion implements it).
package ui;

public interface ModifierCompanion extends W.o_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
    ModifierCompanion instance = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
    ModifierCompanion companion = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
