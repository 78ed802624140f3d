package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer of the swipe card's press animation (PageContentLambda kind 3, removed again
 * by DisposableEffectResult id 2). The blink after a completed swipe (BlinkRunner) puts the panel
 * back at rest only while the screen is at least STARTED; when the screen comes back to STARTED,
 * kind 0 puts a panel left mid-animation back at rest.
 */
public final class PressAnimationListener implements LifecycleEventObserver {
    public final int kind;
    public final PressAnimation animation;

    public PressAnimationListener(int kind, PressAnimation animation) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.animation.clearState();
        }
    }
}
