package A3;

/** The name the search bar gives app.ui.StateSetter (A3 is app.ui's shrunk name); kind 7 stores the layout coordinates. */
public final class X_2 implements kotlin.jvm.functions.Function1 {
    private final app.ui.StateSetter setter;

    public X_2(androidx.compose.runtime.MutableState state, int kind) {
        this.setter = new app.ui.StateSetter(state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return setter.invoke(value);
    }
}
