package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.nav.ControllerFactory;
import app.nav.ControllerHolder;

/** The app's DisposableEffect results, by id: 5 = the graph's controller leaves, so the app-wide slots let go of it. */
public final class DisposableHandle implements DisposableEffectResult {
    private final int id;
    private final Object captured;

    public DisposableHandle(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        if (ControllerHolder.controller == captured) {
            ControllerHolder.controller = null;
            ControllerFactory.factory = null;
        }
    }
}
