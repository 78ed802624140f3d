// Stand-in for Jetpack Compose UI (not served here): the semantics modifier, whose block sets properties
// (text, content description, actions ...) on its layout node's SemanticsConfiguration.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static W.o_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (W.o_2) modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
