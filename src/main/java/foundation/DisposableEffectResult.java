package foundation;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What the app's lifecycle DisposableEffects return: the observer they added to owner's
 * lifecycle is removed again when the effect leaves the composition (id 2: the swipe card's
 * press-animation listener, PageContentLambda kind 3).
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int id;
    public final Object observer;

    public DisposableEffectResult(LifecycleOwner owner, int id, Object observer) {
        this.owner = owner;
        this.id = id;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (this.observer instanceof LifecycleObserver) {
            this.owner.getLifecycle().removeObserver((LifecycleObserver) this.observer);
        }
    }
}
