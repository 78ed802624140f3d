// Stand-in for Jetpack Compose's runtime (not served here): Composer.Companion.Empty under
// the callers' spellings; the callers also use the name as its type (Composer.EmptySentinel implements it).
package app.runtime;

public interface ComposerEmpty {
    androidx.compose.runtime.Composer.EmptySentinel Empty = androidx.compose.runtime.Composer.Empty;
}
