// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give the class of
// Composer.Empty (Composer.EmptySentinel implements it).
package runtime;

public interface EmptyMarker {
}
