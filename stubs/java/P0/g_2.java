// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextAlign's box
// (adds nothing).
package P0;

public class g_2 extends androidx.compose.ui.text.style.TextAlign {
    public g_2(int value) {
        super(value);
    }
}
