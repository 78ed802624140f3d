// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextAlign's box
// (adds nothing).
package textstyle;

public class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
