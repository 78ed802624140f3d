// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give
// CompositionScopedCoroutineScopeCanceller (K.y_2 extends it); they read its scope as coroutineScope.
package runtime;

public abstract class ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    protected ScopeHolder(kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
