// Stand-in for Jetpack Compose's runtime (not served here): one local and the value given for it.
package androidx.compose.runtime;

public final class ProvidedValue<T> implements runtime.ProvidedValues {
    public final CompositionLocal<T> compositionLocal;
    public final T value;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public CompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public T getValue() {
        return value;
    }
}
