// Stand-in for Jetpack Compose's ui-text (not served here): TextFieldValue, the text of a text field
// with its selection (a packed TextRange, kept inside the text) and composition range. Field a is the
// AnnotatedString; d is its Saver. The callers' other names for it extend it, and the Kotlin
// androidx.compose.ui.text.input.TextFieldValue, which text fields produce, extends them all.
package K0;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

public class x_2 extends input.EditorValue {
    /** Saves the text and selection; restores a TextFieldValue. */
    public static final D.w_2 d = new D.w_2(null, null) {
        @Override
        public Object save(SaverScope scope, Object value) {
            x_2 v = (x_2) value;
            List<Object> saved = new ArrayList<>(3);
            saved.add(v.a.text);
            saved.add(TextRange.getStart(v.selection));
            saved.add(TextRange.getEnd(v.selection));
            return saved;
        }

        @Override
        public Object restore(Object value) {
            List<?> saved = (List<?>) value;
            return new TextFieldValue(new AnnotatedString((String) saved.get(0)),
                    new TextRange((Integer) saved.get(1), (Integer) saved.get(2)), null);
        }
    };

    public final AnnotatedString a;
    /** The composing range, or null. */
    public final TextRange composition;

    public x_2(AnnotatedString annotatedString, long selection, TextRange composition) {
        super(annotatedString, TextRange.coerceIn(selection, 0, annotatedString.length()));
        this.a = annotatedString;
        this.composition = composition == null ? null
                : new TextRange(TextRange.coerceIn(composition.packedValue, 0, annotatedString.length()));
    }

    /** The callers' defaults form: bits 0, 1, 2 of mask take the defaults of text (""), selection and composition (none). */
    public x_2(long selection, String text, int mask) {
        this(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x_2)) {
            return false;
        }
        x_2 o = (x_2) other;
        return o.selection == selection && o.a.equals(a) && java.util.Objects.equals(o.composition, composition);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition == null ? 0 : composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.text + "', selection=" + new TextRange(selection) + ", composition="
                + composition + ")";
    }
}
