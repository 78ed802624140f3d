// Stand-in for Jetpack Compose UI (not served here): a name the callers give SemanticsConfiguration
// (app.semantics.SemanticsConfiguration implements it).
package semantics;

public interface SemanticsConfig {
}
