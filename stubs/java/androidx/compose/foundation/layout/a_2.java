// Stand-in for Jetpack Compose foundation-layout (not served here): PaddingKt (with the AspectRatioKt and
// OffsetKt functions the shrinker merged in) under the callers' spellings, thin delegates: a/c PaddingValues
// with a defaults mask, d aspectRatio, e offset { }, f offset(y), g padding(PaddingValues), h padding(all),
// i/j padding(horizontal, vertical), k/l padding(start, top, end, bottom).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) with the vertical one (always its default, 0) shrunk away. */
    public static app.ui3.PaddingValues a(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        return PaddingKt.PaddingValues(h, 0f, h, 0f);
    }

    public static app.ui3.PaddingValues c(float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.paddingValues(start, top, end, bottom, defaults);
    }

    public static W.o_2 d(Modifier modifier, float ratio) {
        return (W.o_2) AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    public static W.o_2 e(kotlin.jvm.functions.Function1 offset) {
        return (W.o_2) OffsetKt.offset(Modifier.Companion, offset);
    }

    public static W.o_2 f(Modifier modifier, float y) {
        return OffsetKt.offset(modifier, 0f, y);
    }

    public static W.o_2 g(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static W.o_2 h(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static ui.UiModifier i(Modifier modifier, float horizontal, float vertical) {
        return (ui.UiModifier) PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static W.o_2 j(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, horizontal, vertical, defaults);
    }

    public static W.o_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static W.o_2 l(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom, defaults);
    }
}
