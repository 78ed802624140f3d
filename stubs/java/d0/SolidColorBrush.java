// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give SolidColor
// (adds nothing).
package d0;

public class SolidColorBrush extends d0.T_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
