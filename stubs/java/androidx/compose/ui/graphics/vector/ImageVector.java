// Stand-in for Jetpack Compose's ui-graphics (not served here): ImageVector, an icon made of vector
// paths in a viewport, drawn at a default size in dp. Every name the callers give it extends this
// type; j0.f_2 is the one implementation (made by ImageVector.Builder, vector.ImageVectorBuilder).
package androidx.compose.ui.graphics.vector;

import java.util.List;

public interface ImageVector {
    String getName();

    /** Default width in dp. */
    float getDefaultWidth();

    /** Default height in dp. */
    float getDefaultHeight();

    float getViewportWidth();

    float getViewportHeight();

    /** The paths in drawing order. */
    List<VectorPath> getPaths();

    /** Packed tint Color (Unspecified for none). */
    long getTintColor();

    /** BlendMode int of the tint. */
    int getTintBlendMode();

    boolean getAutoMirror();

    /**
     * Draws the icon into the box (0, 0, widthPx, heightPx) of a canvas, scaling the viewport to it.
     * colorFilter (for example a tint) replaces the icon's own tint when not null.
     */
    void draw(android.graphics.Canvas canvas, float widthPx, float heightPx, float alpha, android.graphics.ColorFilter colorFilter);
}
