// Stand-in for Jetpack Compose's ui-graphics (not served here): ImageVector's implementation, built by
// vector.ImageVectorBuilder; it implements every name the callers give ImageVector.
package j0;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPath;

public class f_2 implements ImageVector, app.image.ImagePainterData, app.painter.ImagePainterData,
        graphics.ImagePainterData, j0.ImagePainterData, vector.ImagePainterData, vectors.ImagePainterData,
        vector.VectorImage, j0.VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = Collections.unmodifiableList(paths);
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public float getDefaultWidth() {
        return defaultWidth;
    }

    @Override
    public float getDefaultHeight() {
        return defaultHeight;
    }

    @Override
    public float getViewportWidth() {
        return viewportWidth;
    }

    @Override
    public float getViewportHeight() {
        return viewportHeight;
    }

    @Override
    public List<VectorPath> getPaths() {
        return paths;
    }

    @Override
    public long getTintColor() {
        return tintColor;
    }

    @Override
    public int getTintBlendMode() {
        return tintBlendMode;
    }

    @Override
    public boolean getAutoMirror() {
        return autoMirror;
    }

    /**
     * Compose's ImageVector has no draw of its own and is drawn through a vector painter; this
     * stub instead scales the canvas from viewport to pixel size and draws each path in list
     * order, with the passed filter or else a tint filter.
     */
    @Override
    public void draw(android.graphics.Canvas canvas, float widthPx, float heightPx, float alpha,
            android.graphics.ColorFilter colorFilter) {
        // Nothing is drawn for a zero or negative size, which would also make the scale divide by
        // zero.
        if (widthPx <= 0f || heightPx <= 0f || viewportWidth <= 0f || viewportHeight <= 0f) {
            return;
        }
        android.graphics.ColorFilter filter = colorFilter;
        if (filter == null && d0.v_2.isSpecified(tintColor)) {
            filter = androidx.compose.ui.graphics.ColorFilter.tint(tintColor, tintBlendMode).asAndroidColorFilter();
        }
        int save = canvas.save();
        try {
            canvas.scale(widthPx / viewportWidth, heightPx / viewportHeight);
            for (VectorPath path : paths) {
                path.draw(canvas, viewportWidth, viewportHeight, alpha, filter);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 o = (f_2) other;
        return name.equals(o.name) && defaultWidth == o.defaultWidth && defaultHeight == o.defaultHeight
                && viewportWidth == o.viewportWidth && viewportHeight == o.viewportHeight && paths.equals(o.paths)
                && tintColor == o.tintColor && tintBlendMode == o.tintBlendMode && autoMirror == o.autoMirror;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor,
                tintBlendMode, autoMirror);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + paths.size() + " paths)";
    }
}
