// Stand-in for androidx.lifecycle (lifecycle-viewmodel-savedstate, not served here): SavedStateHandle, a
// key-value map kept with a back stack entry. It starts with the entry's arguments, as navigation's
// handle does. The callers spell get as b, set(key, value) as d(value, key) and remove as c.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class G_2 {
    private final Map<String, Object> regular = new LinkedHashMap<>();

    public G_2() {
    }

    /** A handle holding the values of defaultArgs. */
    @SuppressWarnings("deprecation")
    public static G_2 createHandle(Bundle defaultArgs) {
        G_2 handle = new G_2();
        if (defaultArgs != null) {
            for (String key : defaultArgs.keySet()) {
                handle.regular.put(key, defaultArgs.get(key));
            }
        }
        return handle;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) regular.get(key);
    }

    public <T> void set(String key, T value) {
        regular.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) regular.remove(key);
    }

    public Object b(String key) {
        return get(key);
    }

    public void d(Object value, String key) {
        set(key, value);
    }

    public Object c(String key) {
        return remove(key);
    }
}
