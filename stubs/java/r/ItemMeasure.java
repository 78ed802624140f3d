// Stand-in for Jetpack Compose foundation (not served here): a name the callers give Orientation
// (Orientation implements it).
package r;

public interface ItemMeasure {
}
