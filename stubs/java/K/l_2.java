// Stand-in for Jetpack Compose's runtime (not served here): Composer.Companion.Empty under
// the callers' spellings; the callers also use the name as its type (Composer.EmptySentinel implements it).
package K;

public interface l_2 {
    androidx.compose.runtime.Composer.EmptySentinel a = androidx.compose.runtime.Composer.Empty;
}
