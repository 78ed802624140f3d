/*
 * Builds vector icons from numbered steps, and also carries a seek handler, a canvas draw and
 * list-item setup, all behind one Function1 whose id picks the branch. Path cases (0, 1, 3–12,
 * 14–16, 22, 23) append moves, lines and curves to a PathBuilder receiver. Icon cases (2, 13,
 * 17–21) take an ImageVectorBuilder. They compose those steps by passing new instances to
 * IconBuilders.addLayer, and some also add stroked or filled paths directly. Case 26 creates id
 * 27, which lands in the default branch.
 */
package app.lyrics.ui;

import app.list.ListItemOptions;
import app.list.ListScope;
import app.music.PlayerState;
import app.nav.DrawLambda;
import kotlin.collections.CollectionsKt;
import drawscope.DrawScope;
import geometry.SizeOps;
import graphics.ColorValue;
import graphics.SolidColorBrush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import paths.PathHelpers;
import style.BorderStyle;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.PathNodes;

import java.util.ArrayList;

/** Icon and path builder lambdas; {@link #id} selects which body runs. */
public final class IconPathBuilder implements Function1 {
    /**
     * Fixed at construction; values 0–26 have their own branch, and any other value, negative ones
     * included, runs the default branch.
     */
    public final int id;

    public IconPathBuilder(final int arg) {
        this.id = arg;
    }

