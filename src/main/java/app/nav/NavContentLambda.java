/*
 * Two four-argument content bodies chosen by index. Both cast their first three arguments and pass
 * the fourth, as a Number, together with the first two to ComposeRemember.rememberBackable. Each
 * then renders one screen with the composer. Index 0 (ENTER) shows LocalMusicScreen, and any other
 * index (EXIT) shows PlayerScreens' volume settings.
 */
package app.nav;

import app.compose.ComposeRemember;
import app.music.screen.PlayerScreens;
import app.ui.localmusic.LocalMusicImportKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NavContentLambda implements Function4 {
    public static final NavContentLambda ENTER = new NavContentLambda(0);
    public static final NavContentLambda EXIT = new NavContentLambda(1);
    public final int index;

    public NavContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        switch (index) {
            case 0:
                n.k_2 backable = (n.k_2) obj;
                w2.k_2 it = (w2.k_2) p1;
                K.p_2 $composer = (K.p_2) p2;
                // The third argument serves only as the composer for the screen call that follows.
                ComposeRemember.rememberBackable((Number) p3, backable, "$this$backable", it, "it");
                LocalMusicImportKt.LocalMusicScreen(0, $composer);
                return Unit.INSTANCE;
            default:
                n.k_2 backable2 = (n.k_2) obj;
                w2.k_2 it2 = (w2.k_2) p1;
                K.p_2 $composer2 = (K.p_2) p2;
                ComposeRemember.rememberBackable((Number) p3, backable2, "$this$backable", it2, "it");
                PlayerScreens.renderVolumeSettings(0, $composer2);
                return Unit.INSTANCE;
        }
    }
}
