// Stand-in for Jetpack Compose UI (not served here): the semantics actions the dump and input use.
package androidx.compose.ui.semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey<Object> OnClick = new SemanticsPropertyKey<>("OnClick");
    public static final SemanticsPropertyKey<Object> SetText = new SemanticsPropertyKey<>("SetText");
    public static final SemanticsPropertyKey<Object> ScrollBy = new SemanticsPropertyKey<>("ScrollBy");

    private SemanticsActions() {
    }
}
