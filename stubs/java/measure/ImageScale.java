// Stand-in for Jetpack Compose UI (not served here): a name the callers give ContentScale (which implements
// it).
package measure;

public interface ImageScale {
}
