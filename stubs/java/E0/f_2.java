// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give AnnotatedString,
// with its defaults constructor (bit 1 of mask: no span styles).
package E0;

import java.util.List;

public class f_2 extends androidx.compose.ui.text.AnnotatedString {
    public f_2(String text, List spanStyles, int mask) {
        super(text, (mask & 2) != 0 ? null : spanStyles);
    }
}
