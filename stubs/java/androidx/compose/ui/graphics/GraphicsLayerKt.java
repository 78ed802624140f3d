// Stand-in for Jetpack Compose UI (not served here): GraphicsLayerModifierKt under the name some callers
// give it; a thin delegate.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerKt {
    private GraphicsLayerKt() {
    }

    public static W.o_2 graphicsLayer(Modifier modifier, Function1 block) {
        return (W.o_2) GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
