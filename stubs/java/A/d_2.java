// Stand-in for Jetpack Compose foundation (not served here): RoundedCornerShape, a rectangle with rounded
// corners (start/end follow the layout direction), under the name most callers write. Its outline is a
// rounded rectangle (a plain one when every radius is 0). It also implements the callers' other names for
// a shape.
package A;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class d_2 implements androidx.compose.ui.graphics.Shape, RoundedShape, corners.RoundedShape, shape.CornerShape,
        app.ui.shape.CornerShape, shape.AlignmentSpec, app.shape.AlignmentSpec, A1.x_2, A1.BorderStyle, graphics.BorderStyle,
        geometry.BorderStyle, shapes.RectShape, media.FillShape, d0.Q_2 {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Outline createOutline(Size size, LayoutDirection layoutDirection, Density density) {
        long packed = size.getPackedValue();
        float w = size.getWidth();
        float h = size.getHeight();
        // Each radius is cut on its own to half the shorter side, unlike Compose, where a radius
        // can reach the full shorter side: a lone 100 px topStart on a 40 x 40 box gives 20 here
        // and 40 in Compose.
        float min = Math.min(w, h) / 2f;
        float ts = Math.min(topStart.toPx(packed, density), min);
        float te = Math.min(topEnd.toPx(packed, density), min);
        float be = Math.min(bottomEnd.toPx(packed, density), min);
        float bs = Math.min(bottomStart.toPx(packed, density), min);
        if (ts + te + be + bs == 0f) {
            return new Outline.Rectangle(new Rect(0f, 0f, w, h));
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float tl = ltr ? ts : te;
        float tr = ltr ? te : ts;
        float br = ltr ? be : bs;
        float bl = ltr ? bs : be;
        return new Outline.Rounded(new RoundRect(0f, 0f, w, h, radius(tl), radius(tr), radius(br), radius(bl)));
    }

    private static long radius(float r) {
        return androidx.compose.ui.geometry.CornerRadius.pack(r, r);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        return o.topStart.equals(topStart) && o.topEnd.equals(topEnd) && o.bottomEnd.equals(bottomEnd) && o.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = "
                + bottomStart + ")";
    }
}
