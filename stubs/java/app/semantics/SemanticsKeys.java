// Stand-in for Jetpack Compose UI (not served here): the semantics key the in-tree fragments set through
// its delegate (testTag), under their spelling.
package app.semantics;

public final class SemanticsKeys {
    public static final TextActionRegistry textAction =
            (TextActionRegistry) (Object) androidx.compose.ui.semantics.SemanticsPropertiesKt.TestTag;

    private SemanticsKeys() {
    }
}
