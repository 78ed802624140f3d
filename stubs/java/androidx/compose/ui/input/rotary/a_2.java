// Stand-in for Jetpack Compose UI (not served here): RotaryInputModifierKt under the callers' spelling (a
// is onRotaryScrollEvent); a thin delegate.
package androidx.compose.ui.input.rotary;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static W.o_2 a(Modifier modifier, Function1 onRotaryScrollEvent) {
        return RotaryInputModifierKt.onRotaryScrollEvent(modifier, onRotaryScrollEvent);
    }
}
