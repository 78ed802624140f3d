// Stand-in for androidx.activity (not served here): OnBackPressedCallback, a back handler that can be
// switched on and off and is called by an OnBackPressedDispatcher while enabled.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
    }

    public abstract void handleOnBackPressed();

    final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    final void removeCancellable(Runnable cancellable) {
        cancellables.remove(cancellable);
    }
}
