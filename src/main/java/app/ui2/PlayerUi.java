package app.ui2;

/**
 * Whether the player dialog's artwork may load (ArtworkPreloader checks it before loading). It is the
 * same state as LoadingFlags.loading, so turning the dialog off also stops a pending load.
 */
public final class PlayerUi {
    public static final K.i0_2<Boolean> enabled = LoadingFlags.loading;

    private PlayerUi() {
    }
}
