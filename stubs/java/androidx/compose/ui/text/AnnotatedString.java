// Stand-in for Jetpack Compose's ui-text (not served here): AnnotatedString, a text with styled ranges.
// The app only builds plain ones, so only the text (and any span list given) is kept.
package androidx.compose.ui.text;

import java.util.Collections;
import java.util.List;

public class AnnotatedString extends text.StyledText {
    private final List spanStyles;

    public AnnotatedString(String text) {
        this(text, null);
    }

    public AnnotatedString(String text, List spanStyles) {
        super(text);
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    public final String getText() {
        return text;
    }

    public final List getSpanStyles() {
        return spanStyles;
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new AnnotatedString(text.substring(start, end));
    }

    public final AnnotatedString subSequence(TextRange range) {
        return subSequence(range.getMin(), range.getMax());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && ((AnnotatedString) other).spanStyles.equals(spanStyles);
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }
}
