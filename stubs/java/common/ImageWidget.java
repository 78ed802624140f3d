// Stand-in for Jetpack Compose foundation (not served here): ImageKt's Image under the callers' spelling (a thin
// delegate; the alignment, alpha and color filter they never pass are left to their defaults).
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageWidget {
    private ImageWidget() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, null, contentScale, 1f, null, composer, changed,
                defaults | 8 | 32 | 64);
    }
}
