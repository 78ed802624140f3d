/*
 * Supplies two lambda bodies around one NavController, chosen by variant. Variant 0 runs as a
 * DisposableEffect body: it publishes the controller to the static ControllerHolder and
 * ControllerFactory slots and returns a DisposableHandle built on it. Any other variant runs as a
 * NavHost builder body and registers the app's routes on the NavGraphBuilder through
 * DownloadScreens.composable, binding each route's content to the same controller. Routes with
 * path or query arguments first build a one-element NamedNavArgument list whose type is written
 * into and read back from a nested MutableBox.
 */
package app.nav;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import composables.ComposableLambda;
import effects.DisposableHandle;
import app.settings.NavigationActions;
import app.ui.download.DownloadScreens;
import app.list.NavArgumentBuilder;
import androidx.navigation.NavController;
import app.list.NavGraphBuilder;
import app.list.NavType;
import app.list.NavTypeDefaults;
import app.list.NamedNavArgument;
import util.MathUtils;
import holders.MutableBox;

import java.util.List;

/**
 * Implements Function1 so one instance can be passed wherever a one-argument lambda is expected;
 * the argument's real type depends on variant, so invoke casts it.
 */
public class NavGraphLambda implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Declared as NavController but cast to app.list.D_2 in both branches, so a controller of
     * another class fails with ClassCastException on the first invoke.
     */
    public final NavController controller;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 takes the effect branch; every other value, negative ones included, falls to the
        // graph-builder branch.
        switch (variant) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // Throws NullPointerException naming the receiver if the effect scope is null; the
                // scope is not used after this check.
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                app.list.D_2 controller = (app.list.D_2) this.controller;
                Intrinsics.checkNotNullParameter(controller, "controller");
                // Overwrites the static slots on each run, so the last run of this effect decides
                // which controller other code sees through ControllerHolder and ControllerFactory.
                ControllerHolder.controller = controller;
                ControllerFactory.factory = new NavigationActions(controller, 19);
                // Returned as the effect's result, built with the same controller that was just
                // published.
                return new DisposableHandle(5, controller);
            default:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // Same null check for the NavHost builder receiver; all registrations below mutate
                // this builder in place.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                app.list.D_2 navController = (app.list.D_2) this.controller;
                // Routes like this one hand their ComposableLambda straight to composable, while
                // most later routes go through AppScreen.wrapContent; the factory class together
                // with its index argument selects the content body, so changing either changes
                // what this route shows.
                DownloadScreens.composable(navGraphBuilder, "guide/shape", null, new ComposableLambda(-699245098, new RouteScreenFactory(navController, 7), true), 254);
                DownloadScreens.composable(navGraphBuilder, "consent", null, new ComposableLambda(-854107955, new RouteScreenFactory(navController, 15), true), 254);
                DownloadScreens.composable(navGraphBuilder, "login/qr", null, new ComposableLambda(-590410930, new RouteScreenFactory(navController, 23), true), 254);
                DownloadScreens.composable(navGraphBuilder, "guide", null, new ComposableLambda(-326713905, new HistoryMsg(navController, 2), true), 254);
                DownloadScreens.composable(navGraphBuilder, "guide/qq", null, new ComposableLambda(-63016880, new HistoryMsg(navController, 12), true), 254);
                DownloadScreens.composable(navGraphBuilder, "guide/donate", null, new ComposableLambda(200680145, new HistoryMsg(navController, 20), true), 254);
                DownloadScreens.composable(navGraphBuilder, "survey", null, new ComposableLambda(464377170, new HistoryMsg(navController, 21), true), 254);
                DownloadScreens.composable(navGraphBuilder, "home", null, new ComposableLambda(728074195, new HistoryMsg(navController, 22), true), 254);
                // The plain search route takes no arguments; the query-taking form is registered
                // separately below under its own pattern, and wrapContent here also receives a
                // NavigationActions built on the controller with index 21.
                DownloadScreens.composable(navGraphBuilder, "search", null, AppScreen.wrapContent(navController, new NavigationActions(navController, 21), new ComposableLambda(561108544, new RouteScreenFactory(navController, 0), true)), 254);
                // Each route argument takes the type stored in its builder box, falling back to the default type
                MutableBox argumentBox = new MutableBox(24);
                NavTypeDefaults defaultType = NavTypeDefaults.DEFAULT;
                // The cast assumes MutableBox(24) creates a box whose value is itself a
                // MutableBox; that inner box is where the argument type is stored and read back.
                MutableBox typeBox = (MutableBox) argumentBox.value;
                // The q argument is given NavTypeDefaults.DEFAULT, unlike each path argument
                // below, which is given STRING.
                typeBox.value = defaultType;
                NavTypeDefaults chosenType = (NavTypeDefaults) typeBox.value;
                // Trace: the inner box holds DEFAULT, so chosenType is DEFAULT and the builder
                // gets DEFAULT; only a null read-back would switch to defaultType, which is the
                // same value here.
                NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder(chosenType == null ? defaultType : chosenType);
                List listOf = MathUtils.listOf(new NamedNavArgument("q", navArgumentBuilder));
                // Routes that pass an argument list use 252 as the last argument, while each route
                // passing null uses 254.
                DownloadScreens.composable(navGraphBuilder, "search?q={q}", listOf, AppScreen.wrapContent(navController, new NavigationActions(navController, 22), new ComposableLambda(824805569, new RouteScreenFactory(navController, 1), true)), 252);
                DownloadScreens.composable(navGraphBuilder, "daily_recommend", null, AppScreen.wrapContent(navController, null, new ComposableLambda(1398832213, new RouteScreenFactory(navController, 2), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "liked_songs", null, AppScreen.wrapContent(navController, new NavigationActions(navController, 17), new ComposableLambda(1662529238, new RouteScreenFactory(navController, 3), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "my_playlists", null, AppScreen.wrapContent(navController, null, new ComposableLambda(1926226263, new RouteScreenFactory(navController, 4), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "local_music", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-2105044008, new RouteScreenFactory(navController, 5), true)), 254);
                // Uses a content object shared through RotaryRouteHolder instead of a new
                // ComposableLambda, so each run of this builder reuses the same object for this
                // route.
                DownloadScreens.composable(navGraphBuilder, "local_music/import", null, AppScreen.wrapContent(navController, null, RotaryRouteHolder.importContent), 254);
                DownloadScreens.composable(navGraphBuilder, "recognize", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-1577649958, new RouteScreenFactory(navController, 6), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "private_roam", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-1313952933, new RouteScreenFactory(navController, 8), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "friends", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-1050255908, new RouteScreenFactory(navController, 9), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-786558883, new RouteScreenFactory(navController, 10), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "record", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-522861858, new RouteScreenFactory(navController, 11), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "sleep_timer", null, AppScreen.wrapContent(navController, null, new ComposableLambda(983505396, new RouteScreenFactory(navController, 12), true)), 254);
                MutableBox argumentBox2 = new MutableBox(24);
                // STRING is declared as NavType but read back through a NavTypeDefaults cast
                // below, so its runtime class must be NavTypeDefaults or the cast throws
                // ClassCastException.
                NavType stringType = NavTypeDefaults.STRING;
                MutableBox typeBox2 = (MutableBox) argumentBox2.value;
                typeBox2.value = stringType;
                NavTypeDefaults chosenType2 = (NavTypeDefaults) typeBox2.value;
                // With STRING stored, chosenType2 is STRING and the fallback to DEFAULT is not
                // taken; the fallback would only apply if STRING itself were null.
                NavArgumentBuilder navArgumentBuilder2 = new NavArgumentBuilder(chosenType2 == null ? defaultType : chosenType2);
                List listOf2 = MathUtils.listOf(new NamedNavArgument("albumId", navArgumentBuilder2));
                DownloadScreens.composable(navGraphBuilder, "album/{albumId}", listOf2, AppScreen.wrapContent(navController, null, new ComposableLambda(1247202421, new RouteScreenFactory(navController, 13), true)), 252);
                // Same box pattern, written without keeping the outer box; each argument gets a
                // fresh builder, so routes never share a NamedNavArgument object.
                MutableBox typeBox3 = (MutableBox) new MutableBox(24).value;
                typeBox3.value = stringType;
                NavTypeDefaults chosenType3 = (NavTypeDefaults) typeBox3.value;
                NavArgumentBuilder navArgumentBuilder3 = new NavArgumentBuilder(chosenType3 == null ? defaultType : chosenType3);
                List listOf3 = MathUtils.listOf(new NamedNavArgument("playlistId", navArgumentBuilder3));
                // Playlist is one of the few wrapped routes that also passes a NavigationActions
                // to wrapContent, here with index 18.
                NavigationActions navigationActions = new NavigationActions(navController, 18);
                RouteScreenFactory routeScreenFactory = new RouteScreenFactory(navController, 14);
                ComposableLambda composableLambda = new ComposableLambda(1510899446, routeScreenFactory, true);
                DownloadScreens.composable(navGraphBuilder, "playlist/{playlistId}", listOf3, AppScreen.wrapContent(navController, navigationActions, composableLambda), 252);
                MutableBox typeBox4 = (MutableBox) new MutableBox(24).value;
                typeBox4.value = stringType;
                NavTypeDefaults chosenType4 = (NavTypeDefaults) typeBox4.value;
                NavArgumentBuilder navArgumentBuilder4 = new NavArgumentBuilder(chosenType4 == null ? defaultType : chosenType4);
                List listOf4 = MathUtils.listOf(new NamedNavArgument("artistId", navArgumentBuilder4));
                DownloadScreens.composable(navGraphBuilder, "artist/{artistId}", listOf4, AppScreen.wrapContent(navController, null, new ComposableLambda(1774596471, new RouteScreenFactory(navController, 16), true)), 252);
                MutableBox typeBox5 = (MutableBox) new MutableBox(24).value;
                typeBox5.value = stringType;
                NavTypeDefaults chosenType5 = (NavTypeDefaults) typeBox5.value;
                NavArgumentBuilder navArgumentBuilder5 = new NavArgumentBuilder(chosenType5 == null ? defaultType : chosenType5);
                // artist_fans reuses the argument name artistId; a name only has to match its own
                // route pattern, since each route gets its own list.
                List listOf5 = MathUtils.listOf(new NamedNavArgument("artistId", navArgumentBuilder5));
                DownloadScreens.composable(navGraphBuilder, "artist_fans/{artistId}", listOf5, AppScreen.wrapContent(navController, null, new ComposableLambda(2038293496, new RouteScreenFactory(navController, 17), true)), 252);
                DownloadScreens.composable(navGraphBuilder, "fan_post", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-1992976775, new RouteScreenFactory(navController, 18), true)), 254);
                MutableBox typeBox6 = (MutableBox) new MutableBox(24).value;
                typeBox6.value = stringType;
                NavTypeDefaults chosenType6 = (NavTypeDefaults) typeBox6.value;
                NavArgumentBuilder navArgumentBuilder6 = new NavArgumentBuilder(chosenType6 == null ? defaultType : chosenType6);
                // comments and baike both use songId, each with its own builder and list.
                List listOf6 = MathUtils.listOf(new NamedNavArgument("songId", navArgumentBuilder6));
                DownloadScreens.composable(navGraphBuilder, "comments/{songId}", listOf6, AppScreen.wrapContent(navController, null, new ComposableLambda(-1729279750, new RouteScreenFactory(navController, 19), true)), 252);
                // player and lyrics skip wrapContent, as do the guide, consent, login, survey,
                // home and listen_room routes.
                DownloadScreens.composable(navGraphBuilder, "player", null, new ComposableLambda(-999941657, new RouteScreenFactory(navController, 20), true), 254);
                DownloadScreens.composable(navGraphBuilder, "lyrics", null, new ComposableLambda(-736244632, new RouteScreenFactory(navController, 21), true), 254);
                DownloadScreens.composable(navGraphBuilder, "more", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-938188675, new RouteScreenFactory(navController, 22), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "queue", null, AppScreen.wrapContent(navController, null, new ComposableLambda(568178579, new RouteScreenFactory(navController, 24), true)), 254);
                MutableBox typeBox7 = (MutableBox) new MutableBox(24).value;
                typeBox7.value = stringType;
                NavTypeDefaults chosenType7 = (NavTypeDefaults) typeBox7.value;
                NavArgumentBuilder navArgumentBuilder7 = new NavArgumentBuilder(chosenType7 == null ? defaultType : chosenType7);
                List listOf7 = MathUtils.listOf(new NamedNavArgument("songId", navArgumentBuilder7));
                DownloadScreens.composable(navGraphBuilder, "baike/{songId}", listOf7, AppScreen.wrapContent(navController, null, new ComposableLambda(831875604, new RouteScreenFactory(navController, 25), true)), 252);
                DownloadScreens.composable(navGraphBuilder, "play_history", null, AppScreen.wrapContent(navController, null, new ComposableLambda(1095572629, new RouteScreenFactory(navController, 26), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "download_manager", null, AppScreen.wrapContent(navController, null, new ComposableLambda(1359269654, new RouteScreenFactory(navController, 27), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/quality", null, AppScreen.wrapContent(navController, null, new ComposableLambda(1622966679, new RouteScreenFactory(navController, 28), true)), 254);
                MutableBox typeBox8 = (MutableBox) new MutableBox(24).value;
                typeBox8.value = stringType;
                NavTypeDefaults chosenType8 = (NavTypeDefaults) typeBox8.value;
                NavArgumentBuilder navArgumentBuilder8 = new NavArgumentBuilder(chosenType8 == null ? defaultType : chosenType8);
                List listOf8 = MathUtils.listOf(new NamedNavArgument("userId", navArgumentBuilder8));
                DownloadScreens.composable(navGraphBuilder, "user/{userId}", listOf8, AppScreen.wrapContent(navController, null, new ComposableLambda(1886663704, new RouteScreenFactory(navController, 29), true)), 252);
                DownloadScreens.composable(navGraphBuilder, "collect", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-2144606567, new HistoryMsg(navController, 0), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "listen_together", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-1880909542, new HistoryMsg(navController, 1), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "listen_room", null, new ComposableLambda(-1151571449, new HistoryMsg(navController, 3), true), 254);
                MutableBox typeBox9 = (MutableBox) new MutableBox(24).value;
                typeBox9.value = stringType;
                NavTypeDefaults chosenType9 = (NavTypeDefaults) typeBox9.value;
                // The ternary is written the other way round here but chooses the same way: the
                // stored type when non-null, otherwise DEFAULT.
                NavArgumentBuilder navArgumentBuilder9 = new NavArgumentBuilder(chosenType9 != null ? chosenType9 : defaultType);
                List listOf9 = MathUtils.listOf(new NamedNavArgument("friendId", navArgumentBuilder9));
                DownloadScreens.composable(navGraphBuilder, "friend_chat/{friendId}", listOf9, AppScreen.wrapContent(navController, null, new ComposableLambda(-1353515492, new HistoryMsg(navController, 4), true)), 252);
                DownloadScreens.composable(navGraphBuilder, "messages", null, AppScreen.wrapContent(navController, null, new ComposableLambda(152851762, new HistoryMsg(navController, 5), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "share_pick", null, AppScreen.wrapContent(navController, null, new ComposableLambda(416548787, new HistoryMsg(navController, 6), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/account", null, AppScreen.wrapContent(navController, null, new ComposableLambda(680245812, new HistoryMsg(navController, 7), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/cache", null, AppScreen.wrapContent(navController, null, new ComposableLambda(943942837, new HistoryMsg(navController, 8), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/switch_account", null, AppScreen.wrapContent(navController, null, new ComposableLambda(1207639862, new HistoryMsg(navController, 9), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/add_account_qr", null, AppScreen.wrapContent(navController, null, new ComposableLambda(1471336887, new HistoryMsg(navController, 10), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/theme", null, AppScreen.wrapContent(navController, null, new ComposableLambda(1735033912, new HistoryMsg(navController, 11), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/theme/gallery", null, AppScreen.wrapContent(navController, null, new ComposableLambda(1998730937, new HistoryMsg(navController, 13), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/shape", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-2032539334, new HistoryMsg(navController, 14), true)), 254);
                // Like local_music/import, this route reuses a shared RotaryRouteHolder content
                // object rather than a new lambda.
                DownloadScreens.composable(navGraphBuilder, "settings/rotary", null, AppScreen.wrapContent(navController, null, RotaryRouteHolder.settingsContent), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/disclaimer", null, AppScreen.wrapContent(navController, null, new ComposableLambda(-262475055, new HistoryMsg(navController, 15), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/thanks", null, AppScreen.wrapContent(navController, null, new ComposableLambda(1221970, new HistoryMsg(navController, 16), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/about", null, AppScreen.wrapContent(navController, null, new ComposableLambda(264918995, new HistoryMsg(navController, 17), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/qq_group", null, AppScreen.wrapContent(navController, null, new ComposableLambda(528616020, new HistoryMsg(navController, 18), true)), 254);
                DownloadScreens.composable(navGraphBuilder, "settings/donate", null, AppScreen.wrapContent(navController, null, new ComposableLambda(792313045, new HistoryMsg(navController, 19), true)), 254);
                // Returns Unit to satisfy Function1 once all routes are registered on the builder.
                return Unit.INSTANCE;
        }
    }

    /**
     * Nothing is checked here: any int is accepted as variant, and the controller's class is only
     * tested when invoke casts it.
     */
    public NavGraphLambda(NavController navController, int i) {
        this.variant = i;
        this.controller = navController;
    }
}
