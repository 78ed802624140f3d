// Stand-in for androidx.navigation (navigation-common, not served here): NavBackStackEntry, one entry of
// a NavController's back stack: the destination shown, the arguments it was reached with, a unique id
// and its SavedStateHandle (which starts with the arguments). The callers read the destination as the
// field j (also destination), the arguments as g() and the handle as h().
package w2;

import android.os.Bundle;

import androidx.lifecycle.G_2;

import java.util.UUID;

public final class k_2 extends navigation.BackEntry implements app.list.NavEntry, app.list.Navigator, app.list.NavBackStackEntry {
    public final x_2 j;
    private final String id;
    private final Bundle arguments;
    private G_2 savedStateHandle;

    public k_2(x_2 destination, Bundle arguments) {
        this(destination, arguments, UUID.randomUUID().toString(), null);
    }

    /** The same entry (same id and handle) with new arguments, as a single-top navigate makes it. */
    k_2(k_2 entry, Bundle arguments) {
        this(entry.j, arguments, entry.id, entry.savedStateHandle);
    }

    private k_2(x_2 destination, Bundle arguments, String id, G_2 savedStateHandle) {
        super(destination);
        this.j = destination;
        this.id = id;
        this.arguments = arguments == null ? null : new Bundle(arguments);
        this.savedStateHandle = savedStateHandle;
    }

    public String getId() {
        return id;
    }

    /** A copy of the arguments, so the caller cannot change the entry's own. */
    @Override
    public Bundle getArguments() {
        return arguments == null ? null : new Bundle(arguments);
    }

    public Bundle g() {
        return getArguments();
    }

    @Override
    public G_2 getSavedStateHandle() {
        if (savedStateHandle == null) {
            savedStateHandle = G_2.createHandle(arguments);
        }
        return savedStateHandle;
    }

    public G_2 h() {
        return getSavedStateHandle();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 entry = (k_2) other;
        return id.equals(entry.id) && j.equals(entry.j) && bundlesEqual(arguments, entry.arguments);
    }

    @SuppressWarnings("deprecation")
    private static boolean bundlesEqual(Bundle a, Bundle b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || !a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            if (x == null ? y != null : !x.equals(y)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + j.hashCode();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + j;
    }
}
