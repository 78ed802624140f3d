// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give FontWeight (adds
// nothing but its constants typed as this name).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends FontWeight {
    public static final FontWeights Medium = new FontWeights(FontWeight.Medium.weight);
    public static final FontWeights BOLD = new FontWeights(FontWeight.Bold.weight);

    public FontWeights(int weight) {
        super(weight);
    }
}
