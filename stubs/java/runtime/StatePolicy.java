// Stand-in for Jetpack Compose's runtime (not served here): the snapshot mutation policies under the
// callers' spellings; the callers also use the name as their type (the policies and Composer.Empty
// implement it).
package runtime;

public interface StatePolicy {
    androidx.compose.runtime.StructuralEqualityPolicy DEFAULT = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
