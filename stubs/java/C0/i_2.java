// Stand-in for Jetpack Compose UI (not served here): a name the callers give SemanticsConfiguration, as its
// superclass: i is the map of its properties (key to value) that they read.
package C0;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class i_2 {
    public final Map<Object, Object> i = new LinkedHashMap<>();
}
