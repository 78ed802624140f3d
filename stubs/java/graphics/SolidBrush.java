// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give SolidColor
// (adds nothing).
package graphics;

public class SolidBrush extends d0.T_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
