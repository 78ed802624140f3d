/*
 * Draws the home list row for one index and serves as the per-item content HomeCardList builds. It
 * reads the HomeItem at that index and builds an optional PlayerState subtitle for the player
 * route. It picks AppColors.likedColor for liked_songs and the current content colour otherwise.
 * It keeps a DeferredTask click action stored through $composer and passes all of this to
 * SearchBarKt.iconLabel.
 */
package ui.home;

import app.list.D_2;

import app.music.PlayerState;

import app.music.Song;

import app.nav.NavMotionKind;

import app.ui.DeferredTask;

import app.theme.colors.AppColors;

import app.ui2.SearchBarKt;

import kotlin.Unit;

import K.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HomeItemRow extends Lambda implements Function4 {

    public final List<HomeItem> items;
    public final boolean showNowPlaying;
    public final D_2 navController;

    public HomeItemRow(List<HomeItem> items, D_2 navController, boolean showNowPlaying) {
        super(4);
        this.items = items;
        this.navController = navController;
        this.showNowPlaying = showNowPlaying;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        v.c_2 $this$StackedCardListItem = (v.c_2) lazyItemScope;
        int index1 = ((Number) index).intValue();
        p_2 $composer = (p_2) composer;
        int $changed = ((Number) changed).intValue();
        // Bits 0-1 and 4-5 of $changed are filled only when the caller left them zero: f on the
        // scope sets 4 or 2, and d on the index sets 0x20 or 0x10.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$StackedCardListItem) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $changed |= $composer.d(index1) ? 0x20 : 0x10;
        }
        // The skip needs exactly 0x92 under mask 0x93. $changed = 0x80 with both checks false
        // becomes 0x92 and may skip, while $changed = 0 becomes 0x12 and always draws.
        if (($changed & 0x93) == 0x92 && $composer.y()) {
            $composer.L();
        } else {
            // index must lie within items, or get throws.
            HomeItem item = items.get(index1);
            $composer.Q(29869758);
            String title = item.title;
            $composer.Q(555156482);
            String route = item.route;
            String subtitle = null;
            // The subtitle is set only for the player route with the flag on: "正在播放 · " plus the
            // song title while playing, "已暂停 · " plus it when paused, or "未在播放" with no current
            // song. Every other row gets null.
            if (showNowPlaying && route.equals("player")) {
                List<HomeItem> list = HomeScreen.homeItems;
                $composer.Q(1732115148);
                PlayerState playerState = PlayerState.INSTANCE;
                Song currentSong = PlayerState.getCurrentSong();
                boolean playing = PlayerState.isPlaying();
                if (currentSong != null) {
                    String status = playing ? "正在播放" : "已暂停";
                    String currentTitle = currentSong.title;
                    subtitle = status + " · " + currentTitle;
                } else {
                    subtitle = "未在播放";
                }
                $composer.p(false);
            }
            $composer.p(false);
            long likedSongs = route.equals("liked_songs")
                    ? AppColors.likedColor()
                    : AppColors.current().contentColor;
            NavMotionKind shape = NavMotionKind.Pill;
            $composer.Q(555164723);
            D_2 navController = this.navController;
            // The click action is rebuilt when either check returns true or the stored value is
            // the K.l_2.a marker.
            boolean invalidate = $composer.h(navController) | $composer.f(item);
            Object value = $composer.H();
            if (invalidate || value == K.l_2.a) {
                value = new DeferredTask(navController, 4, item);
                $composer.a0(value);
            }
            Function0 onclick = (Function0) value;
            $composer.p(false);
            SearchBarKt.iconLabel(title, item.icon, null, subtitle,
                    likedSongs, 0L, 0.0F, shape, onclick, $composer, 0xc00000, 100);
            // Each Q(...) here is closed by a p(false) in reverse order; keep that nesting when
            // adding branches.
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
