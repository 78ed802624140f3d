/*
 * One Function2 class that routes a composable call to one of eight screens by its index, passing
 * the same NavController to each. Indices 0 to 6 each pick a screen, and any other value shows the
 * sleep timer chip.
 */
package app.lyrics.ui;

import app.collect.PlayerScreens;
import app.playback.PlaybackScreens;
import app.screens.FeatureScreens;
import app.sleep.SleepTimerScreens;
import app.ui.tabs.TabBarWidget;
import androidx.navigation.NavController;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchedComposable implements Function2 {
    public final int index;
    public final NavController navController;
    /**
     * Change flags from the caller. Each call sets bit 0 of this value before passing it through
     * ComposeNodes.updateChangedFlags.
     */
    public final int changed;

    /**
     * The argument order differs from the field order: navController comes first, then changed,
     * then index.
     */
    public SwitchedComposable(NavController navController, int changed, int index) {
        this.index = index;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (this.index) {
            case 0:
                FeatureScreens.RecognizeScreen(this.navController, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                FeatureScreens.DownloadManagerScreen(this.navController, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                PlayerScreens.AppNavigation(this.navController, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                PlayerScreens.MainScreen(this.navController, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                PlayerScreens.showPlaylistScreen(this.navController, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                PlaybackScreens.showPlaylistPlayback(this.navController, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                TabBarWidget.TabBar(this.navController, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by index 7 and by any index outside 0..7, including negative ones.
            default:
                SleepTimerScreens.showSleepTimerChip(this.navController, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
