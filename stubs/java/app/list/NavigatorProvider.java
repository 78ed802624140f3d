// Stand-in for androidx.navigation (navigation-common, not served here): NavigatorProvider, the
// navigators of a NavController by name.
package app.list;

import java.util.HashMap;
import java.util.Map;

public class NavigatorProvider {
    private static final Map<Class<?>, String> NAMES = new HashMap<>();
    private final Map<String, N_2> navigators = new HashMap<>();

    /** The name a navigator class gives itself with @N_2.Name (NavigatorProvider.getNameForNavigator). */
    public static String getNameForNavigator(Class<?> navigatorClass) {
        synchronized (NAMES) {
            String name = NAMES.get(navigatorClass);
            if (name == null) {
                N_2.Name annotation = navigatorClass.getAnnotation(N_2.Name.class);
                name = annotation != null ? annotation.value() : null;
                if (name == null || name.isEmpty()) {
                    throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
                }
                NAMES.put(navigatorClass, name);
            }
            return name;
        }
    }

    public final N_2 addNavigator(N_2 navigator) {
        // Unlike navigation's NavigatorProvider, this stub skips the checks that refuse to replace
        // an attached navigator or add an already attached one; it always puts and returns the
        // previous entry.
        return navigators.put(getNameForNavigator(navigator.getClass()), navigator);
    }

    public final N_2 getNavigator(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("navigator name cannot be an empty string");
        }
        N_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
