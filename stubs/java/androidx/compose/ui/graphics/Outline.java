// Stand-in for Jetpack Compose's ui-graphics (not served here): Outline, the shape of a box as a
// rectangle, a rounded rectangle or a path. Renderers can take its bounds or an android Path of it.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public abstract class Outline {
    public abstract Rect getBounds();

    /** The outline as a new android.graphics.Path. */
    public abstract android.graphics.Path toAndroidPath();

    public static final class Rectangle extends Outline {
        private final Rect rect;

        public Rectangle(Rect rect) {
            this.rect = rect;
        }

        public Rect getRect() {
            return rect;
        }

        @Override
        public Rect getBounds() {
            return rect;
        }

        @Override
        public android.graphics.Path toAndroidPath() {
            android.graphics.Path path = new android.graphics.Path();
            path.addRect(rect.toAndroidRectF(), android.graphics.Path.Direction.CCW);
            return path;
        }
    }

    public static final class Rounded extends Outline {
        private final RoundRect roundRect;

        public Rounded(RoundRect roundRect) {
            this.roundRect = roundRect;
        }

        public RoundRect getRoundRect() {
            return roundRect;
        }

        @Override
        public Rect getBounds() {
            return new Rect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        }

        @Override
        public android.graphics.Path toAndroidPath() {
            android.graphics.Path path = new android.graphics.Path();
            path.addRoundRect(roundRect.toAndroidRectF(), roundRect.radiiArray(), android.graphics.Path.Direction.CCW);
            return path;
        }
    }

    /** A path outline (d0.F_2 is the callers' name for it and holds the path). */
    public static final class Generic extends d0.F_2 {
        public Generic(Path path) {
            super(path);
        }

        public Path getPath() {
            return a;
        }
    }
}
