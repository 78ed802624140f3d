// Stand-in for androidx.activity (not served here): OnBackPressedDispatcher. A back press goes to the
// most recently added callback that is enabled; with none, to the fallback (the activity's own back
// handling). A callback added with a LifecycleOwner takes part only while the owner is started, and is
// removed for good when the owner is destroyed.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        Runnable[] cancel = new Runnable[1];
        cancel[0] = () -> {
            callbacks.remove(callback);
            callback.removeCancellable(cancel[0]);
        };
        callback.addCancellable(cancel[0]);
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        new LifecycleCallback(lifecycle, callback);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        List<OnBackPressedCallback> current = new ArrayList<>(callbacks);
        for (int i = current.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = current.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /** Adds the callback on ON_START, takes it off on ON_STOP, and drops it on ON_DESTROY. */
    private final class LifecycleCallback implements LifecycleEventObserver, Runnable {
        private final Lifecycle lifecycle;
        private final OnBackPressedCallback callback;
        private boolean added;

        LifecycleCallback(Lifecycle lifecycle, OnBackPressedCallback callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
            callback.addCancellable(this);
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                if (!added) {
                    callbacks.add(callback);
                    added = true;
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                callbacks.remove(callback);
                added = false;
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                run();
            }
        }

        /** Cancel: off the dispatcher and no longer following the lifecycle. */
        @Override
        public void run() {
            lifecycle.removeObserver(this);
            callbacks.remove(callback);
            added = false;
            callback.removeCancellable(this);
        }
    }
}
