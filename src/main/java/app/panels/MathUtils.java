/*
 * Maps each settings route to its screen. Six panels hand straight off to screens in app.settings.
 * Rotary, quality and thanks build their page here: rows turns key/kind pairs into a PanelRows
 * list builder, and panel wraps AppTypography.scaffoldScreen in a restart group. When that group
 * ends, its scope gets a block that redraws the same panel: ComposableDispatcher for an
 * app.list.D_2 controller, PanelRestart for any other NavController. Both are given the panel's
 * kind, so the numbers passed to panel must match PanelRestart's switch cases.
 */
package app.panels;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.settings.ComposableDispatcher;
import app.settings.SettingsItemContent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import parcel.AppTypography;
import runtime.RecomposeScope;

/**
 * The settings panels (ComposableDispatcher kinds 0-8): each is a titled list page (scaffoldScreen)
 * of the in-tree settings rows that belong to it, re-run by its dispatcher kind on recomposition.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** settings/account: the profile card with the VIP expiry, switch (saved accounts), log out (SettingsListScreens.AccountScreen). */
    public static void showAccountPanel(NavController nav, Composer composer, int changed) {
        // The controller must be an app.list.D_2 here; any other NavController fails the cast.
        app.settings.SettingsListScreens.AccountScreen((app.list.D_2) nav, composer, changed);
    }

    /** settings/theme: the appearance list (SettingsListScreens.ThemeScreen). */
    public static void showThemePanel(NavController nav, Composer composer, int changed) {
        app.settings.SettingsListScreens.ThemeScreen((app.list.D_2) nav, composer, changed);
    }

    /** settings/shape: round or square screen, stored at once (FirstRunScreens.SettingsShapeScreen). */
    public static void showShapePanel(NavController nav, Composer composer, int changed) {
        // The shape screen gets a RouteActionLambda of kind 1 built on the controller, not the
        // controller itself.
        app.settings.FirstRunScreens.SettingsShapeScreen(new app.nav.RouteActionLambda((app.list.D_2) nav, 1), composer, changed);
    }

    /** settings/rotary: crown direction. */
    public static void showRotaryPanel(NavController nav, Composer composer, int changed) {
        // Panel kind 3 holding one row, key rotary, drawn as SettingsItemContent kind 8.
        panel(3, "\u8868\u51a0\u9002\u914d", nav, rows(nav, "rotary", 8), composer, changed);
    }

    /** settings/quality: standard / exhigh / lossless (lossless needs VIP). */
    public static void showQualityPanel(NavController nav, Composer composer, int changed) {
        // Panel kind 4 holding one row, key quality, drawn as SettingsItemContent kind 9.
        panel(4, "\u97f3\u8d28", nav, rows(nav, "quality", 9), composer, changed);
    }

    /** settings/cache: the cache size and 立即清理 (SettingsListScreens.CacheScreen). */
    public static void showCachePanel(NavController nav, Composer composer, int changed) {
        app.settings.SettingsListScreens.CacheScreen((app.list.D_2) nav, composer, changed);
    }

    /**
     * A one-row panel of kind 6; its row has key thanks and SettingsItemContent kind 11.
     */
    public static void showThanksPanel(NavController nav, Composer composer, int changed) {
        panel(6, "\u7279\u522b\u9e23\u8c22", nav, rows(nav, "thanks", 11), composer, changed);
    }

    public static void showDisclaimerPanel(NavController nav, Composer composer, int changed) {
        app.settings.SettingsListScreens.DisclaimerScreen((app.list.D_2) nav, composer, changed);
    }

    public static void showAboutPanel(NavController nav, Composer composer, int changed) {
        app.settings.SettingsListScreens.AboutScreen((app.list.D_2) nav, composer, changed);
    }

    /** Pairs of (item key, SettingsItemContent row kind). */
    private static Function1 rows(NavController nav, Object... keyKinds) {
        List<Object[]> items = new ArrayList<>();
        // Reads the arguments two at a time; a lone trailing element is dropped because the loop
        // needs i + 1 in range. For example, ("rotary", 8) gives one item {"rotary", 8}.
        for (int i = 0; i + 1 < keyKinds.length; i += 2) {
            items.add(new Object[]{keyKinds[i], keyKinds[i + 1]});
        }
        return new PanelRows(nav, items);
    }

    private static void panel(int kind, String title, NavController nav, Function1 rows, Composer composer, int changed) {
        // The key is a fixed base plus the kind, so each panel kind gets its own restart group.
        composer.startRestartGroup(0x50616e00 + kind);
        // Bit 0 of changed forces a redraw: PanelRestart passes changed | 1, so a restart never
        // skips.
        if ((changed & 1) == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTypography.scaffoldScreen(title, null, 0, 0, 0, rows, composer, 6, 30);
        }
        // A null scope means the composer needs no restart block for this group, so none is
        // attached.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block redraws this panel by kind when the composer restarts the group.
            scope.block = nav instanceof app.list.D_2
                    ? new ComposableDispatcher((app.list.D_2) nav, changed, kind)
                    : new PanelRestart(kind, nav, changed);
        }
    }

    /** Re-runs a panel for a nav controller the dispatcher does not take. */
    private static final class PanelRestart implements Function2 {
        private final int kind;
        private final NavController nav;
        private final int changed;

        PanelRestart(int kind, NavController nav, int changed) {
            this.kind = kind;
            this.nav = nav;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            // Sets bit 0 so the rerun redraws instead of skipping.
            int ch = this.changed | 1;
            switch (this.kind) {
                case 0: showAccountPanel(nav, c, ch); break;
                case 1: showThemePanel(nav, c, ch); break;
                case 2: showShapePanel(nav, c, ch); break;
                case 3: showRotaryPanel(nav, c, ch); break;
                case 4: showQualityPanel(nav, c, ch); break;
                case 5: showCachePanel(nav, c, ch); break;
                case 6: showThanksPanel(nav, c, ch); break;
                case 7: showDisclaimerPanel(nav, c, ch); break;
                // Kind 8, and any kind outside 0-7, shows the About panel.
                default: showAboutPanel(nav, c, ch); break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The list builder: one item per row, under its key. */
    private static final class PanelRows implements Function1 {
        private final NavController nav;
        private final List<Object[]> items;

        PanelRows(NavController nav, List<Object[]> items) {
            this.nav = nav;
            this.items = items;
        }

        @Override
        public Object invoke(Object scope) {
            v.h_2 lazyListScope = (v.h_2) scope;
            for (Object[] item : items) {
                // item[1] is unboxed as an Integer, as rows stored it.
                int kind = (Integer) item[1];
                // Each row is added under its string key. Its content is a composable whose group
                // key is a fixed base plus the row kind, wrapping SettingsItemContent for that
                // kind.
                v.h_2.v(lazyListScope, (String) item[0], new S.a_2(0x50526f00 + kind, new SettingsItemContent(nav, kind), true), 2);
            }
            return Unit.INSTANCE;
        }
    }
}
