package app.ui2;

/**
 * Path pieces of the app's icons (see IconVectorBuilder, which strokes or fills each piece into an
 * icon at a 24-unit viewport). The block receives a fresh PathBuilder and adds one piece to it.
 */
public final class IconCallbackBridge implements kotlin.jvm.functions.Function1 {
    public final int piece;

    public IconCallbackBridge(int piece) {
        this.piece = piece;
    }

    @Override
    public final Object invoke(Object obj) {
        vector.PathBuilder path = (vector.PathBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "$this$path");
        switch (this.piece) {
            case 3:
                // Settings: ticks on the falling diagonal
                path.moveTo(5.3f, 5.3f);
                path.lineTo(6.7f, 6.7f);
                path.moveTo(17.3f, 17.3f);
                path.lineTo(18.7f, 18.7f);
                break;
            case 4:
                // Settings: ticks on the rising diagonal
                path.moveTo(18.7f, 5.3f);
                path.lineTo(17.3f, 6.7f);
                path.moveTo(6.7f, 17.3f);
                path.lineTo(5.3f, 18.7f);
                break;
            case 5:
                // Settings: hub, a closed circle of radius 2.6 (filled)
                path.moveTo(12.0f, 9.4f);
                path.arcTo(2.6f, 2.6f, 12.0f, 14.6f, true);
                path.arcTo(2.6f, 2.6f, 12.0f, 9.4f, true);
                path.close();
                break;
            case 6:
                // Close: falling stroke
                path.moveTo(6.0f, 6.0f);
                path.lineTo(18.0f, 18.0f);
                break;
            case 7:
                // Close: rising stroke
                path.moveTo(18.0f, 6.0f);
                path.lineTo(6.0f, 18.0f);
                break;
            case 8:
                // Person: head, a circle of radius 3.6
                path.moveTo(12.0f, 4.6f);
                path.arcTo(3.6f, 3.6f, 12.0f, 11.8f, true);
                path.arcTo(3.6f, 3.6f, 12.0f, 4.6f, true);
                break;
            case 9:
                // Person: shoulders
                path.moveTo(4.8f, 20.0f);
                path.curveTo(4.8f, 16.2f, 8.0f, 13.8f, 12.0f, 13.8f);
                path.curveTo(16.0f, 13.8f, 19.2f, 16.2f, 19.2f, 20.0f);
                break;
            case 11:
                // Sleep: crescent moon
                path.moveTo(9.0f, 4.6f);
                path.curveTo(5.6f, 5.6f, 3.5f, 8.7f, 3.5f, 12.2f);
                path.curveTo(3.5f, 16.8f, 7.3f, 20.5f, 11.9f, 20.5f);
                path.curveTo(14.9f, 20.5f, 17.6f, 18.9f, 19.0f, 16.4f);
                path.curveTo(14.5f, 17.6f, 7.4f, 14.0f, 9.0f, 4.6f);
                path.close();
                break;
            case 12:
                // Folder: outline with its tab
                path.moveTo(3.5f, 7.0f);
                path.curveTo(3.5f, 5.9f, 4.4f, 5.0f, 5.5f, 5.0f);
                path.lineTo(9.5f, 5.0f);
                path.lineTo(11.5f, 7.5f);
                path.lineTo(18.5f, 7.5f);
                path.curveTo(19.6f, 7.5f, 20.5f, 8.4f, 20.5f, 9.5f);
                path.lineTo(20.5f, 17.0f);
                path.curveTo(20.5f, 18.1f, 19.6f, 19.0f, 18.5f, 19.0f);
                path.lineTo(5.5f, 19.0f);
                path.curveTo(4.4f, 19.0f, 3.5f, 18.1f, 3.5f, 17.0f);
                path.close();
                break;
            case 15:
                // Repeat: upper track
                path.moveTo(4.5f, 11.0f);
                path.lineTo(4.5f, 9.5f);
                path.curveTo(4.5f, 8.1f, 5.6f, 7.0f, 7.0f, 7.0f);
                path.lineTo(18.5f, 7.0f);
                break;
            case 16:
                // Repeat: head of the upper track
                path.moveTo(15.5f, 4.0f);
                path.lineTo(18.5f, 7.0f);
                path.lineTo(15.5f, 10.0f);
                break;
            case 17:
                // Repeat: lower track
                path.moveTo(19.5f, 13.0f);
                path.lineTo(19.5f, 14.5f);
                path.curveTo(19.5f, 15.9f, 18.4f, 17.0f, 17.0f, 17.0f);
                path.lineTo(5.5f, 17.0f);
                break;
            case 18:
                // Repeat: head of the lower track
                path.moveTo(8.5f, 20.0f);
                path.lineTo(5.5f, 17.0f);
                path.lineTo(8.5f, 14.0f);
                break;
            case 24:
                // Headphones: band
                path.moveTo(4.5f, 14.0f);
                path.lineTo(4.5f, 12.0f);
                path.curveTo(4.5f, 7.9f, 7.9f, 4.5f, 12.0f, 4.5f);
                path.curveTo(16.1f, 4.5f, 19.5f, 7.9f, 19.5f, 12.0f);
                path.lineTo(19.5f, 14.0f);
                break;
            case 25:
                // Headphones: left cup
                path.moveTo(4.5f, 14.0f);
                path.lineTo(4.5f, 17.5f);
                path.curveTo(4.5f, 18.6f, 5.4f, 19.5f, 6.5f, 19.5f);
                path.lineTo(8.0f, 19.5f);
                path.lineTo(8.0f, 14.0f);
                break;
            case 26:
                // Headphones: right cup
                path.moveTo(19.5f, 14.0f);
                path.lineTo(19.5f, 17.5f);
                path.curveTo(19.5f, 18.6f, 18.6f, 19.5f, 17.5f, 19.5f);
                path.lineTo(16.0f, 19.5f);
                path.lineTo(16.0f, 14.0f);
                break;
            case 27:
                // Headphones: left cup's top edge
                path.moveTo(4.5f, 14.0f);
                path.lineTo(8.0f, 14.0f);
                break;
            default:
                // Headphones: right cup's top edge (piece 28; any other piece draws it too)
                path.moveTo(16.0f, 14.0f);
                path.lineTo(19.5f, 14.0f);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
