// Stand-in for media3's MediaLibraryInfo (not served here), under its shrunk name q1.H_2: the library version and registered modules.
package q1;

import java.util.HashSet;

public final class H_2 {
    public static final String VERSION = "1.5.1";
    public static final String VERSION_SLASHY = "AndroidXMedia3/" + VERSION;

    /** registeredModules. */
    public static final HashSet<String> a = new HashSet<>();
    /** registeredModulesString (read under the class lock). */
    public static String b = "media3.common";

    private H_2() {}

    public static synchronized String registeredModules() {
        return b;
    }

    public static synchronized void registerModule(String name) {
        if (a.add(name)) {
            b = b + ", " + name;
        }
    }
}
