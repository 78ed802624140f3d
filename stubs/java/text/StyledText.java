// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give AnnotatedString, in
// the superclass chain of it (callers read its text as field text or a).
package text;

public abstract class StyledText implements CharSequence {
    public final String text;
    public final String a;

    protected StyledText(String text) {
        this.text = text;
        this.a = text;
    }

    @Override
    public abstract StyledText subSequence(int start, int end);

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final String toString() {
        return text;
    }
}
