// Stand-in for Jetpack Compose UI (not served here): the semantics keys the app and the dump use.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<java.util.List<Object>> Text = new SemanticsPropertyKey<>("Text");
    public static final SemanticsPropertyKey<java.util.List<String>> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<Object> EditableText = new SemanticsPropertyKey<>("EditableText");
    public static final SemanticsPropertyKey<Object> VerticalScrollAxisRange = new SemanticsPropertyKey<>("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey<Object> HorizontalScrollAxisRange = new SemanticsPropertyKey<>("HorizontalScrollAxisRange");

    private SemanticsProperties() {
    }
}
