// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextStyle (E0.H_2
// implements it).
package items;

public interface ItemState {
}
