/*
 * Zero-argument callback that launches the stored route string through the ActivityLauncher. Both
 * kind branches make the same call, so kind does not change the outcome.
 */
package app.gallery;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import d.ActivityLauncher;

public final class SelectStringAction implements Function0 {
    public final int kind;
    public final ActivityLauncher navigator;
    /**
     * Passed unchanged to launch on every invocation.
     */
    public final String route;

    public SelectStringAction(ActivityLauncher navigator, String route, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                navigator.launch(route);
                return Unit.INSTANCE;
            default:
                navigator.launch(route);
                return Unit.INSTANCE;
        }
    }
}
