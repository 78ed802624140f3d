// Stand-in for Jetpack Compose's ui-graphics (not served here): ImageVector.Builder, which collects the
// paths of an icon and builds it once (j0.e_2 extends it with the callers' short spellings).
package vector;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPath;

public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    /**
     * One flat list of paths with no group nesting, unlike Compose's Builder, which keeps a stack
     * of groups (addGroup, clearGroup) that each path is added to.
     */
    private final ArrayList<VectorPath> paths = new ArrayList<>();
    private boolean isConsumed;

    /** defaultWidth and defaultHeight in dp; tintColor a packed Color; tintBlendMode a BlendMode int. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    private void ensureNotConsumed() {
        if (isConsumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    /**
     * Takes no trimPathStart, trimPathEnd or trimPathOffset, which Compose's addPath also accepts.
     */
    public final ImageVectorBuilder addPath(List pathData, int pathFillType, String name, Brush fill, float fillAlpha,
            Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter) {
        ensureNotConsumed();
        List<PathNode> nodes = new ArrayList<>(pathData.size());
        for (Object node : pathData) {
            nodes.add((PathNode) node);
        }
        paths.add(new VectorPath(name, nodes, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter));
        return this;
    }

    /** The callers' short addPath: default fill type, name, alphas and miter. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, Brush fill, Brush stroke,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin) {
        return builder.addPath(pathData, VectorKt.DefaultFillType, VectorKt.DefaultPathName, fill, 1f, stroke, 1f,
                strokeLineWidth, strokeLineCap, strokeLineJoin, VectorKt.DefaultStrokeLineMiter);
    }

    public final j0.f_2 build() {
        ensureNotConsumed();
        isConsumed = true;
        return new j0.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor,
                tintBlendMode, autoMirror);
    }
}
