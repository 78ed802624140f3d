// Stand-in for androidx.navigation (navigation-common, not served here): NavArgument, the type of a
// destination argument and whether it may be null or has a default. Built the way
// navArgument(name) { type = ... } builds it: not nullable, no default.
package app.list;

public class NavArgument {
    private final NavType type;
    private final boolean isNullable;
    private final Object defaultValue;
    private final boolean isDefaultValuePresent;

    public NavArgument(NavType type) {
        this(type, false, null, false);
    }

    public NavArgument(NavType type, boolean isNullable, Object defaultValue, boolean isDefaultValuePresent) {
        if (!type.isNullableAllowed() && isNullable) {
            throw new IllegalArgumentException(type.getName() + " does not allow nullable values");
        }
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }

    public final NavType getType() {
        return type;
    }

    public final boolean isNullable() {
        return isNullable;
    }

    public final Object getDefaultValue() {
        return defaultValue;
    }

    public final boolean isDefaultValuePresent() {
        return isDefaultValuePresent;
    }
}
