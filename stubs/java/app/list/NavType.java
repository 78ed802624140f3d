// Stand-in for androidx.navigation (navigation-common, not served here): NavType, how an argument's
// value is parsed from a route and kept in a Bundle. The types the callers use are the string and long
// types (app.list.NavTypeDefaults).
package app.list;

import android.os.Bundle;

public abstract class NavType {
    private final boolean isNullableAllowed;

    protected NavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public boolean isNullableAllowed() {
        return isNullableAllowed;
    }

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object get(Bundle bundle, String key);

    /** The value a route's text stands for; IllegalArgumentException when it is not one. */
    public abstract Object parseValue(String value);

    public final Object parseAndPut(Bundle bundle, String key, String value) {
        Object parsed = parseValue(value);
        put(bundle, key, parsed);
        return parsed;
    }

    public abstract String getName();

    @Override
    public String toString() {
        return getName();
    }
}
