/*
 * A single Function1 class serves many callbacks. The kind fixed at construction picks one switch
 * branch, and that branch casts the argument to the type it needs. The caller must pass an Integer
 * for kind 0, a GraphicsLayerScope for kind 2 and a PathBuilder for kind 3 and above, or the cast
 * throws. Kind 1 accepts anything. The path branches only append segments to the caller's builder
 * and return Unit; they never start a new builder. All coordinates used lie between 2.8 and 21.
 */
package app.ui2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vector.PathBuilder;

// Shared lambda body: kind selects a small value tweak or one icon path segment.
public final class IconDrawer implements Function1 {
    /**
     * Chosen once. Values outside 0 to 28, negative ones included, run the default branch.
     */
    public final int kind;

    public IconDrawer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Integer negation: 5 gives -5. Integer.MIN_VALUE stays the same, because its
                // negation overflows.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 1:
                // Does nothing with its argument and returns Unit.
                return unit;
            case 2:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Only the compositing strategy is set; the layer's other properties keep their
                // values.
                graphicsLayerScope.setCompositingStrategy(1);
                return unit;
            case 3:
                PathBuilder pathBuilder = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$s");
                // Kinds 3 and 4 draw the same 3-unit vertical stroke, from y 2.8 to 5.8, at x 8
                // and x 16. Those lines are 4 units either side of x 12.
                pathBuilder.moveTo(8.0f, 2.8f);
                pathBuilder.lineTo(8.0f, 5.8f);
                return unit;
            case 4:
                PathBuilder pathBuilder2 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder2, "$this$s");
                pathBuilder2.moveTo(16.0f, 2.8f);
                pathBuilder2.lineTo(16.0f, 5.8f);
                return unit;
            case 5:
                PathBuilder pathBuilder3 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder3, "$this$f");
                // Draws a closed ten-vertex outline that is mirror-symmetric about x 12. Each
                // off-axis point (12 + d, y) has a partner (12 - d, y), for example (15.2, 13.9)
                // and (8.8, 13.9). The two points on the axis are at y 11.5 and 16.5.
                pathBuilder3.moveTo(12.0f, 11.5f);
                pathBuilder3.lineTo(13.0f, 13.6f);
                pathBuilder3.lineTo(15.2f, 13.9f);
                pathBuilder3.lineTo(13.6f, 15.4f);
                pathBuilder3.lineTo(14.0f, 17.6f);
                pathBuilder3.lineTo(12.0f, 16.5f);
                pathBuilder3.lineTo(10.0f, 17.6f);
                pathBuilder3.lineTo(10.4f, 15.4f);
                pathBuilder3.lineTo(8.8f, 13.9f);
                pathBuilder3.lineTo(11.0f, 13.6f);
                pathBuilder3.close();
                return unit;
            case 6:
                PathBuilder pathBuilder4 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder4, "$this$s");
                // Kinds 6 and 7 are the two diagonals of the square from 6 to 18, crossing at (12,
                // 12).
                pathBuilder4.moveTo(6.0f, 6.0f);
                pathBuilder4.lineTo(18.0f, 18.0f);
                return unit;
            case 7:
                PathBuilder pathBuilder5 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder5, "$this$s");
                pathBuilder5.moveTo(18.0f, 6.0f);
                pathBuilder5.lineTo(6.0f, 18.0f);
                return unit;
            case 8:
                PathBuilder pathBuilder6 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder6, "$this$s");
                // Starts at (19, 12) and passes through (12, 19), (5, 12) and (12, 5), each 7 from
                // (12, 12). It then stops at (18, 8.6), short of the start, so the path stays
                // open.
                pathBuilder6.moveTo(19.0f, 12.0f);
                pathBuilder6.cubicTo(19.0f, 15.9f, 15.9f, 19.0f, 12.0f, 19.0f);
                pathBuilder6.cubicTo(8.1f, 19.0f, 5.0f, 15.9f, 5.0f, 12.0f);
                pathBuilder6.cubicTo(5.0f, 8.1f, 8.1f, 5.0f, 12.0f, 5.0f);
                pathBuilder6.cubicTo(14.6f, 5.0f, 16.8f, 6.6f, 18.0f, 8.6f);
                return unit;
            case 9:
                PathBuilder pathBuilder7 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder7, "$this$s");
                // Draws a right angle with two 4-unit legs: from y 4.8 to 8.8 at x 18.2, then to x
                // 14.2 at y 8.8.
                pathBuilder7.moveTo(18.2f, 4.8f);
                pathBuilder7.lineTo(18.2f, 8.8f);
                pathBuilder7.lineTo(14.2f, 8.8f);
                return unit;
            case 10:
                PathBuilder pathBuilder8 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder8, "$this$f");
                // Draws a closed outline that starts and ends at (12, 19.8) and is
                // mirror-symmetric about x 12. For example, (4.4, 9.7) matches (19.6, 9.7), both
                // 7.6 from the axis. The two halves meet on the axis at (12, 6.8).
                pathBuilder8.moveTo(12.0f, 19.8f);
                pathBuilder8.cubicTo(7.6f, 16.2f, 4.4f, 13.4f, 4.4f, 9.7f);
                pathBuilder8.cubicTo(4.4f, 6.9f, 6.4f, 5.0f, 8.8f, 5.0f);
                pathBuilder8.cubicTo(10.2f, 5.0f, 11.4f, 5.7f, 12.0f, 6.8f);
                pathBuilder8.cubicTo(12.6f, 5.7f, 13.8f, 5.0f, 15.2f, 5.0f);
                pathBuilder8.cubicTo(17.6f, 5.0f, 19.6f, 6.9f, 19.6f, 9.7f);
                pathBuilder8.cubicTo(19.6f, 13.4f, 16.4f, 16.2f, 12.0f, 19.8f);
                pathBuilder8.close();
                return unit;
            case 11:
                PathBuilder pathBuilder9 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder9, "$this$s");
                // Draws a closed outline. The first three curves run from (17.4, 12.9) to (9.8,
                // 5.4), and the last three return to (17.4, 12.9) before close.
                pathBuilder9.moveTo(17.4f, 12.9f);
                pathBuilder9.cubicTo(16.9f, 13.1f, 16.4f, 13.2f, 15.9f, 13.2f);
                pathBuilder9.cubicTo(12.4f, 13.2f, 9.6f, 10.4f, 9.6f, 6.9f);
                pathBuilder9.cubicTo(9.6f, 6.4f, 9.7f, 5.9f, 9.8f, 5.4f);
                pathBuilder9.cubicTo(6.5f, 6.2f, 4.1f, 9.2f, 4.1f, 12.7f);
                pathBuilder9.cubicTo(4.1f, 16.7f, 7.4f, 20.0f, 11.4f, 20.0f);
                pathBuilder9.cubicTo(14.5f, 20.0f, 17.0f, 18.0f, 17.4f, 12.9f);
                pathBuilder9.close();
                return unit;
            case 12:
                PathBuilder pathBuilder10 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder10, "$this$s");
                // Draws an open chevron. Its apex (7.8, 12) lies 6.7 units from its two ends at x
                // 14.5, which sit 7 units either side of y 12.
                pathBuilder10.moveTo(14.5f, 5.0f);
                pathBuilder10.lineTo(7.8f, 12.0f);
                pathBuilder10.lineTo(14.5f, 19.0f);
                return unit;
            case 13:
                PathBuilder pathBuilder11 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder11, "$this$s");
                // Kinds 13 and 14 trace the same three-point polyline, with kind 14 shifted by
                // +6.4 in y. For example, (4.5, 9.0) becomes (4.5, 15.4), and (19.5, 3.3) becomes
                // (19.5, 9.7).
                pathBuilder11.moveTo(4.5f, 9.0f);
                pathBuilder11.lineTo(9.8f, 14.3f);
                pathBuilder11.lineTo(19.5f, 3.3f);
                return unit;
            case 14:
                PathBuilder pathBuilder12 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder12, "$this$s");
                pathBuilder12.moveTo(4.5f, 15.4f);
                pathBuilder12.lineTo(9.8f, 20.7f);
                pathBuilder12.lineTo(19.5f, 9.7f);
                return unit;
            case 15:
                PathBuilder pathBuilder13 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder13, "$this$s");
                // Kind 17 is kind 15 turned half a turn about (12, 12), with each point (x, y)
                // mapped to (24 - x, 24 - y). For example, (16.8, 3.6) becomes (7.2, 20.4), and
                // the control point (20.7, 6.6) becomes (3.3, 17.4).
                pathBuilder13.moveTo(16.8f, 3.6f);
                pathBuilder13.quadTo(20.7f, 6.6f, 16.8f, 9.6f);
                return unit;
            case 16:
                PathBuilder pathBuilder14 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder14, "$this$s");
                // Kind 18 is this shape mapped through (12, 12) in the same way: (19.4, 6.6)
                // becomes (4.6, 17.4), and the curve end (5.0, 11.2) becomes (19.0, 12.8).
                pathBuilder14.moveTo(19.4f, 6.6f);
                pathBuilder14.lineTo(9.0f, 6.6f);
                pathBuilder14.cubicTo(6.5f, 6.6f, 5.0f, 8.1f, 5.0f, 11.2f);
                return unit;
            case 17:
                PathBuilder pathBuilder15 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder15, "$this$s");
                pathBuilder15.moveTo(7.2f, 20.4f);
                pathBuilder15.quadTo(3.3f, 17.4f, 7.2f, 14.4f);
                return unit;
            case 18:
                PathBuilder pathBuilder16 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder16, "$this$s");
                pathBuilder16.moveTo(4.6f, 17.4f);
                pathBuilder16.lineTo(15.0f, 17.4f);
                pathBuilder16.cubicTo(17.5f, 17.4f, 19.0f, 15.9f, 19.0f, 12.8f);
                return unit;
            case 19:
                PathBuilder pathBuilder17 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder17, "$this$s");
                // Draws a 15-unit horizontal line at y 6.5, spanning x 4.5 to 19.5 and centred on
                // x 12.
                pathBuilder17.moveTo(4.5f, 6.5f);
                pathBuilder17.lineTo(19.5f, 6.5f);
                return unit;
            case 20:
                PathBuilder pathBuilder18 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder18, "$this$s");
                // Draws an open three-sided outline that rises 2 units from y 6.5 to 4.5 between x
                // 9.5 and 14.5, symmetric about x 12.
                pathBuilder18.moveTo(9.5f, 6.5f);
                pathBuilder18.lineTo(9.5f, 4.5f);
                pathBuilder18.lineTo(14.5f, 4.5f);
                pathBuilder18.lineTo(14.5f, 6.5f);
                return unit;
            case 21:
                PathBuilder pathBuilder19 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder19, "$this$s");
                // Draws four points that are 11 units apart at y 6.5 (x 6.5 to 17.5) and 9 units
                // apart at y 19.5 (x 7.5 to 16.5). The path is left open.
                pathBuilder19.moveTo(6.5f, 6.5f);
                pathBuilder19.lineTo(7.5f, 19.5f);
                pathBuilder19.lineTo(16.5f, 19.5f);
                pathBuilder19.lineTo(17.5f, 6.5f);
                return unit;
            case 22:
                PathBuilder pathBuilder20 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder20, "$this$s");
                // Kinds 22 and 23 are 6-unit vertical strokes from y 10 to 16, at x 10.2 and x
                // 13.8. Each stroke is 1.8 units from x 12.
                pathBuilder20.moveTo(10.2f, 10.0f);
                pathBuilder20.lineTo(10.2f, 16.0f);
                return unit;
            case 23:
                PathBuilder pathBuilder21 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder21, "$this$s");
                pathBuilder21.moveTo(13.8f, 10.0f);
                pathBuilder21.lineTo(13.8f, 16.0f);
                return unit;
            case 24:
                PathBuilder pathBuilder22 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder22, "$this$s");
                // Kinds 24 to 27 each draw one corner of the square from 4 to 20. Each corner is
                // two 2.5-unit straight legs joined by a cubic that starts 2 units before the
                // corner. Each kind is the previous one rotated a quarter turn about (12, 12) by
                // (x, y) to (24 - y, x); for example, (4, 8.5) maps to (15.5, 4), the start point
                // of kind 25.
                pathBuilder22.moveTo(4.0f, 8.5f);
                pathBuilder22.lineTo(4.0f, 6.0f);
                pathBuilder22.cubicTo(4.0f, 4.9f, 4.9f, 4.0f, 6.0f, 4.0f);
                pathBuilder22.lineTo(8.5f, 4.0f);
                return unit;
            case 25:
                PathBuilder pathBuilder23 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder23, "$this$s");
                pathBuilder23.moveTo(15.5f, 4.0f);
                pathBuilder23.lineTo(18.0f, 4.0f);
                pathBuilder23.cubicTo(19.1f, 4.0f, 20.0f, 4.9f, 20.0f, 6.0f);
                pathBuilder23.lineTo(20.0f, 8.5f);
                return unit;
            case 26:
                PathBuilder pathBuilder24 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder24, "$this$s");
                pathBuilder24.moveTo(20.0f, 15.5f);
                pathBuilder24.lineTo(20.0f, 18.0f);
                pathBuilder24.cubicTo(20.0f, 19.1f, 19.1f, 20.0f, 18.0f, 20.0f);
                pathBuilder24.lineTo(15.5f, 20.0f);
                return unit;
            case 27:
                PathBuilder pathBuilder25 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder25, "$this$s");
                pathBuilder25.moveTo(8.5f, 20.0f);
                pathBuilder25.lineTo(6.0f, 20.0f);
                pathBuilder25.cubicTo(4.9f, 20.0f, 4.0f, 19.1f, 4.0f, 18.0f);
                pathBuilder25.lineTo(4.0f, 15.5f);
                return unit;
            case 28:
                PathBuilder pathBuilder26 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder26, "$this$s");
                // Draws a 3-unit vertical stroke centred on (12, 12).
                pathBuilder26.moveTo(12.0f, 10.5f);
                pathBuilder26.lineTo(12.0f, 13.5f);
                return unit;
            default:
                // Any kind other than 0 to 28 lands here. The start point (3, 12) and the point
                // (21, 12) passed to the first arcTo are each 9 units from (12, 12).
                PathBuilder pathBuilder27 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder27, "$this$s");
                pathBuilder27.moveTo(3.0f, 12.0f);
                pathBuilder27.arcTo(9.0f, 9.0f, 21.0f, 12.0f, true);
                pathBuilder27.arcTo(9.0f, 9.0f, 3.0f, 12.0f, true);
                return unit;
        }
    }
}
