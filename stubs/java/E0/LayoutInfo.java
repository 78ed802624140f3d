// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextLayoutResult
// (E0.E_2 implements it).
package E0;

public interface LayoutInfo {
}
