// Stand-in for Jetpack Compose's runtime (not served here): CompositionScopedCoroutineScopeCanceller,
// the remembered holder of rememberCoroutineScope's scope; the scope is cancelled when it leaves.
package K;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 extends runtime.ScopeHolder implements RememberObserver {
    public final CoroutineScope i;

    public y_2(CoroutineScope coroutineScope) {
        super(coroutineScope);
        this.i = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(i, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(i, null);
    }
}
