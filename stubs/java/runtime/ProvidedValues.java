// Stand-in for Jetpack Compose's runtime (not served here): a name the callers give ProvidedValue (which
// implements it).
package runtime;

public interface ProvidedValues {
}
