// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give FontWeight (adds
// nothing but its constants typed as this name).
package J0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 extends FontWeight {
    public static final k_2 k = new k_2(FontWeight.Normal.weight);
    public static final k_2 l = new k_2(FontWeight.Medium.weight);
    public static final k_2 m = new k_2(FontWeight.SemiBold.weight);
    public static final k_2 n = new k_2(FontWeight.Bold.weight);
    public static final k_2 o = new k_2(FontWeight.ExtraBold.weight);

    public k_2(int weight) {
        super(weight);
    }
}
