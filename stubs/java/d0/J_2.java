// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give Path
// (d0.i_2 implements it), with Path.addRoundRect as a static delegate.
package d0;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

public interface J_2 extends Path {
    static void b(Path path, RoundRect roundRect) {
        path.addRoundRect(roundRect);
    }
}
