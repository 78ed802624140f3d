// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextAlign's box
// (adds nothing).
package style;

public class TextOverflowSpec extends androidx.compose.ui.text.style.TextAlign {
    public TextOverflowSpec(int value) {
        super(value);
    }
}
