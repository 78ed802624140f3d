// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextAlign's box
// (adds nothing).
package style;

public class TextAlignValue extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
