// Stand-in for androidx.navigation (navigation-common, not served here): a name the callers give
// NavBackStackEntry (w2.k_2 implements it).
package app.list;

import android.os.Bundle;

public interface NavEntry {
    Bundle getArguments();
}
