package A3;

/** The name IconCatalog gives app.ui.SettingsAction (A3 is app.ui's shrunk name); kinds 21 to 29 build its icons. */
public final class SettingsAction implements kotlin.jvm.functions.Function0 {
    private final app.ui.SettingsAction action;

    public SettingsAction(int kind) {
        this.action = new app.ui.SettingsAction(kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
