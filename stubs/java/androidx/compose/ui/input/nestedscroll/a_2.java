// Stand-in for Jetpack Compose UI (not served here): NestedScrollModifierKt under the callers' spelling
// (a is nestedScroll with no dispatcher); a thin delegate.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static W.o_2 a(Modifier modifier, NestedScrollConnection connection) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection);
    }
}
