// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextStyle (adds nothing).
package E0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyleSpec extends androidx.compose.ui.text.TextStyle {
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, Shadow shadow,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask);
    }
}
