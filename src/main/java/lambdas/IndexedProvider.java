package lambdas;

/** Another name of the merged Function0 lambda class app.ui.SettingsAction (value picked by id). */
public final class IndexedProvider implements kotlin.jvm.functions.Function0 {
    private final app.ui.SettingsAction action;

    public IndexedProvider(int id) {
        this.action = new app.ui.SettingsAction(id);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
