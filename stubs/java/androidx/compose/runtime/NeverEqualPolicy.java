// Stand-in for Jetpack Compose's runtime (not served here): every write is a change.
package androidx.compose.runtime;

public final class NeverEqualPolicy implements SnapshotMutationPolicy<Object>, K.V_2, K.EmptyKey, compose.EmptyKey,
        runtime.ComposeMarker, runtime.EmptyKey, runtime.StatePolicy, state.EmptyKey, app.runtime.EmptyKey {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
