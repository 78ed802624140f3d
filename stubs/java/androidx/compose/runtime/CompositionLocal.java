// Stand-in for Jetpack Compose's runtime (not served here): a value handed down the tree.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final T defaultValue() {
        return defaultFactory.invoke();
    }

    /** The value for the composition in progress (Kotlin's `Local.current`). */
    public final T getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public final T getCurrent() {
        return getCurrent(Recomposer.currentComposer());
    }
}
