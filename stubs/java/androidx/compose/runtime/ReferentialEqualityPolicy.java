// Stand-in for Jetpack Compose's runtime (not served here): only the same object is no change.
package androidx.compose.runtime;

public final class ReferentialEqualityPolicy implements SnapshotMutationPolicy<Object>, K.V_2, K.EmptyKey, compose.EmptyKey,
        runtime.ComposeMarker, runtime.EmptyKey, runtime.StatePolicy, state.EmptyKey, app.runtime.EmptyKey {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    private ReferentialEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
