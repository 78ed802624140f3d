// Stand-in for androidx.navigation (navigation-common, not served here): the argument types under the
// names the callers give them. DEFAULT is the type an argument gets when none is set
// (NavType.inferFromValueType(null)), NavType.StringType (search?q={q} reads it with getString). STRING is
// the type the id routes give their arguments (album/{albumId}, user/{userId}, friend_chat/{friendId} ...),
// which every reader takes with getLong: NavType.LongType.
package app.list;

import android.os.Bundle;

public final class NavTypeDefaults extends NavType {
    public static final NavTypeDefaults STRING = new NavTypeDefaults(true);
    public static final NavTypeDefaults DEFAULT = new NavTypeDefaults(false);

    private final boolean isLong;

    private NavTypeDefaults(boolean isLong) {
        super(!isLong);
        this.isLong = isLong;
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        if (isLong) {
            bundle.putLong(key, (Long) value);
        } else {
            bundle.putString(key, (String) value);
        }
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return isLong ? (Object) bundle.getLong(key) : bundle.getString(key);
    }

    /** "null" stands for a null string, as in navigation; a long may end in L. */
    @Override
    public Object parseValue(String value) {
        if (isLong) {
            try {
                return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(value + " is not a long", e);
            }
        }
        return "null".equals(value) ? null : value;
    }

    @Override
    public String getName() {
        return isLong ? "long" : "string";
    }
}
