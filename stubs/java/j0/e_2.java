// Stand-in for Jetpack Compose's ui-graphics (not served here): a name the callers give
// ImageVector.Builder, with their defaults constructor and short spellings as one-line delegates.
package j0;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.VectorKt;

public class e_2 extends vector.ImageVectorBuilder {
    /** Bits 5, 6 and 7 of mask take the defaults of tintColor, tintBlendMode and autoMirror. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super((mask & 1) != 0 ? "" : name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                (mask & 32) != 0 ? VectorKt.DefaultTintColor : tintColor,
                (mask & 64) != 0 ? VectorKt.DefaultTintBlendMode : tintBlendMode,
                (mask & 128) != 0 ? false : autoMirror);
    }

    public static vector.ImageVectorBuilder a(vector.ImageVectorBuilder builder, List pathData, Brush fill, Brush stroke,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin) {
        return addPath(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin);
    }

    public final f_2 b() {
        return build();
    }
}
