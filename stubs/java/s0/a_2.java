// Stand-in for Jetpack Compose UI (not served here): InlineClassHelperKt under the callers' spelling (m
// throws IllegalStateException); a thin delegate.
package s0;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void m(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
