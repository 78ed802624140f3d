// Stand-in for Jetpack Compose's runtime (not served here): StaticProvidableCompositionLocal.
package K;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class V0_2<T> extends ProvidableCompositionLocal<T> {
    public V0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
