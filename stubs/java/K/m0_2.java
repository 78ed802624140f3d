// Stand-in for Jetpack Compose's runtime (not served here): the persistent CompositionLocalMap that the
// composer hands down (the callers also type it as CompositionContext/LocalMap/LocalValueMap).
package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import java.util.IdentityHashMap;
import java.util.Map;

public final class m0_2 implements CompositionLocalMap, app.compose.CompositionContext, app.runtime.CompositionContext,
        runtime.CompositionContext, runtime.LocalMap, runtime.LocalValueMap, K.CompositionContext {
    public static final m0_2 EMPTY = new m0_2(new IdentityHashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private m0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default where no parent provided one. */
    @SuppressWarnings("unchecked")
    public <T> T read(CompositionLocal<T> local) {
        return values.containsKey(local) ? (T) values.get(local) : local.defaultValue();
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return read(key);
    }

    public m0_2 plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            copy.put(value.compositionLocal, value.value);
        }
        return new m0_2(copy);
    }
}
