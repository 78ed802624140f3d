// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextFieldValue, in the
// superclass chain of the one text fields produce (adds the field spelling value of the AnnotatedString).
package K0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public class PlayerUiState extends x_2 {
    public final AnnotatedString value;

    public PlayerUiState(AnnotatedString annotatedString, long selection, TextRange composition) {
        super(annotatedString, selection, composition);
        this.value = a;
    }

    public PlayerUiState(long selection, String text, int mask) {
        super(selection, text, mask);
        this.value = a;
    }
}
