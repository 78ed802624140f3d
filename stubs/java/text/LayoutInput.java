// Stand-in for Jetpack Compose's ui-text (not served here): a name the callers give TextLayoutInput, in
// its superclass chain (callers read the laid-out text as styledText or a_3).
package text;

public class LayoutInput {
    public final StyledText styledText;
    public final StyledText a_3;

    public LayoutInput(StyledText text) {
        this.styledText = text;
        this.a_3 = text;
    }
}
