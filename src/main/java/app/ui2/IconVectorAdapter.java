package app.ui2;

/**
 * Path pieces of the app's icons (see IconVectorBuilder, which strokes or fills each piece into an
 * icon at a 24-unit viewport). The block receives a fresh PathBuilder and adds one piece to it.
 */
public final class IconVectorAdapter implements kotlin.jvm.functions.Function1 {
    public final int piece;

    public IconVectorAdapter(int piece) {
        this.piece = piece;
    }

    @Override
    public final Object invoke(Object obj) {
        vector.PathBuilder path = (vector.PathBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "$this$path");
        switch (this.piece) {
            case 0:
                // ChevronRight: one open chevron pointing right
                path.moveTo(9.0f, 5.5f);
                path.lineTo(15.5f, 12.0f);
                path.lineTo(9.0f, 18.5f);
                break;
            case 1:
                // Check: short stroke down, long stroke up
                path.moveTo(4.8f, 12.6f);
                path.lineTo(9.6f, 17.4f);
                path.lineTo(19.2f, 7.2f);
                break;
            case 2:
                // Search: lens, a circle of radius 6.5 about (10.5, 10.5)
                path.moveTo(10.5f, 4.0f);
                path.arcTo(6.5f, 6.5f, 10.5f, 17.0f, true);
                path.arcTo(6.5f, 6.5f, 10.5f, 4.0f, true);
                break;
            case 3:
                // Search: handle from the lens out to the corner
                path.moveTo(15.2f, 15.2f);
                path.lineTo(20.0f, 20.0f);
                break;
            case 4:
                // Back: chevron pointing left
                path.moveTo(15.0f, 5.5f);
                path.lineTo(8.5f, 12.0f);
                path.lineTo(15.0f, 18.5f);
                break;
            case 5:
                // Palette: round board with a thumb notch on the right
                path.moveTo(12.0f, 3.0f);
                path.curveTo(7.0f, 3.0f, 3.0f, 7.0f, 3.0f, 12.0f);
                path.curveTo(3.0f, 17.0f, 7.0f, 21.0f, 12.0f, 21.0f);
                path.curveTo(13.4f, 21.0f, 14.2f, 20.2f, 14.2f, 19.0f);
                path.curveTo(14.2f, 17.9f, 13.4f, 17.3f, 13.4f, 16.2f);
                path.curveTo(13.4f, 15.0f, 14.3f, 14.2f, 15.5f, 14.2f);
                path.lineTo(17.2f, 14.2f);
                path.curveTo(19.4f, 14.2f, 21.0f, 12.5f, 21.0f, 10.4f);
                path.curveTo(21.0f, 6.3f, 17.0f, 3.0f, 12.0f, 3.0f);
                path.close();
                break;
            case 6:
                // Palette: a paint dot (a 0.01-long stroke)
                path.moveTo(12.5f, 6.6f);
                path.lineTo(12.5f, 6.61f);
                break;
            case 7:
                // Palette: a second paint dot
                path.moveTo(16.3f, 9.2f);
                path.lineTo(16.3f, 9.21f);
                break;
            case 8:
                // HeartFilled: left half, closed for filling
                path.moveTo(12.0f, 19.8f);
                path.curveTo(7.6f, 16.2f, 4.4f, 13.4f, 4.4f, 9.7f);
                path.curveTo(4.4f, 6.9f, 6.4f, 5.0f, 8.8f, 5.0f);
                path.curveTo(10.2f, 5.0f, 11.4f, 5.7f, 12.0f, 6.8f);
                path.close();
                break;
            case 9:
                // HeartFilled: right half
                path.moveTo(12.0f, 6.8f);
                path.curveTo(12.6f, 5.7f, 13.8f, 5.0f, 15.2f, 5.0f);
                path.curveTo(17.6f, 5.0f, 19.6f, 6.9f, 19.6f, 9.7f);
                path.curveTo(19.6f, 13.4f, 16.4f, 16.2f, 12.0f, 19.8f);
                path.close();
                break;
            case 10:
                // HeartFilled: the whole heart's outline
                path.moveTo(12.0f, 19.8f);
                path.curveTo(7.6f, 16.2f, 4.4f, 13.4f, 4.4f, 9.7f);
                path.curveTo(4.4f, 6.9f, 6.4f, 5.0f, 8.8f, 5.0f);
                path.curveTo(10.2f, 5.0f, 11.4f, 5.7f, 12.0f, 6.8f);
                path.curveTo(12.6f, 5.7f, 13.8f, 5.0f, 15.2f, 5.0f);
                path.curveTo(17.6f, 5.0f, 19.6f, 6.9f, 19.6f, 9.7f);
                path.curveTo(19.6f, 13.4f, 16.4f, 16.2f, 12.0f, 19.8f);
                path.close();
                break;
            case 12:
                // HeartMode: the heart's outline
                path.moveTo(12.0f, 19.8f);
                path.curveTo(7.6f, 16.2f, 4.4f, 13.4f, 4.4f, 9.7f);
                path.curveTo(4.4f, 6.9f, 6.4f, 5.0f, 8.8f, 5.0f);
                path.curveTo(10.2f, 5.0f, 11.4f, 5.7f, 12.0f, 6.8f);
                path.curveTo(12.6f, 5.7f, 13.8f, 5.0f, 15.2f, 5.0f);
                path.curveTo(17.6f, 5.0f, 19.6f, 6.9f, 19.6f, 9.7f);
                path.curveTo(19.6f, 13.4f, 16.4f, 16.2f, 12.0f, 19.8f);
                path.close();
                break;
            case 13:
                // HeartMode: a pulse line across the heart
                path.moveTo(6.8f, 11.6f);
                path.lineTo(9.6f, 11.6f);
                path.lineTo(11.0f, 9.2f);
                path.lineTo(13.0f, 14.2f);
                path.lineTo(14.4f, 11.6f);
                path.lineTo(17.2f, 11.6f);
                break;
            case 14:
                // SingleLoop: upper track, left end turning down
                path.moveTo(4.5f, 11.0f);
                path.lineTo(4.5f, 9.5f);
                path.curveTo(4.5f, 8.1f, 5.6f, 7.0f, 7.0f, 7.0f);
                path.lineTo(18.5f, 7.0f);
                break;
            case 15:
                // SingleLoop: head of the upper track
                path.moveTo(15.5f, 4.0f);
                path.lineTo(18.5f, 7.0f);
                path.lineTo(15.5f, 10.0f);
                break;
            case 16:
                // SingleLoop: lower track
                path.moveTo(19.5f, 13.0f);
                path.lineTo(19.5f, 14.5f);
                path.curveTo(19.5f, 15.9f, 18.4f, 17.0f, 17.0f, 17.0f);
                path.lineTo(5.5f, 17.0f);
                break;
            case 17:
                // SingleLoop: head of the lower track
                path.moveTo(8.5f, 20.0f);
                path.lineTo(5.5f, 17.0f);
                path.lineTo(8.5f, 14.0f);
                break;
            case 18:
                // SingleLoop: the figure 1 in the middle
                path.moveTo(11.0f, 10.8f);
                path.lineTo(12.4f, 9.8f);
                path.lineTo(12.4f, 14.4f);
                break;
            case 19:
                // Home: roof
                path.moveTo(3.5f, 11.5f);
                path.lineTo(12.0f, 4.0f);
                path.lineTo(20.5f, 11.5f);
                break;
            case 20:
                // Home: walls and door
                path.moveTo(6.0f, 10.0f);
                path.lineTo(6.0f, 19.5f);
                path.lineTo(18.0f, 19.5f);
                path.lineTo(18.0f, 10.0f);
                path.moveTo(10.0f, 19.5f);
                path.lineTo(10.0f, 14.5f);
                path.lineTo(14.0f, 14.5f);
                path.lineTo(14.0f, 19.5f);
                break;
            case 21:
                // Mic: the holder under the capsule
                path.moveTo(6.5f, 11.0f);
                path.curveTo(6.5f, 14.2f, 9.0f, 16.6f, 12.0f, 16.6f);
                path.curveTo(15.0f, 16.6f, 17.5f, 14.2f, 17.5f, 11.0f);
                break;
            case 22:
                // Mic: stem
                path.moveTo(12.0f, 16.6f);
                path.lineTo(12.0f, 20.0f);
                break;
            case 23:
                // Mic: foot
                path.moveTo(9.0f, 20.0f);
                path.lineTo(15.0f, 20.0f);
                break;
            case 24:
                // Plus: vertical bar
                path.moveTo(12.0f, 5.0f);
                path.lineTo(12.0f, 19.0f);
                break;
            case 25:
                // Plus: horizontal bar
                path.moveTo(5.0f, 12.0f);
                path.lineTo(19.0f, 12.0f);
                break;
            case 26:
                // Shuffle: track from upper left to lower right
                path.moveTo(4.0f, 7.0f);
                path.lineTo(8.0f, 7.0f);
                path.curveTo(11.5f, 7.0f, 12.5f, 17.0f, 16.0f, 17.0f);
                path.lineTo(19.0f, 17.0f);
                break;
            case 27:
                // Shuffle: track from lower left to upper right
                path.moveTo(4.0f, 17.0f);
                path.lineTo(8.0f, 17.0f);
                path.curveTo(11.5f, 17.0f, 12.5f, 7.0f, 16.0f, 7.0f);
                path.lineTo(19.0f, 7.0f);
                break;
            case 28:
                // Shuffle: head of the upper track
                path.moveTo(16.8f, 4.6f);
                path.lineTo(19.4f, 7.0f);
                path.lineTo(16.8f, 9.4f);
                break;
            default:
                // Shuffle: head of the lower track (piece 29; any other piece draws it too)
                path.moveTo(16.8f, 14.6f);
                path.lineTo(19.4f, 17.0f);
                path.lineTo(16.8f, 19.4f);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
