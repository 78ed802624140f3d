// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give FontWeight (adds
// nothing but its constants typed as this name).
package text;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends FontWeight {
    public static final FontWeights TITLE = new FontWeights(FontWeight.SemiBold.weight);
    public static final FontWeights LABEL = new FontWeights(FontWeight.Medium.weight);

    public FontWeights(int weight) {
        super(weight);
    }
}
