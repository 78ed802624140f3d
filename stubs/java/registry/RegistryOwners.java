// Stand-in for androidx.savedstate (not served here): the R8 name of ViewTreeSavedStateRegistryOwner's
// file facade; find is get (findViewTreeSavedStateRegistryOwner).
package registry;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class RegistryOwners {
    private RegistryOwners() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
