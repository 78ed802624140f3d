// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give
// Outline.Generic (which extends it), holding its path as field a.
package d0;

import androidx.compose.ui.geometry.Rect;

public abstract class F_2 extends androidx.compose.ui.graphics.Outline {
    public final androidx.compose.ui.graphics.Path a;

    protected F_2(androidx.compose.ui.graphics.Path path) {
        this.a = path;
    }

    @Override
    public Rect getBounds() {
        return a.getBounds();
    }

    @Override
    public android.graphics.Path toAndroidPath() {
        return new android.graphics.Path(a.asAndroidPath());
    }
}