    @Override
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each branch casts obj to the type its body needs, so a mismatched receiver fails with
        // ClassCastException; path and icon branches also reject a null receiver through
        // Intrinsics.
        switch (this.id) {
            case 0: {
                PathBuilder line = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line, "$this$line");
                // Open chevron symmetric about x = 5.5, with its apex at (5.5, 9.2) between two
                // ends at y = 11.3.
                line.moveTo(7.7f, 11.3f);
                line.lineTo(5.5f, 9.2f);
                line.lineTo(3.3f, 11.3f);
                return unit;
            }
            case 1: {
                PathBuilder line2 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line2, "$this$line");
                // Closed outline symmetric about x = 12: it starts at the bottom point (12, 19.4),
                // rises along the left to a dip at (12, 7.3) and mirrors down the right, and
                // close() joins it back to the start.
                line2.moveTo(12.0f, 19.4f);
                line2.curveTo(8.4f, 16.2f, 5.0f, 13.5f, 5.0f, 9.9f);
                line2.curveTo(5.0f, 7.2f, 6.8f, 5.5f, 9.1f, 5.5f);
                line2.curveTo(10.5f, 5.5f, 11.5f, 6.3f, 12.0f, 7.3f);
                line2.curveTo(12.5f, 6.3f, 13.5f, 5.5f, 14.9f, 5.5f);
                line2.curveTo(17.2f, 5.5f, 19.0f, 7.2f, 19.0f, 9.9f);
                line2.curveTo(19.0f, 13.5f, 15.6f, 16.2f, 12.0f, 19.4f);
                line2.close();
                return unit;
            }
            case 2: {
                ImageVectorBuilder icon = (ImageVectorBuilder) obj;
                Intrinsics.checkNotNullParameter(icon, "$this$icon");
                // Cases 4 and 6 are crossing diagonals that start at x = 3.8, and cases 5 and 7
                // each put a right-pointing chevron just past a diagonal's end, at y = 17.3 and y
                // = 6.7.
                IconBuilders.addLayer(icon, new IconPathBuilder(4));
                IconBuilders.addLayer(icon, new IconPathBuilder(5));
                IconBuilders.addLayer(icon, new IconPathBuilder(6));
                IconBuilders.addLayer(icon, new IconPathBuilder(7));
                return unit;
            }
            case 3: {
                PathBuilder line3 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line3, "$this$line");
                // Flat at y = 11.6 from x = 7.4 to 9.9, then up to y = 9.8, down past the baseline
                // to 13.6, back to 11.6, and flat again to x = 16.6.
                line3.moveTo(7.4f, 11.6f);
                line3.lineTo(9.9f, 11.6f);
                line3.lineTo(11.1f, 9.8f);
                line3.lineTo(12.6f, 13.6f);
                line3.lineTo(13.9f, 11.6f);
                line3.lineTo(16.6f, 11.6f);
                return unit;
            }
            case 4: {
                PathBuilder line4 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line4, "$this$line");
                // A short horizontal lead-in from x = 3.8 to 6.2 comes before the diagonal, and
                // case 6 repeats this shape mirrored vertically.
                line4.moveTo(3.8f, 6.6f);
                line4.lineTo(6.2f, 6.6f);
                line4.lineTo(17.7f, 17.3f);
                return unit;
            }
            case 5: {
                PathBuilder line5 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line5, "$this$line");
                line5.moveTo(17.5f, 15.2f);
                line5.lineTo(19.9f, 17.3f);
                line5.lineTo(17.5f, 19.4f);
                return unit;
            }
            case 6: {
                PathBuilder line6 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line6, "$this$line");
                line6.moveTo(3.8f, 17.4f);
                line6.lineTo(6.2f, 17.4f);
                line6.lineTo(17.7f, 6.7f);
                return unit;
            }
            case 7: {
                PathBuilder line7 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line7, "$this$line");
                line7.moveTo(17.5f, 4.6f);
                line7.lineTo(19.9f, 6.7f);
                line7.lineTo(17.5f, 8.8f);
                return unit;
            }
            case 8: {
                PathBuilder line8 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line8, "$this$line");
                // Open U shape: its sides run from y = 16.5 to 19, with rounded corners across to
                // x = 19. There is no close(), so the shape stays open.
                line8.moveTo(5.0f, 16.5f);
                line8.lineTo(5.0f, 19.0f);
                line8.curveTo(5.0f, 20.0f, 5.8f, 20.5f, 6.8f, 20.5f);
                line8.lineTo(17.2f, 20.5f);
                line8.curveTo(18.2f, 20.5f, 19.0f, 20.0f, 19.0f, 19.0f);
                line8.lineTo(19.0f, 16.5f);
                return unit;
            }
            case 9: {
                PathBuilder line9 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line9, "$this$line");
                // Closed outline with rounded top corners. Its bottom edge runs from (18.5, 20) up
                // to a notch at (12, 16.2) and down to (5.5, 20).
                line9.moveTo(7.0f, 4.5f);
                line9.lineTo(17.0f, 4.5f);
                line9.curveTo(18.0f, 4.5f, 18.5f, 5.0f, 18.5f, 6.0f);
                line9.lineTo(18.5f, 20.0f);
                line9.lineTo(12.0f, 16.2f);
                line9.lineTo(5.5f, 20.0f);
                line9.lineTo(5.5f, 6.0f);
                line9.curveTo(5.5f, 5.0f, 6.0f, 4.5f, 7.0f, 4.5f);
                line9.close();
                return unit;
            }
            case 10: {
                PathBuilder line10 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line10, "$this$line");
                // Cases 10 to 12 are horizontal strokes at y = 6, 10.5 and 15. The third ends at x
                // = 10.5 instead of 14.5, which leaves room for the triangle that case 18 adds.
                line10.moveTo(4.5f, 6.0f);
                line10.lineTo(14.5f, 6.0f);
                return unit;
            }
            case 11: {
                PathBuilder line11 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line11, "$this$line");
                line11.moveTo(4.5f, 10.5f);
                line11.lineTo(14.5f, 10.5f);
                return unit;
            }
            case 12: {
                PathBuilder line12 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line12, "$this$line");
                line12.moveTo(4.5f, 15.0f);
                line12.lineTo(10.5f, 15.0f);
                return unit;
            }
            case 13: {
                ImageVectorBuilder icon2 = (ImageVectorBuilder) obj;
                Intrinsics.checkNotNullParameter(icon2, "$this$icon");
                IconBuilders.addLayer(icon2, new DrawLambda(25));
                IconBuilders.addLayer(icon2, new DrawLambda(26));
                // The stem runs from (12, 9) to (12, 15). The hook starts at the stem's top, and
                // the base at y = 15 spans 10.5 to 13.5, centred on x = 12, so all three strokes
                // meet. Each has stroke width 1.9 and no fill.
                ImageVectorBuilder.addPath(icon2, PathHelpers.linePath(12.0f, 9.0f, 12.0f, 15.0f).nodes, null, new SolidColorBrush(ColorValue.BLACK), 1.9f, 1, 1);
                PathBuilder hook = new PathBuilder();
                hook.moveTo(12.0f, 9.0f);
                hook.quadTo(10.9f, 9.6f, 9.9f, 9.8f);
                ImageVectorBuilder.addPath(icon2, hook.nodes, null, new SolidColorBrush(ColorValue.BLACK), 1.9f, 1, 1);
                ImageVectorBuilder.addPath(icon2, PathHelpers.linePath(10.5f, 15.0f, 13.5f, 15.0f).nodes, null, new SolidColorBrush(ColorValue.BLACK), 1.9f, 1, 1);
                return unit;
            }
            case 14: {
                PathBuilder line13 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line13, "$this$line");
                // Circle centred at (11.4, 12.6) with radius 6.9, drawn as four cubic quarter
                // arcs. Each control offset of 3.81 is about 0.552 × 6.9, the usual factor for a
                // cubic quarter circle.
                line13.moveTo(18.3f, 12.6f);
                line13.curveTo(18.3f, 16.41f, 15.21f, 19.5f, 11.4f, 19.5f);
                line13.curveTo(7.59f, 19.5f, 4.5f, 16.41f, 4.5f, 12.6f);
                line13.curveTo(4.5f, 8.79f, 7.59f, 5.7f, 11.4f, 5.7f);
                line13.curveTo(15.21f, 5.7f, 18.3f, 8.79f, 18.3f, 12.6f);
                line13.close();
                return unit;
            }
            case 15: {
                PathBuilder line14 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line14, "$this$line");
                line14.moveTo(11.4f, 12.6f);
                line14.lineTo(11.4f, 8.6f);
                return unit;
            }
            case 16: {
                PathBuilder line15 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line15, "$this$line");
                line15.moveTo(11.4f, 12.6f);
                line15.lineTo(14.2f, 14.2f);
                return unit;
            }
            case 17: {
                ImageVectorBuilder icon3 = (ImageVectorBuilder) obj;
                Intrinsics.checkNotNullParameter(icon3, "$this$icon");
                // Shaft from y = 4 to 14.5 at stroke width 2; the arrowhead tip at (12, 14.8) lies
                // just below the shaft end, so the joint is covered.
                ImageVectorBuilder.addPath(icon3, PathHelpers.linePath(12.0f, 4.0f, 12.0f, 14.5f).nodes, null, new SolidColorBrush(ColorValue.BLACK), 2.0f, 1, 1);
                PathBuilder arrow = PathHelpers.linePath(8.0f, 10.8f, 12.0f, 14.8f);
                arrow.lineTo(16.0f, 10.8f);
                ImageVectorBuilder.addPath(icon3, arrow.nodes, null, new SolidColorBrush(ColorValue.BLACK), 2.0f, 1, 1);
                IconBuilders.addLayer(icon3, new IconPathBuilder(8));
                return unit;
            }
            case 18: {
                ImageVectorBuilder icon4 = (ImageVectorBuilder) obj;
                Intrinsics.checkNotNullParameter(icon4, "$this$icon");
                IconBuilders.addLayer(icon4, new IconPathBuilder(10));
                IconBuilders.addLayer(icon4, new IconPathBuilder(11));
                IconBuilders.addLayer(icon4, new IconPathBuilder(12));
                SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                // Capacity 32 is only the initial size, and the list holds four nodes. CLOSE joins
                // (16, 19.5) back to (16, 13.5).
                ArrayList triangle = new ArrayList<>(32);
                triangle.add(new MoveTo(16.0f, 13.5f));
                triangle.add(new LineTo(21.0f, 16.5f));
                triangle.add(new LineTo(16.0f, 19.5f));
                triangle.add(PathNodes.CLOSE);
                // Filled with black and given no stroke, width 0 and trailing zeros, unlike the
                // stroked paths, which pass a null fill and a stroke brush.
                ImageVectorBuilder.addPath(icon4, triangle, fill, null, 0.0f, 0, 0);
                return unit;
            }
            case 19: {
                ImageVectorBuilder icon5 = (ImageVectorBuilder) obj;
                Intrinsics.checkNotNullParameter(icon5, "$this$icon");
                IconBuilders.addLayer(icon5, new IconPathBuilder(14));
                IconBuilders.addLayer(icon5, new IconPathBuilder(15));
                IconBuilders.addLayer(icon5, new IconPathBuilder(16));
                // Z-shaped stroke above and right of the circle: horizontals from x = 17.6 to 20.3
                // at y = 3.8 and 6.1, joined by a diagonal.
                PathBuilder zigzag = PathHelpers.linePath(17.6f, 3.8f, 20.3f, 3.8f);
                zigzag.lineTo(17.6f, 6.1f);
                zigzag.lineTo(20.3f, 6.1f);
                ImageVectorBuilder.addPath(icon5, zigzag.nodes, null, new SolidColorBrush(ColorValue.BLACK), 1.9f, 1, 1);
                return unit;
            }
            case 20: {
                ImageVectorBuilder icon6 = (ImageVectorBuilder) obj;
                Intrinsics.checkNotNullParameter(icon6, "$this$icon");
                // The plus sign's bars cross near (12, 9.8), inside the case 9 outline and above
                // its notch at y = 16.2.
                IconBuilders.addLayer(icon6, new IconPathBuilder(9));
                ImageVectorBuilder.addPath(icon6, PathHelpers.linePath(12.0f, 7.5f, 12.0f, 12.2f).nodes, null, new SolidColorBrush(ColorValue.BLACK), 1.5f, 1, 1);
                ImageVectorBuilder.addPath(icon6, PathHelpers.linePath(9.7f, 9.8f, 14.3f, 9.8f).nodes, null, new SolidColorBrush(ColorValue.BLACK), 1.5f, 1, 1);
                return unit;
            }
            case 21: {
                ImageVectorBuilder icon7 = (ImageVectorBuilder) obj;
                Intrinsics.checkNotNullParameter(icon7, "$this$icon");
                // Cases 22 and 23 both start at (8, 12) and mirror each other about y = 12, ending
                // at (16.2, 7.6) and (16.2, 16.4).
                IconBuilders.addLayer(icon7, new IconPathBuilder(22));
                IconBuilders.addLayer(icon7, new IconPathBuilder(23));
                IconBuilders.addLayer(icon7, new DrawLambda(22));
                IconBuilders.addLayer(icon7, new DrawLambda(23));
                IconBuilders.addLayer(icon7, new DrawLambda(24));
                return unit;
            }
            case 22: {
                PathBuilder line16 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line16, "$this$line");
                line16.moveTo(8.0f, 12.0f);
                line16.lineTo(16.2f, 7.6f);
                return unit;
            }
            case 23: {
                PathBuilder line17 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(line17, "$this$line");
                line17.moveTo(8.0f, 12.0f);
                line17.lineTo(16.2f, 16.4f);
                return unit;
            }
            case 24: {
                // The value is a fraction of the track length.
                float fraction = (Float) obj;
                // Multiplies the fraction by the duration and truncates to long: 0.25 with a
                // duration of 200000 gives 50000. The fraction is not clamped, and a null obj
                // fails on unboxing.
                PlayerState.seekTo((long) (fraction * PlayerState.getDuration()));
                return unit;
            }
            case 25: {
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The radius is half the canvas width, so a canvas 48 wide gives radius 24
                // whatever its height. The gradient runs from black at 0.1 alpha at the centre to
                // white at that radius.
                float f = (float) 2;
                float f2 = SizeOps.width(Canvas.getSize()) / f;
                DrawScope.drawCircle(Canvas, BorderStyle.radialGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(ColorValue.BLACK, 0.1f)), new ColorValue(ColorValue.WHITE)}), Canvas.getCenter(), f2), f2, Canvas.getCenter());
                return unit;
            }
            case 26: {
                ((ListScope) obj).item("private_roam", new IconPathBuilder(27));
                return unit;
            }
            default: {
                ((ListItemOptions) obj).sticky = true;
                return unit;
            }
        }
    }
}
