// Stand-in for Jetpack Compose UI (not served here): OnGloballyPositionedModifierKt under the callers'
// spelling (c); a thin delegate.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static W.o_2 c(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
