// Stand-in for Jetpack Compose's ui-unit (not served here): a name the callers give LayoutDirection
// (androidx.compose.ui.unit.LayoutDirection implements it).
package Q0;

public interface k_2 {
}
