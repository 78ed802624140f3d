package app.nav;

import androidx.compose.ui.layout.LayoutCoordinates;

/** The app's NavController, set by the graph's DisposableEffect, and the nav host's last measured size. */
public final class ControllerHolder {
    public static final ControllerHolder INSTANCE = new ControllerHolder();

    public static app.list.D_2 controller;

    /** Width and height in px of the nav host as last placed. */
    private static volatile long viewportSize;

    private ControllerHolder() {
    }

    public final void updateViewport(LayoutCoordinates coordinates) {
        viewportSize = coordinates.getSize();
    }
}
