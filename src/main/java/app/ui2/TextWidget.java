package app.ui2;

/**
 * The icons IconCatalog builds lazily, by index. As a Function0 it builds icon {@code index} (a
 * named 24 x 24 vector); as a Function1 it is the builder block of the icons drawn here rather than
 * by one of the shared builders (Send, Comment, Star, Edit).
 */
public final class TextWidget implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    // 0 HeartOutline, 1 Home, 2 HeartFilled, 3 Ranking, 4 History, 5 PlaylistPlay, 6 MusicNote,
    // 7 Mic, 8 Radio, 9 Search, 10 Play, 11 Settings, 12 Calendar, 13 Next, 14 Previous, 15 Pause,
    // 16 Info, 17 Watch, 18 Contrast, 19 Sleep, 20 Image, 21 Palette, 22 Send, 23 Comment,
    // 24 Person, 25 Headphones, 26 Back, 27 Folder, 28 Star, 29 Edit
    public final int index;

    public TextWidget(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return IconCatalog.icon("HeartOutline", new IconVectorBuilder(9));
            case 1:
                return IconCatalog.icon("Home", new IconVectorBuilder(8));
            case 2:
                return IconCatalog.icon("HeartFilled", new IconVectorBuilder(5));
            case 3:
                return IconCatalog.icon("Ranking", new IconVectorBuilder(14));
            case 4:
                // IconVectorFactory's default case: the clock face with its hands.
                return IconCatalog.icon("History", new IconVectorFactory(29));
            case 5:
                return IconCatalog.icon("PlaylistPlay", new IconVectorFactory(27));
            case 6:
                return IconCatalog.icon("MusicNote", new IconVectorBuilder(24));
            case 7:
                return IconCatalog.icon("Mic", new IconVectorBuilder(6));
            case 8:
                return IconCatalog.icon("Radio", new IconVectorFactory(24));
            case 9:
                return IconCatalog.icon("Search", new IconVectorBuilder(28));
            case 10:
                return IconCatalog.icon("Play", new IconVectorBuilder(16));
            case 11:
                return IconCatalog.icon("Settings", new IconVectorBuilder(0));
            case 12:
                return IconCatalog.icon("Calendar", new IconVectorBuilder(17));
            case 13:
                return IconCatalog.icon("Next", new IconVectorBuilder(15));
            case 14:
                return IconCatalog.icon("Previous", new IconVectorFactory(28));
            case 15:
                return IconCatalog.icon("Pause", new ScreenBuilder(0));
            case 16:
                return IconCatalog.icon("Info", new ScreenBuilder(1));
            case 17:
                return IconCatalog.icon("Watch", new IconVectorFactory(23));
            case 18:
                return IconCatalog.icon("Contrast", new IconVectorBuilder(20));
            case 19:
                return IconCatalog.icon("Sleep", new IconVectorBuilder(21));
            case 20:
                return IconCatalog.icon("Image", new IconVectorFactory(21));
            case 21:
                return IconCatalog.icon("Palette", new IconVectorBuilder(19));
            case 22:
                return IconCatalog.icon("Send", this);
            case 23:
                return IconCatalog.icon("Comment", this);
            case 24:
                return IconCatalog.icon("Person", new IconVectorBuilder(12));
            case 25:
                return IconCatalog.icon("Headphones", new IconVectorBuilder(23));
            case 26:
                return IconCatalog.icon("Back", new IconVectorBuilder(26));
            case 27:
                return IconCatalog.icon("Folder", new IconVectorBuilder(25));
            case 28:
                return IconCatalog.icon("Star", this);
            default:
                return IconCatalog.icon("Edit", this);
        }
    }

    /** Draws the icons of this class that no shared builder covers into the "$this$icon" builder. */
    @Override
    public final Object invoke(Object obj) {
        j0.e_2 builder = (j0.e_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$icon");
        switch (this.index) {
            case 22:
                // The paper plane outline of IconVectorFactory's piece 19.
                IconCatalog.drawIcon(builder, new IconVectorFactory(19));
                break;
            case 23:
                // The speech bubble of IconVectorFactory's piece 2.
                IconCatalog.drawIcon(builder, new IconVectorFactory(2));
                break;
            case 28:
                IconCatalog.drawIcon(builder, new StarPath());
                break;
            default:
                IconCatalog.drawIcon(builder, new PencilPath());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Five-pointed star about (12, 12). */
    private static final class StarPath implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object obj) {
            vector.PathBuilder path = (vector.PathBuilder) obj;
            path.moveTo(12.0f, 3.5f);
            path.lineTo(14.6f, 9.0f);
            path.lineTo(20.5f, 9.6f);
            path.lineTo(16.0f, 13.6f);
            path.lineTo(17.3f, 19.5f);
            path.lineTo(12.0f, 16.5f);
            path.lineTo(6.7f, 19.5f);
            path.lineTo(8.0f, 13.6f);
            path.lineTo(3.5f, 9.6f);
            path.lineTo(9.4f, 9.0f);
            path.close();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Pencil slanting up to the right, with the line that marks off its tip. */
    private static final class PencilPath implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object obj) {
            vector.PathBuilder path = (vector.PathBuilder) obj;
            path.moveTo(5.0f, 19.0f);
            path.lineTo(5.6f, 15.4f);
            path.lineTo(15.8f, 5.2f);
            path.curveTo(16.4f, 4.6f, 17.4f, 4.6f, 18.0f, 5.2f);
            path.lineTo(18.8f, 6.0f);
            path.curveTo(19.4f, 6.6f, 19.4f, 7.6f, 18.8f, 8.2f);
            path.lineTo(8.6f, 18.4f);
            path.close();
            path.moveTo(14.2f, 6.8f);
            path.lineTo(17.2f, 9.8f);
            return kotlin.Unit.INSTANCE;
        }
    }
}
