// Stand-in for an R8-merged holder (not served here): PointerEventKt's changedToUp/changedToDown (Compose
// UI) and okhttp's internal Util.format/isSensitiveHeader, as thin delegates.
package pointer;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class Util {
    private Util() {
    }

    public static boolean changedToUp(Sample change) {
        return PointerEventKt.changedToUp((PointerInputChange) (Object) change);
    }

    public static boolean changedToDown(Sample change) {
        return PointerEventKt.changedToDown((PointerInputChange) (Object) change);
    }

    public static String format(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
