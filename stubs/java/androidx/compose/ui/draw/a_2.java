// Stand-in for Jetpack Compose UI (not served here): DrawModifierKt under the callers' spellings (a
// drawBehind, c drawWithContent); thin delegates.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static W.o_2 a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static W.o_2 c(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
