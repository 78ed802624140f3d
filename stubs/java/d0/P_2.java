// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Shadow (adds nothing).
package d0;

public class P_2 extends androidx.compose.ui.graphics.Shadow {
    public P_2(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
