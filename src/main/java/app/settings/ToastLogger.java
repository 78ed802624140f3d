package app.settings;

import androidx.navigation.NavController;

/** A settings row's click: the NavigationActions of the same kind (2 switch account ... 15 add account). */
public final class ToastLogger implements kotlin.jvm.functions.Function0 {
    private final NavigationActions action;

    public ToastLogger(NavController nav, int kind) {
        this.action = new NavigationActions((app.list.D_2) nav, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
