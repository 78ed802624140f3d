// Stand-in for Jetpack Compose's runtime (not served here): the snapshot mutation policies under the
// callers' spellings; the callers also use the name as their type (the policies and Composer.Empty
// implement it).
package K;

public interface V_2 {
    androidx.compose.runtime.StructuralEqualityPolicy n = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
    androidx.compose.runtime.ReferentialEqualityPolicy l = androidx.compose.runtime.ReferentialEqualityPolicy.INSTANCE;
    androidx.compose.runtime.NeverEqualPolicy k = androidx.compose.runtime.NeverEqualPolicy.INSTANCE;
}
