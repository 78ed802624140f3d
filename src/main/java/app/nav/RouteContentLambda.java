/*
 * Supplies the composable body for navigation destinations. invoke receives the destination scope,
 * the back-stack entry, the Composer and a change mask as untyped arguments, and each kind casts
 * them and draws one screen. Most kinds pass the shared NavController straight to their screen.
 * Kinds 2, 12, 14, 20 and 21 instead hand their screen a no-argument callback built from
 * NavigationActions or RouteActionLambda, and each of these goes through the same Composer
 * sequence. Kind 4 is the only one that reads a value from the entry's arguments.
 */
package app.nav;

import B.ComposeRemember;

import app.settings.DonationScreens;
import app.settings.NavigationActions;

import android.os.BaseBundle;

import android.support.v4.media.session.b_2;

import androidx.navigation.NavController;

import app.list.NavEntry;

import app.session.SessionScope;

import androidx.compose.runtime.Composer;

import K.ComposerEmpty;

import kotlin.Unit;

import app.chat.room.MusicScreensKt;

import v2.MathUtils;

import app.ui.guide.GuideScreenKt;

import app.gallery.PickerScreensKt;

import app.music.screen.PlayerScreens;

import ui.home.HomeScreen;

import a.ButtonWidget;

public class RouteContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the screen. Any value outside 0 to 21 renders HomeScreen.Content.
     */
    public final int kind;
    public final NavController navController;

    public RouteContentLambda(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                // Branches differ only in the receiver label passed here, "$this$backable" or
                // "$this$composable". That label is text handed to checkComposableArgs along with
                // the cast scope and entry.
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                MusicScreensKt.MusicScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 1:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                MusicScreensKt.MusicListScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 2:
                {
                    ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$composable", (NavEntry) entry, "it");
                    Composer composer = (Composer) composerArg;
                    // Kinds 12, 14, 20 and 21 repeat this exact sequence: Q with a constant, h on
                    // the controller, H for the stored value, a0 for a new one, then p(false).
                    // Only the constant, the callback built and the screen called change.
                    composer.Q(-230617459);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    // A callback is built only when h returns true for the controller or H()
                    // yields the ComposerEmpty.INSTANCE marker. Otherwise the object from H() is
                    // passed on, so the screen can receive the same instance across invocations.
                    if (navChanged || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new NavigationActions(navController, 28);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // IntroScreen gets the callback rather than the controller, so it reaches
                    // navigation only through NavigationActions kind 28.
                    GuideScreenKt.IntroScreen((kotlin.jvm.functions.Function0) remembered, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$composable", (NavEntry) entry, "it");
                MusicScreensKt.MusicEntryScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 4:
                {
                    SessionScope sessionScope = (SessionScope) scope;
                    NavEntry navEntry = (NavEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionScope, "$this$backable");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEntry, "e");
                    // friendId falls back to 0L when the entry has no arguments bundle.
                    // BaseBundle.getLong also returns 0L for a missing key, so FriendScreen sees 0
                    // in both cases and cannot tell them apart.
                    BaseBundle arguments = navEntry.getArguments();
                    PlayerScreens.FriendScreen(this.navController, arguments != null ? arguments.getLong("friendId") : 0L, composer, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                PlayerScreens.PlayerScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 6:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                PlayerScreens.PlayerListScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 7:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                // Kinds 7 to 11, 15 and 17 all pass the controller with a 0 flag to screens on
                // MathUtils, and they differ only in which screen is called.
                MathUtils.InfoScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 8:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                MathUtils.EditScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 9:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                MathUtils.ToolsScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 10:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                MathUtils.DetailScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 11:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                MathUtils.ViewScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 12:
                {
                    ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$composable", (NavEntry) entry, "it");
                    Composer composer = (Composer) composerArg;
                    composer.Q(-230611119);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    if (navChanged || remembered == ComposerEmpty.INSTANCE) {
                        // WelcomeScreen's callback is NavigationActions kind 29, where
                        // IntroScreen's in kind 2 is kind 28.
                        remembered = new NavigationActions(navController, 29);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    GuideScreenKt.WelcomeScreen((kotlin.jvm.functions.Function0) remembered, composer, 0);
                    return Unit.INSTANCE;
                }
            case 13:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                PickerScreensKt.PickerScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 14:
                {
                    ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                    Composer composer = (Composer) composerArg;
                    composer.Q(-230357390);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    if (navChanged || remembered == ComposerEmpty.INSTANCE) {
                        // RouteActionLambda kind 1 only calls navigateBack, so this screen's
                        // callback pops the back stack. It is the only screen here given 48 as its
                        // last argument instead of 0.
                        remembered = new RouteActionLambda(navController, 1);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    app.settings.FirstRunScreens.SettingsShapeScreen((kotlin.jvm.functions.Function0) remembered, composer, 48);
                    return Unit.INSTANCE;
                }
            case 15:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                MathUtils.ManageScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 16:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                // Kinds 16, 18 and 19 draw DonationScreens entries with the controller and a 0
                // flag.
                DonationScreens.DonationScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 17:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                MathUtils.AboutScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 18:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                DonationScreens.DonationListScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 19:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$backable", (NavEntry) entry, "it");
                DonationScreens.DonationDetailScreen(this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 20:
                {
                    ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$composable", (NavEntry) entry, "it");
                    Composer composer = (Composer) composerArg;
                    composer.Q(-230604178);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    if (navChanged || remembered == ComposerEmpty.INSTANCE) {
                        // Kind 0 saves the AppUtilsKt "done" flag once and then opens "survey"
                        // with a Directional motion, so invoking GuideScreen's callback does both.
                        remembered = new RouteActionLambda(navController, 0);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    GuideScreenKt.GuideScreen((kotlin.jvm.functions.Function0) remembered, composer, 0);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$composable", (NavEntry) entry, "it");
                    Composer composer = (Composer) composerArg;
                    composer.Q(-230588802);
                    NavController navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object remembered = composer.H();
                    if (navChanged || remembered == ComposerEmpty.INSTANCE) {
                        // Kind 2 saves ButtonWidget's "done" flag once and then opens "player"
                        // through b_2.N with a ScreenBuilder.
                        remembered = new RouteActionLambda(navController, 2);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    // b_2.r is the only target in this class that is not named as a screen. It
                    // receives the callback and the Composer in the same shape as the other
                    // callback-driven kinds.
                    b_2.r((kotlin.jvm.functions.Function0) remembered, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                ComposeRemember.checkComposableArgs((Number) changed, (SessionScope) scope, "$this$composable", (NavEntry) entry, "it");
                // The default is the only branch that casts the controller to app.list.D_2 before
                // passing it on. Every other branch passes it as a NavController.
                HomeScreen.Content((app.list.D_2) this.navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
        }
    }
}
