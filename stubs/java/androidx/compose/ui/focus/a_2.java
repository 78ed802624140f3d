// Stand-in for Jetpack Compose UI (not served here): FocusRequesterModifierKt under the callers'
// spelling (a is focusRequester); a thin delegate.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static W.o_2 a(Modifier modifier, b0.p_2 focusRequester) {
        return (W.o_2) FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
