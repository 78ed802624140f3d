// Stand-in for Jetpack Compose foundation (not served here): LazyLayout's restart block, which runs the
// lazy layout again with the same arguments.
package material;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2<Object, Object, kotlin.Unit> {
    private final Function0 itemProvider;
    private final Modifier modifier;
    private final lazy.LazyItems prefetchState;
    private final Function2 measurePolicy;

    public ListContent(Function0 itemProvider, Modifier modifier, lazy.LazyItems prefetchState, Function2 measurePolicy, int changed, int kind) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        // Both `changed` values are dropped: the constructor's and `invoke`'s second argument. A
        // Compose restart block instead passes its saved changed flags back into the composable.
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
