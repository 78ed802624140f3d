// Stand-in for Jetpack Compose foundation-layout (not served here): SizeKt under the callers' spellings
// (thin delegates): c fillMaxWidth (and the shared fillMaxSize element), b fillMaxHeight, d height, h size,
// i size(width, height), k width, l widthIn(max).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    private c_2() {
    }

    public static W.o_2 b(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static ui.UiModifier c(Modifier modifier, float fraction) {
        return (ui.UiModifier) SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static ui.UiModifier d(Modifier modifier, float height) {
        return (ui.UiModifier) SizeKt.height(modifier, height);
    }

    public static W.o_2 h(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static W.o_2 i(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static W.o_2 k(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static W.o_2 l(Modifier modifier, float max) {
        return SizeKt.widthIn(modifier, Float.NaN, max);
    }
}
