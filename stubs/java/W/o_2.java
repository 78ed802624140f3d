// Stand-in for Jetpack Compose UI (not served here): the name the decompiled Java gives Modifier. Every
// modifier value implements it; i(other) is its spelling of then(other).
package W;

import androidx.compose.ui.Modifier;

public interface o_2 extends Modifier {
    default o_2 i(Modifier other) {
        return (o_2) then(other);
    }
}
