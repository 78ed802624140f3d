// Stand-in for Jetpack Compose UI (not served here): Modifier.Companion under a name the callers give
// it, also used as its type (the companion implements it).
package W;

public interface ModifierCompanion extends W.o_2 {
    ModifierCompanion a = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
