package app.ui2;

/** The colour behind every screen, from the current theme palette. */
public final class ScreenBackground {
    private ScreenBackground() {
    }

    public static long color() {
        return app.theme.colors.AppColors.screenBackground();
    }
}
