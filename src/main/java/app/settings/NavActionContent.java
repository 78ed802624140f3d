package app.settings;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function3;

/** A settings row by kind under the account list's name (13 = add an account by QR): SettingsItemContent. */
public final class NavActionContent implements Function3 {
    private final SettingsItemContent row;

    public NavActionContent(NavController nav, int kind) {
        this.row = new SettingsItemContent(nav, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return row.invoke(scope, composer, changed);
    }
}
