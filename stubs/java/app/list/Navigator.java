// Stand-in for androidx.navigation (navigation-common, not served here): a name the callers give
// NavBackStackEntry (w2.k_2 implements it); savedStateHandle() is getSavedStateHandle().
package app.list;

public interface Navigator {
    androidx.lifecycle.G_2 getSavedStateHandle();

    default androidx.lifecycle.G_2 savedStateHandle() {
        return getSavedStateHandle();
    }
}
