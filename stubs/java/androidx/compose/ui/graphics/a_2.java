// Stand-in for Jetpack Compose UI (not served here): GraphicsLayerModifierKt under the callers' spellings:
// a(modifier, block), and b the properties form with Kotlin's defaults mask (Compose's bits: 0 scaleX,
// 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 11 shape, 12 clip; a set bit takes the default).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static W.o_2 a(Modifier modifier, Function1 block) {
        return (W.o_2) GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static W.o_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Shape shape, boolean clip, int mask) {
        return (W.o_2) GraphicsLayerModifierKt.graphicsLayer(modifier,
                (mask & 1) != 0 ? 1f : scaleX,
                (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha,
                (mask & 8) != 0 ? 0f : translationX,
                (mask & 16) != 0 ? 0f : translationY,
                0f,
                (mask & 2048) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape,
                (mask & 4096) == 0 && clip);
    }
}
