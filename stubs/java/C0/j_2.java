// Stand-in for Jetpack Compose UI (not served here): SemanticsModifierKt under the callers' spelling (a is
// semantics(modifier, properties) with mergeDescendants false); a thin delegate.
package C0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static W.o_2 a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
