// Stand-in for Jetpack Compose material3 (not served here): IconKt's Icon (of a vector, with a packed tint) under the
// callers' spelling (thin delegate).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class D_2 {
    private D_2() {
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed);
    }
}
