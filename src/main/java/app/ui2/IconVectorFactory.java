/*
 * Produces vector icon geometry chosen by a fixed index. Indices 0 to 19 cast the argument to a
 * path builder and trace one stroke or closed outline in absolute coordinates. Indices 20 to 28,
 * and every other value, cast it to an image vector builder and assemble a complete icon.
 * Composite branches reuse this class's path branches and other drawer classes through the
 * IconBuilderExt helpers, and add extra paths with a solid default-color brush. Each branch casts
 * before anything else, so the argument type must match the index or a ClassCastException is
 * thrown; every branch returns Unit.
 */
package app.ui2;

public final class IconVectorFactory implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and selects the branch for every later invoke, so one instance always
     * yields the same geometry.
     */
    public final int iconIndex;

    public IconVectorFactory(int i) {
        this.iconIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.iconIndex) {
            // A single quadratic bulge: it starts at (16.8, 4), pulls toward the control point
            // (20.6, 6.5), and returns to x 16.8 at y 9, leaving the path open.
            case 0:
                vector.PathBuilder pathBuilder = (vector.PathBuilder) obj;
                // The labels checked ($this$s here, $this$f in cases 1 and 19) only name the
                // parameter in the NullPointerException thrown for a null argument.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder, "$this$s");
                pathBuilder.moveTo(16.8f, 4.0f);
                pathBuilder.quadTo(20.6f, 6.5f, 16.8f, 9.0f);
                return unit;
            // Closed outline traced clockwise. A short rounded block spanning x 3.7 to 6.3 and y
            // 9.2 to 14.8 widens through quadratic corners into a taller section. That section's
            // right edge is the vertical x = 12.9, from y 6.2 to 17.8.
            case 1:
                vector.PathBuilder pathBuilder2 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder2, "$this$f");
                pathBuilder2.moveTo(5.2f, 9.2f);
                pathBuilder2.lineTo(6.3f, 9.2f);
                pathBuilder2.quadTo(7.75f, 9.2f, 8.75f, 8.35f);
                pathBuilder2.lineTo(11.85f, 5.7f);
                pathBuilder2.quadTo(12.9f, 4.85f, 12.9f, 6.2f);
                pathBuilder2.lineTo(12.9f, 17.8f);
                pathBuilder2.quadTo(12.9f, 19.15f, 11.85f, 18.3f);
                pathBuilder2.lineTo(8.75f, 15.65f);
                pathBuilder2.quadTo(7.75f, 14.8f, 6.3f, 14.8f);
                pathBuilder2.lineTo(5.2f, 14.8f);
                pathBuilder2.quadTo(3.7f, 14.8f, 3.7f, 13.3f);
                pathBuilder2.lineTo(3.7f, 10.7f);
                pathBuilder2.quadTo(3.7f, 9.2f, 5.2f, 9.2f);
                pathBuilder2.close();
                return unit;
            // Closed rounded outline centered on x 12 between y 4.5 and 17.6, built from cubic
            // curves. On its lower left, a straight-sided tail dips to (6.4, 19.5) before the
            // outline curves back.
            case 2:
                vector.PathBuilder pathBuilder3 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder3, "$this$s");
                pathBuilder3.moveTo(12.0f, 4.5f);
                pathBuilder3.curveTo(7.6f, 4.5f, 4.2f, 7.4f, 4.2f, 11.0f);
                pathBuilder3.curveTo(4.2f, 13.0f, 5.3f, 14.8f, 7.0f, 16.0f);
                pathBuilder3.lineTo(6.4f, 19.5f);
                pathBuilder3.lineTo(10.0f, 17.4f);
                pathBuilder3.curveTo(10.6f, 17.5f, 11.3f, 17.6f, 12.0f, 17.6f);
                pathBuilder3.curveTo(16.4f, 17.6f, 19.8f, 14.6f, 19.8f, 11.0f);
                pathBuilder3.curveTo(19.8f, 7.4f, 16.4f, 4.5f, 12.0f, 4.5f);
                pathBuilder3.close();
                return unit;
            // Full circle: the endpoints (12, 4.2) and (12, 19.8) are 15.6 apart, twice the 7.8
            // radius passed, so each arc covers half a circle centered at (12, 12). Case 23 passes
            // this branch to drawIconPath with 1.8.
            case 3:
                vector.PathBuilder pathBuilder4 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder4, "$this$s");
                pathBuilder4.moveTo(12.0f, 4.2f);
                pathBuilder4.arcTo(7.8f, 7.8f, 12.0f, 19.8f, true);
                pathBuilder4.arcTo(7.8f, 7.8f, 12.0f, 4.2f, true);
                return unit;
            // Cases 4 to 6 are three horizontal strokes spaced 5 apart, at y 6.8, 11.8 and 16.8.
            // The last one is shorter, running x 4 to 9 instead of 4 to 13.
            case 4:
                vector.PathBuilder pathBuilder5 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder5, "$this$s");
                pathBuilder5.moveTo(4.0f, 6.8f);
                pathBuilder5.lineTo(13.0f, 6.8f);
                return unit;
            case 5:
                vector.PathBuilder pathBuilder6 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder6, "$this$s");
                pathBuilder6.moveTo(4.0f, 11.8f);
                pathBuilder6.lineTo(13.0f, 11.8f);
                return unit;
            case 6:
                vector.PathBuilder pathBuilder7 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder7, "$this$s");
                pathBuilder7.moveTo(4.0f, 16.8f);
                pathBuilder7.lineTo(9.0f, 16.8f);
                return unit;
            // Same circle construction as case 3, at radius 9 around (12, 12), going from (3, 12)
            // to (21, 12) and back. A separate two-segment stroke then runs from (12, 7.5) down to
            // the center and on to (15.5, 14).
            case 7:
                vector.PathBuilder pathBuilder8 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder8, "$this$s");
                pathBuilder8.moveTo(3.0f, 12.0f);
                pathBuilder8.arcTo(9.0f, 9.0f, 21.0f, 12.0f, true);
                pathBuilder8.arcTo(9.0f, 9.0f, 3.0f, 12.0f, true);
                pathBuilder8.moveTo(12.0f, 7.5f);
                pathBuilder8.lineTo(12.0f, 12.0f);
                pathBuilder8.lineTo(15.5f, 14.0f);
                return unit;
            // Cases 8 to 10 repeat cases 4 to 6 shifted down by 0.2 (y 7, 12, 17). Case 27
            // combines exactly these three.
            case 8:
                vector.PathBuilder pathBuilder9 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder9, "$this$s");
                pathBuilder9.moveTo(4.0f, 7.0f);
                pathBuilder9.lineTo(13.0f, 7.0f);
                return unit;
            case 9:
                vector.PathBuilder pathBuilder10 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder10, "$this$s");
                pathBuilder10.moveTo(4.0f, 12.0f);
                pathBuilder10.lineTo(13.0f, 12.0f);
                return unit;
            case 10:
                vector.PathBuilder pathBuilder11 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder11, "$this$s");
                pathBuilder11.moveTo(4.0f, 17.0f);
                pathBuilder11.lineTo(9.0f, 17.0f);
                return unit;
            // Cases 11 to 13 form one connected polyline split into three strokes, each starting
            // where the previous one ends: (11.5, 17) up to (11.5, 5.8), across to (17.8, 7.4),
            // then down to (17.8, 15).
            case 11:
                vector.PathBuilder pathBuilder12 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder12, "$this$s");
                pathBuilder12.moveTo(11.5f, 17.0f);
                pathBuilder12.lineTo(11.5f, 5.8f);
                return unit;
            case 12:
                vector.PathBuilder pathBuilder13 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder13, "$this$s");
                pathBuilder13.moveTo(11.5f, 5.8f);
                pathBuilder13.lineTo(17.8f, 7.4f);
                return unit;
            case 13:
                vector.PathBuilder pathBuilder14 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder14, "$this$s");
                pathBuilder14.moveTo(17.8f, 7.4f);
                pathBuilder14.lineTo(17.8f, 15.0f);
                return unit;
            // Closed round shape of radius 3.4 around (9, 8.6), made of four cubic quarter curves
            // through its top, right, bottom and left points.
            case 14:
                vector.PathBuilder pathBuilder15 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder15, "$this$s");
                pathBuilder15.moveTo(9.0f, 5.2f);
                pathBuilder15.curveTo(10.9f, 5.2f, 12.4f, 6.7f, 12.4f, 8.6f);
                pathBuilder15.curveTo(12.4f, 10.5f, 10.9f, 12.0f, 9.0f, 12.0f);
                pathBuilder15.curveTo(7.1f, 12.0f, 5.6f, 10.5f, 5.6f, 8.6f);
                pathBuilder15.curveTo(5.6f, 6.7f, 7.1f, 5.2f, 9.0f, 5.2f);
                pathBuilder15.close();
                return unit;
            // Open arch from (3.4, 19.2) to (14.6, 19.2), peaking at y 14.2 and centered under
            // case 14's round at x 9.
            case 15:
                vector.PathBuilder pathBuilder16 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder16, "$this$s");
                pathBuilder16.moveTo(3.4f, 19.2f);
                pathBuilder16.curveTo(3.4f, 16.2f, 5.8f, 14.2f, 9.0f, 14.2f);
                pathBuilder16.curveTo(12.2f, 14.2f, 14.6f, 16.2f, 14.6f, 19.2f);
                return unit;
            // Only the right half of a smaller round, radius 2.7 about (16.2, 8.3), left open.
            case 16:
                vector.PathBuilder pathBuilder17 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder17, "$this$s");
                pathBuilder17.moveTo(16.2f, 5.6f);
                pathBuilder17.curveTo(17.7f, 5.6f, 18.9f, 6.8f, 18.9f, 8.3f);
                pathBuilder17.curveTo(18.9f, 9.8f, 17.7f, 11.0f, 16.2f, 11.0f);
                return unit;
            // A single open curve sweeping from (16, 13.9) to (20.6, 18.4).
            case 17:
                vector.PathBuilder pathBuilder18 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder18, "$this$s");
                pathBuilder18.moveTo(16.0f, 13.9f);
                pathBuilder18.curveTo(18.4f, 13.9f, 20.6f, 15.6f, 20.6f, 18.4f);
                return unit;
            // Closed outline symmetric about x = 12. It rises from a point at (12, 19.8) through
            // two lobes topping out at y 5, which meet in a notch at (12, 6.8).
            case 18:
                vector.PathBuilder pathBuilder19 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder19, "$this$s");
                pathBuilder19.moveTo(12.0f, 19.8f);
                pathBuilder19.curveTo(7.6f, 16.2f, 4.4f, 13.4f, 4.4f, 9.7f);
                pathBuilder19.curveTo(4.4f, 6.9f, 6.4f, 5.0f, 8.8f, 5.0f);
                pathBuilder19.curveTo(10.2f, 5.0f, 11.4f, 5.7f, 12.0f, 6.8f);
                pathBuilder19.curveTo(12.6f, 5.7f, 13.8f, 5.0f, 15.2f, 5.0f);
                pathBuilder19.curveTo(17.6f, 5.0f, 19.6f, 6.9f, 19.6f, 9.7f);
                pathBuilder19.curveTo(19.6f, 13.4f, 16.4f, 16.2f, 12.0f, 19.8f);
                pathBuilder19.close();
                return unit;
            // Closed four-point outline through (3.6, 11.4), (20.4, 4.2), (14.2, 20.2) and (11,
            // 13.6).
            case 19:
                vector.PathBuilder pathBuilder20 = (vector.PathBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathBuilder20, "$this$f");
                pathBuilder20.moveTo(3.6f, 11.4f);
                pathBuilder20.lineTo(20.4f, 4.2f);
                pathBuilder20.lineTo(14.2f, 20.2f);
                pathBuilder20.lineTo(11.0f, 13.6f);
                pathBuilder20.close();
                return unit;
            case 20:
                vector.ImageVectorBuilder icon0 = (vector.ImageVectorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon0, "$this$icon");
                IconBuilderExt.drawIcon(icon0, new ScreenBuilder(3));
                IconBuilderExt.drawIcon(icon0, new ScreenBuilder(4));
                return unit;
            case 21:
                vector.ImageVectorBuilder icon = (vector.ImageVectorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "$this$icon");
                IconBuilderExt.drawIcon(icon, new ScreenBuilder(5));
                // This stroke runs only 0.01 units, so its visible size comes from the 2.8 width
                // and the trailing arguments rather than its length. addPath is called two ways in
                // this file. A stroke passes null, then the brush, a nonzero width and 1, 1. A
                // fill passes the brush first, then null, width 0 and 0, 0.
                vector.ImageVectorBuilder.addPath(icon, helpers.ComposeRemember.createPath(9.0f, 9.4f, 9.0f, 9.41f).nodes, null, new graphics.SolidColorBrush(graphics.ColorValue.DEFAULT), 2.8f, 1, 1);
                IconBuilderExt.drawIcon(icon, new ScreenBuilder(6));
                return unit;
            // Five layers from IconDrawer indices 19 to 23, with no path added directly.
            case 22:
                vector.ImageVectorBuilder icon2 = (vector.ImageVectorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon2, "$this$icon");
                IconBuilderExt.drawIcon(icon2, new IconDrawer(19));
                IconBuilderExt.drawIcon(icon2, new IconDrawer(20));
                IconBuilderExt.drawIcon(icon2, new IconDrawer(21));
                IconBuilderExt.drawIcon(icon2, new IconDrawer(22));
                IconBuilderExt.drawIcon(icon2, new IconDrawer(23));
                return unit;
            case 23:
                vector.ImageVectorBuilder icon3 = (vector.ImageVectorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon3, "$this$icon");
                // Reuses case 3's circle, then strokes an open three-sided bracket just right of
                // the circle's edge at x 19.8. The bracket goes from (20.6, 9.9) out to x 22, down
                // to y 14.1 and back to x 20.6.
                IconBuilderExt.drawIconPath(icon3, 1.8f, new IconVectorFactory(3));
                vector.PathBuilder pathBuilder21 = helpers.ComposeRemember.createPath(20.6f, 9.9f, 22.0f, 9.9f);
                pathBuilder21.lineTo(22.0f, 14.1f);
                pathBuilder21.lineTo(20.6f, 14.1f);
                vector.ImageVectorBuilder.addPath(icon3, pathBuilder21.nodes, null, new graphics.SolidColorBrush(graphics.ColorValue.DEFAULT), 1.8f, 1, 1);
                return unit;
            case 24:
                vector.ImageVectorBuilder icon4 = (vector.ImageVectorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon4, "$this$icon");
                // Filled arrowhead: apex (12, 3.2), outer corners (17.2, 19.4) and (6.8, 19.4),
                // with the base notched up to (12, 15.6).
                vector.PathBuilder pathBuilder22 = helpers.ComposeRemember.createPath(12.0f, 3.2f, 17.2f, 19.4f);
                pathBuilder22.lineTo(12.0f, 15.6f);
                pathBuilder22.lineTo(6.8f, 19.4f);
                pathBuilder22.close();
                vector.ImageVectorBuilder.addPath(icon4, pathBuilder22.nodes, new graphics.SolidColorBrush(graphics.ColorValue.DEFAULT), null, 0.0f, 0, 0);
                return unit;
            case 25:
                vector.ImageVectorBuilder icon5 = (vector.ImageVectorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon5, "$this$icon");
                IconBuilderExt.drawIcon(icon5, new IconDrawer(13));
                IconBuilderExt.drawIcon(icon5, new IconDrawer(14));
                return unit;
            case 26:
                vector.ImageVectorBuilder icon6 = (vector.ImageVectorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon6, "$this$icon");
                vector.PathBuilder pathBuilder23 = new vector.PathBuilder();
                pathBuilder23.moveTo(5.0f, 12.0f);
                pathBuilder23.moveTo(5.01f, 12.0f);
                vector.ImageVectorBuilder.addPath(icon6, pathBuilder23.nodes, new graphics.SolidColorBrush(graphics.ColorValue.DEFAULT), null, 0.0f, 0, 0);
                // Three dots at x 5, 12 and 19 on y 12. Each is a 0.01-long stroke at width 3.2,
                // so the dot size comes from the width and the trailing arguments.
                vector.ImageVectorBuilder.addPath(icon6, helpers.ComposeRemember.createPath(5.0f, 12.0f, 5.0f, 12.01f).nodes, null, new graphics.SolidColorBrush(graphics.ColorValue.DEFAULT), 3.2f, 1, 1);
                vector.ImageVectorBuilder.addPath(icon6, helpers.ComposeRemember.createPath(12.0f, 12.0f, 12.0f, 12.01f).nodes, null, new graphics.SolidColorBrush(graphics.ColorValue.DEFAULT), 3.2f, 1, 1);
                vector.ImageVectorBuilder.addPath(icon6, helpers.ComposeRemember.createPath(19.0f, 12.0f, 19.0f, 12.01f).nodes, null, new graphics.SolidColorBrush(graphics.ColorValue.DEFAULT), 3.2f, 1, 1);
                return unit;
            case 27:
                vector.ImageVectorBuilder icon7 = (vector.ImageVectorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon7, "$this$icon");
                // Reuses the three horizontal strokes of cases 8 to 10. It then adds a filled
                // right-pointing triangle (16, 13.4), (21, 16.5), (16, 19.6) to the right of the
                // short bottom line.
                IconBuilderExt.drawIcon(icon7, new IconVectorFactory(8));
                IconBuilderExt.drawIcon(icon7, new IconVectorFactory(9));
                IconBuilderExt.drawIcon(icon7, new IconVectorFactory(10));
                vector.PathBuilder pathBuilder24 = helpers.ComposeRemember.createPath(16.0f, 13.4f, 21.0f, 16.5f);
                pathBuilder24.lineTo(16.0f, 19.6f);
                pathBuilder24.close();
                vector.ImageVectorBuilder.addPath(icon7, pathBuilder24.nodes, new graphics.SolidColorBrush(graphics.ColorValue.DEFAULT), null, 0.0f, 0, 0);
                return unit;
            case 28:
                vector.ImageVectorBuilder icon8 = (vector.ImageVectorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon8, "$this$icon");
                // Stroked left-pointing triangle with its tip at (7.6, 12) and its far side at x
                // 18.8, from y 4.8 to 19.2. A separate vertical bar at x 4.4 spans the same height
                // at the heavier width 2.9.
                vector.PathBuilder pathBuilder25 = helpers.ComposeRemember.createPath(18.8f, 4.8f, 7.6f, 12.0f);
                pathBuilder25.lineTo(18.8f, 19.2f);
                pathBuilder25.close();
                vector.ImageVectorBuilder.addPath(icon8, pathBuilder25.nodes, null, new graphics.SolidColorBrush(graphics.ColorValue.DEFAULT), 2.6f, 1, 1);
                vector.ImageVectorBuilder.addPath(icon8, helpers.ComposeRemember.createPath(4.4f, 4.8f, 4.4f, 19.2f).nodes, null, new graphics.SolidColorBrush(graphics.ColorValue.DEFAULT), 2.9f, 1, 1);
                return unit;
            default:
                // Any index not matched above, including negatives and values of 29 or more, lands
                // here. It wraps case 7's circle and two-segment stroke as a single-layer icon.
                vector.ImageVectorBuilder icon9 = (vector.ImageVectorBuilder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon9, "$this$icon");
                IconBuilderExt.drawIcon(icon9, new IconVectorFactory(7));
                return unit;
        }
    }
}
