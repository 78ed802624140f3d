// Stand-in for Jetpack Compose's runtime-saveable (not served here): a name the callers give Saver
// (which extends it).
package saveable;

public interface StateSaver {
}
