// Stand-in for Jetpack Compose's runtime (not served here): writes of an equal value are no change.
package androidx.compose.runtime;

public final class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object>, K.V_2, K.EmptyKey, compose.EmptyKey,
        runtime.ComposeMarker, runtime.EmptyKey, runtime.StatePolicy, state.EmptyKey, app.runtime.EmptyKey {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
