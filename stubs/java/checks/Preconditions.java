// Stand-in for Jetpack Compose UI (not served here): InlineClassHelperKt's throw helpers under the
// callers' spellings; thin delegates.
package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
