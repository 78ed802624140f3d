package app.collect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The player's action layer (favourite, share, go to) under the name its restart lambda (ComposeBinding) calls. */
public final class PlayerControls {
    private PlayerControls() {
    }

    public static final void PlayerControlRow(boolean isFavorite, Function0 onFavorite, Function0 onShare, Function0 onNavigate,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1526374101);
        PlayerScreens.PlayerControlRow(isFavorite, onFavorite, onShare, onNavigate);
        composer.endReplaceGroup();
    }
}
