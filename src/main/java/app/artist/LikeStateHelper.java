package app.artist;

/** The artist screens' shared text style under the name ArtistHomeContent reads it by. */
public final class LikeStateHelper {
    public static final androidx.compose.ui.text.TextStyle defaultItemState = CommentPanels.defaultItemState;

    private LikeStateHelper() {
    }
}
