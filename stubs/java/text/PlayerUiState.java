// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextFieldValue, in the
// superclass chain of the one text fields produce (adds the field spelling annotated).
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public class PlayerUiState extends K0.PlayerUiState {
    public final AnnotatedString annotated;

    public PlayerUiState(AnnotatedString annotatedString, long selection, TextRange composition) {
        super(annotatedString, selection, composition);
        this.annotated = a;
    }

    public PlayerUiState(long selection, String text, int mask) {
        super(selection, text, mask);
        this.annotated = a;
    }
}
