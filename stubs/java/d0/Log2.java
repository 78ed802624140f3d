// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Brush
// (Brush implements it).
package d0;

public interface Log2 {
}
