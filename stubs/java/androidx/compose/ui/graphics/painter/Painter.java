// Stand-in for Jetpack Compose UI (not served here): something that draws itself into a given size
// (an image, a vector icon).
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class Painter {
    /** The size it would like (packed Size); Size.Unspecified when it has none. */
    public abstract long getIntrinsicSize();

    /** Draws into the scope's current size. */
    protected abstract void onDraw(DrawScope scope);

    /** Draws at size (packed Size) with the given alpha and color filter. */
    public final void draw(DrawScope scope, long size, float alpha, Object colorFilter) {
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.drawSize = size;
        onDraw(scope);
    }

    protected float alpha = 1f;
    protected Object colorFilter;
    protected long drawSize;
}
