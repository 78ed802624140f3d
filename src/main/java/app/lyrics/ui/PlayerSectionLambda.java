/*
 * Acts as a two-argument Compose content function. Its kind, fixed at construction, picks which
 * screen to emit for the stored state: kind 0, kind 1, or any other value. Each branch reads the
 * composer from the first argument and an int from the second.
 */
package app.lyrics.ui;

public final class PlayerSectionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.list.D_2 state;

    public PlayerSectionLambda(app.list.D_2 state2, int kind2) {
        this.kind = kind2;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the int equal 2 and composer.y() is true, only
                // composer.L() runs and no screen is emitted. The same test guards every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    LyricsScreens.ScreenContainer(this.state, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    app.home.cards.HomeScreens.showNowPlayingTab(this.state, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    // This branch casts the composer to K.p_2, so a composer of another type
                    // throws ClassCastException here.
                    app.home.cards.HomeScreens.showPlayerScreen(this.state, (K.p_2) composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
