/*
 * Wraps one screen call as a two-argument function so it can be run later with a composer. The
 * constructor fixes which of thirty branches to take (kind), the controller handed to the screen
 * (name) and an int (type). invoke casts its first argument to K.p_2, picks the screen method by
 * kind and passes the controller, the composer and K.d_2.Z applied to type with its lowest bit
 * set. Every branch returns Unit.INSTANCE, so the caller gets no value back.
 */
package app.settings;

import android.support.v4.media.session.b_2;
import app.artist.PostUiKt;
import app.chat.room.MusicScreensKt;
import app.gallery.PickerScreensKt;
import app.home.cards.HomeScreens;
import app.lyrics.ui.LyricsScreens;
import app.music.screen.PlayerScreens;
import app.panels.MathUtils;
import app.ui.tabs.TabBarWidget;
import app.ui.download.DownloadScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.home.HomeScreen;

public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Each of 0 to 28 maps to one screen; any other value, negative
     * or above 28, falls to the default branch.
     */
    public final int kind;
    /**
     * Controller passed unchanged as the first argument of every screen call.
     */
    public final app.list.D_2 name;
    /**
     * OR-ed with 1 before each call, so its low bit always arrives set: 4 becomes 5, while 5 stays
     * 5.
     */
    public final int type;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // Example: with type 6, this call and every one below receive K.d_2.Z(7).
                MathUtils.showAccountPanel(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 1:
                MathUtils.showThemePanel(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 2:
                MathUtils.showShapePanel(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 3:
                MathUtils.showRotaryPanel(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 4:
                MathUtils.showQualityPanel(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 5:
                MathUtils.showCachePanel(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 6:
                MathUtils.showThanksPanel(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 7:
                MathUtils.showDisclaimerPanel(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 8:
                MathUtils.showAboutPanel(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 9:
                // Kinds 9 to 11 call DonationScreens, which sits in this same package and so needs
                // no import.
                DonationScreens.ThanksScreen(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 10:
                DonationScreens.DonateScreen(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 11:
                DonationScreens.QqGroupScreen(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 12:
                PostUiKt.PostDetailScreen(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 13:
                PlayerScreens.renderShareScreen(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 14:
                PlayerScreens.renderMyFriendsEntry(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 15:
                PlayerScreens.renderPrivateMessageEntry(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 16:
                PickerScreensKt.showPickerScreen(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 17:
                app.music.screen.PlayerRouteScreens.PlayHistoryScreen(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 18:
                HomeScreen.HomeContent(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 19:
                HomeScreens.showTabbedCollections(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 20:
                HomeScreens.showRecommendPage(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 21:
                HomeScreens.showMyPlaylistsPage(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 22:
                MusicScreensKt.showListenTogetherScreen(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 23:
                MusicScreensKt.showRoomScreen(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 24:
                DownloadScreens.DownloadManagerScreen(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 25:
                TabBarWidget.TabBar(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 26:
                LyricsScreens.NavigationHost(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 27:
                LyricsScreens.ScreenContainer(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            case 28:
                HomeScreens.showHomeContent(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
            // Reached by kind 29 and by any out-of-range kind, so a wrong kind shows the
            // now-playing tab instead of failing.
            default:
                HomeScreens.showNowPlayingTab(this.name, composer, K.d_2.Z(this.type | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters come in the order controller, flags, kind, which is not the field order. kind is
     * not range-checked here; out-of-range values go to the default branch when invoke runs.
     */
    public ComposableDispatcher(app.list.D_2 navController, int flags, int kind) {
        this.kind = kind;
        this.name = navController;
        this.type = flags;
    }
}
