// Stand-in for androidx.navigation (navigation-common, not served here): NavType.StringType, the string
// argument type, under the name the callers give it. STRING is NavType.StringType; DEFAULT is the type an
// argument gets when none is set (NavType.inferFromValueType(null)), which is the same string type.
package app.list;

import android.os.Bundle;

public final class NavTypeDefaults extends NavType {
    public static final NavTypeDefaults STRING = new NavTypeDefaults();
    public static final NavTypeDefaults DEFAULT = STRING;

    private NavTypeDefaults() {
        super(true);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        bundle.putString(key, (String) value);
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return bundle.getString(key);
    }

    /** "null" stands for a null string, as in navigation. */
    @Override
    public Object parseValue(String value) {
        return "null".equals(value) ? null : value;
    }

    @Override
    public String getName() {
        return "string";
    }
}
