package B3;

/**
 * The name ScreenBuilder gives app.settings.SettingsCallback (B3 is app.settings' shrunk name): kind 28
 * is the slide offset that keeps the full width (the screen slides in from its own width).
 */
public final class SettingsCallback implements kotlin.jvm.functions.Function1 {
    private final app.settings.SettingsCallback callback;

    public SettingsCallback(int kind) {
        this.callback = new app.settings.SettingsCallback(kind);
    }

    @Override
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }
}
