// Stand-in for androidx.navigation (navigation-common, not served here): NavigatorProvider.Companion
// under the name the callers give it; nameFor is getNameForNavigator.
package app.list;

public final class NavigatorNames {
    private NavigatorNames() {
    }

    public static String nameFor(Class<?> navigatorClass) {
        return NavigatorProvider.getNameForNavigator(navigatorClass);
    }
}
