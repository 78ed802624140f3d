/*
 * Turns an integer kind into one navigation action that runs when the object is invoked with no
 * arguments, so one class serves as many separate callbacks over a shared NavController. The kind
 * and controller are fixed at construction. Most kinds open a named route through b_2 helpers, and
 * some pop the back stack. Kinds 0 and 2 first save a "done" flag once and then navigate.
 * RouteContentLambda builds kinds 0, 1 and 2 for its screens.
 */
package app.nav;

import android.content.SharedPreferences;

import android.support.v4.media.session.b_2;

import app.ui2.ScreenBuilder;

import androidx.navigation.NavController;

import app.music.ui.AppUtilsKt;

import a.ButtonWidget;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RouteActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 18, including negatives, falls to the
     * default and opens "search".
     */
    public final int kind;
    public final NavController navController;

    public RouteActionLambda(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is written at most once per process, because after the first call
                // isReady is true and later calls go straight to navigation. A null prefs ends in
                // an exception before any navigation happens.
                if (!AppUtilsKt.isReady) {
                    SharedPreferences sharedPreferences = AppUtilsKt.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // apply() stores the change asynchronously, so isReady is set right away
                    // instead of waiting for the write to finish.
                    sharedPreferences.edit().putBoolean("done", true).apply();
                    AppUtilsKt.isReady = true;
                }
                // Navigation to "survey" comes only after the flag is handled, so the flag is
                // settled whenever the route changes.
                NavMotionSpec navMotionSpec = new NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f);
                b_2.O(this.navController, "survey", navMotionSpec, null, 4);
                return Unit.INSTANCE;
            case 1:
                this.navController.navigateBack();
                return Unit.INSTANCE;
            case 2:
                // This uses the same once-only pattern as kind 0, but it is gated by
                // ButtonWidget.sharedPrefsReady rather than AppUtilsKt.isReady, so each flag
                // controls only its own branch. A null sharedPrefs throws under the name "sp".
                if (!ButtonWidget.sharedPrefsReady) {
                    SharedPreferences sharedPreferences2 = ButtonWidget.sharedPrefs;
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    sharedPreferences2.edit().putBoolean("done", true).apply();
                    ButtonWidget.sharedPrefsReady = true;
                }
                NavMotionSpec navMotionSpec2 = new NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f);
                // Unlike every other route here, "player" goes through b_2.N, with a ScreenBuilder
                // as the extra argument.
                ScreenBuilder screenBuilder = new ScreenBuilder(29);
                b_2.N(this.navController, "player", navMotionSpec2, screenBuilder);
                return Unit.INSTANCE;
            case 3:
                this.navController.navigateBack();
                return Unit.INSTANCE;
            case 4:
                b_2.O(this.navController, "messages", null, null, 6);
                return Unit.INSTANCE;
            case 5:
                NavMotionSpec navMotionSpec3 = new NavMotionSpec(NavMotionKind.Slide, 0.5f, 0.5f);
                b_2.O(this.navController, "player", navMotionSpec3, null, 4);
                return Unit.INSTANCE;
            case 6:
                NavMotionSpec navMotionSpec4 = new NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f);
                b_2.O(this.navController, "settings/account", navMotionSpec4, null, 4);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 17 return navigateBack's own result, while kinds 1, 3 and 18 discard
                // it and return Unit.
                return this.navController.navigateBack();
            case 8:
                NavMotionSpec navMotionSpec5 = new NavMotionSpec(NavMotionKind.Pill, 0.5f, 0.5f);
                b_2.O(this.navController, "listen_room", navMotionSpec5, null, 4);
                return Unit.INSTANCE;
            case 9:
                b_2.O(this.navController, "local_music/import", null, null, 6);
                return Unit.INSTANCE;
            case 10:
                b_2.O(this.navController, "download_manager", null, null, 6);
                return Unit.INSTANCE;
            case 11:
                b_2.O(this.navController, "queue", null, null, 6);
                return Unit.INSTANCE;
            case 12:
                b_2.O(this.navController, "sleep_timer", null, null, 6);
                return Unit.INSTANCE;
            case 13:
                b_2.O(this.navController, "collect", null, null, 6);
                return Unit.INSTANCE;
            case 14:
                b_2.O(this.navController, "share_pick", null, null, 6);
                return Unit.INSTANCE;
            case 15:
                NavMotionSpec navMotionSpec6 = new NavMotionSpec(NavMotionKind.Slide, 0.5f, 0.5f);
                b_2.O(this.navController, "home", navMotionSpec6, null, 4);
                return Unit.INSTANCE;
            case 16:
                b_2.O(this.navController, "more", null, null, 6);
                return Unit.INSTANCE;
            case 17:
                return this.navController.navigateBack();
            case 18:
                this.navController.navigateBack();
                return Unit.INSTANCE;
            default:
                b_2.O(this.navController, "search", null, null, 6);
                return Unit.INSTANCE;
        }
    }
}
