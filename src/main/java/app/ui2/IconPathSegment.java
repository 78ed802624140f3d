package app.ui2;

/**
 * Path pieces of the app's icons (see IconVectorBuilder, which strokes or fills each piece into an
 * icon at a 24-unit viewport). The block receives a fresh PathBuilder and adds one piece to it.
 */
public final class IconPathSegment implements kotlin.jvm.functions.Function1 {
    public final int piece;

    public IconPathSegment(int piece) {
        this.piece = piece;
    }

    @Override
    public final Object invoke(Object obj) {
        vector.PathBuilder path = (vector.PathBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "$this$path");
        switch (this.piece) {
            case 7:
                // Calendar: page outline
                path.moveTo(5.0f, 6.5f);
                path.lineTo(19.0f, 6.5f);
                path.curveTo(19.8f, 6.5f, 20.0f, 6.7f, 20.0f, 7.5f);
                path.lineTo(20.0f, 19.0f);
                path.curveTo(20.0f, 19.8f, 19.8f, 20.0f, 19.0f, 20.0f);
                path.lineTo(5.0f, 20.0f);
                path.curveTo(4.2f, 20.0f, 4.0f, 19.8f, 4.0f, 19.0f);
                path.lineTo(4.0f, 7.5f);
                path.curveTo(4.0f, 6.7f, 4.2f, 6.5f, 5.0f, 6.5f);
                path.close();
                break;
            case 8:
                // Calendar: line under the header
                path.moveTo(4.0f, 10.5f);
                path.lineTo(20.0f, 10.5f);
                break;
            case 9:
                // Calendar: left ring
                path.moveTo(8.0f, 4.0f);
                path.lineTo(8.0f, 8.0f);
                break;
            case 10:
                // Calendar: right ring
                path.moveTo(16.0f, 4.0f);
                path.lineTo(16.0f, 8.0f);
                break;
            case 11:
                // Settings: wheel, a circle of radius 7.5 about the centre
                path.moveTo(12.0f, 4.5f);
                path.arcTo(7.5f, 7.5f, 12.0f, 19.5f, true);
                path.arcTo(7.5f, 7.5f, 12.0f, 4.5f, true);
                break;
            default:
                // Settings: ticks at top, bottom, left and right (piece 12; any other piece draws it too)
                path.moveTo(12.0f, 2.5f);
                path.lineTo(12.0f, 4.5f);
                path.moveTo(12.0f, 19.5f);
                path.lineTo(12.0f, 21.5f);
                path.moveTo(2.5f, 12.0f);
                path.lineTo(4.5f, 12.0f);
                path.moveTo(19.5f, 12.0f);
                path.lineTo(21.5f, 12.0f);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
