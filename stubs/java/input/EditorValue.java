// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextFieldValue, at the
// top of the superclass chain of every text field value (callers read field text and the packed
// TextRange selection).
package input;

public abstract class EditorValue {
    public final text.StyledText text;
    public final long selection;

    protected EditorValue(text.StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
