/*
 * Holds zero-argument actions on a navigation controller, one per kind: back moves, the settings
 * routes, logout, the onboarding chain (consent, guide, survey, login, home) and closing the app.
 * Most branches pass a route string and an optional NavMotionSpec to b_2.O or b_2.N and return
 * Unit.INSTANCE. Kind 19 alone returns a Boolean and may schedule a kind-20 instance of this
 * class. Several branches read shared singletons (Prefs, UserIdProvider, PlayModeStore,
 * AppUtilsKt, ButtonWidget) to choose the route, so their values at call time decide the target.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.session.b_2;
import app.chat.room.StateUpdateAction;
import app.music.PlayModeStore;
import app.music.Prefs;
import app.music.UserIdProvider;
import app.music.ui.AppUtilsKt;
import app.nav.AppGlobals;
import app.nav.NavGestureController;
import app.nav.NavMotionKind;
import app.nav.NavMotionSpec;
import app.survey.ButtonWidget;
import app.ui2.NavOptionsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class NavigationActions implements Function0 {
    /**
     * Chooses the action. Any value outside 0 to 28 falls to the default, which targets
     * guide/donate.
     */
    public final int kind;
    public final app.list.D_2 name;

    public NavigationActions(app.list.D_2 navController, int kind) {
        this.kind = kind;
        this.name = navController;
    }

    /** The form the graph's route content passes its controller in (the NavHost's, an app.list.D_2). */
    public NavigationActions(androidx.navigation.NavController navController, int kind) {
        this((app.list.D_2) navController, kind);
    }

    @Override
    public final Object invoke() {
        String route;
        String target;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 only call m on the controller. Its result is dropped here but is
                // used by kind 19.
                this.name.m();
                return Unit.INSTANCE;
            case 1:
                this.name.m();
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 4 to 16 pass a settings route with no motion spec, no options lambda
                // and the int 6.
                b_2.O(this.name, "settings/switch_account", null, null, 6);
                return Unit.INSTANCE;
            case 3:
                // Logout resets every stored account field before the login route is passed, so no
                // previous identity is carried over.
                UserIdProvider.setToken(null);
                UserIdProvider.setUserId(0L);
                UserIdProvider.setNickname("");
                UserIdProvider.setAvatarUrl("");
                UserIdProvider.setLevel(0);
                UserIdProvider.setSecret(null);
                // Incrementing refreshCounter (3 becomes 4) changes its value, so its readers can
                // see that the account fields changed.
                UserIdProvider.refreshCounter.setValue(Integer.valueOf(((Number) UserIdProvider.refreshCounter.getValue()).intValue() + 1));
                b_2.O(this.name, "login/qr", null, new SettingsCallback(10), 2);
                return Unit.INSTANCE;
            case 4:
                b_2.O(this.name, "settings/account", null, null, 6);
                return Unit.INSTANCE;
            case 5:
                b_2.O(this.name, "settings/about", null, null, 6);
                return Unit.INSTANCE;
            case 6:
                b_2.O(this.name, "settings/qq_group", null, null, 6);
                return Unit.INSTANCE;
            case 7:
                b_2.O(this.name, "settings/donate", null, null, 6);
                return Unit.INSTANCE;
            case 8:
                b_2.O(this.name, "settings/theme", null, null, 6);
                return Unit.INSTANCE;
            case 9:
                b_2.O(this.name, "settings/shape", null, null, 6);
                return Unit.INSTANCE;
            case 10:
                b_2.O(this.name, "settings/rotary", null, null, 6);
                return Unit.INSTANCE;
            case 11:
                b_2.O(this.name, "settings/quality", null, null, 6);
                return Unit.INSTANCE;
            case 12:
                b_2.O(this.name, "settings/cache", null, null, 6);
                return Unit.INSTANCE;
            case 13:
                b_2.O(this.name, "settings/thanks", null, null, 6);
                return Unit.INSTANCE;
            case 14:
                b_2.O(this.name, "settings/disclaimer", null, null, 6);
                return Unit.INSTANCE;
            case 15:
                b_2.O(this.name, "settings/add_account_qr", null, null, 6);
                return Unit.INSTANCE;
            case 16:
                b_2.O(this.name, "settings/theme/gallery", null, null, 6);
                return Unit.INSTANCE;
            case 17:
                // Kinds 17, 18, 21 and 22 are identical: the player route with a Slide spec at
                // 0.5, 0.5 and the int 4.
                b_2.O(this.name, "player", new NavMotionSpec(NavMotionKind.Slide, 0.5f, 0.5f), null, 4);
                return Unit.INSTANCE;
            case 18:
                b_2.O(this.name, "player", new NavMotionSpec(NavMotionKind.Slide, 0.5f, 0.5f), null, 4);
                return Unit.INSTANCE;
            case 19:
                // Back handling: returns false only on the home route
                w2.k_2 currentEntry = this.name.g();
                w2.x_2 destination = currentEntry != null ? currentEntry.j : null;
                // With no current entry, or a destination without a route, the event counts as
                // handled and TRUE is returned.
                if (destination == null || (route = destination.o) == null) {
                    return Boolean.TRUE;
                }
                if (route.equals("home")) {
                    return Boolean.FALSE;
                }
                // Short-circuit order means m is called for every non-home route before the route
                // test. Only when m returns false on the player route does the code below run; on
                // settings/theme, for example, the result is TRUE whatever m returns.
                if (this.name.m() || !route.equals("player")) {
                    return Boolean.TRUE;
                }
                // A registered StateUpdateAction takes precedence. Otherwise a kind-20 action,
                // which targets home, runs through runWithGesturePop with 220.
                StateUpdateAction stateUpdateAction = AppGlobals.navController;
                if (stateUpdateAction != null) {
                    stateUpdateAction.apply();
                } else {
                    NavGestureController.runWithGesturePop(220, new NavigationActions(this.name, 20));
                }
                return Boolean.TRUE;
            case 20:
                b_2.O(this.name, "home", new NavMotionSpec(NavMotionKind.Slide, 0.5f, 0.5f), null, 4);
                return Unit.INSTANCE;
            case 21:
                b_2.O(this.name, "player", new NavMotionSpec(NavMotionKind.Slide, 0.5f, 0.5f), null, 4);
                return Unit.INSTANCE;
            case 22:
                b_2.O(this.name, "player", new NavMotionSpec(NavMotionKind.Slide, 0.5f, 0.5f), null, 4);
                return Unit.INSTANCE;
            case 23:
                // Without consent the target is consent. With consent and a login, it is player if
                // AppUtilsKt.isReady, else guide. With consent but no login, it is login/qr.
                if (!((Boolean) Prefs.loginState.getValue()).booleanValue()) {
                    target = "consent";
                } else if (UserIdProvider.isLoggedIn()) {
                    target = AppUtilsKt.isReady ? "player" : "guide";
                } else {
                    target = "login/qr";
                }
                b_2.N(this.name, target, new NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f), new NavOptionsAction(21));
                return Unit.INSTANCE;
            case 24:
                SharedPreferences sharedPreferences = Prefs.preferences;
                // Null preferences throw UninitializedPropertyAccessException naming prefs, and
                // nothing is written or navigated.
                if (sharedPreferences != null) {
                    // The agreement is saved and loginState set to TRUE before the route is
                    // picked, so a later kind-23 call skips consent.
                    sharedPreferences.edit().putBoolean("agreed", true).apply();
                    Prefs.loginState.setValue(Boolean.TRUE);
                    // Mode 0 sends the user to guide/shape. Otherwise no login gives login/qr;
                    // with a login, surveyDone picks player over survey.
                    b_2.N(this.name, ((Number) PlayModeStore.modeFlow.getValue()).intValue() != 0 ? !UserIdProvider.isLoggedIn() ? "login/qr" : ButtonWidget.surveyDone ? "player" : "survey" : "guide/shape", new NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f), new NavOptionsAction(23));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            case 25:
                Context context = this.name.a_3;
                // Only an Activity context is finished; any other context makes this branch do
                // nothing.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            case 26:
                // Same mode check as kind 24 but ordered by readiness instead of login. Mode 0
                // gives guide/shape; otherwise not ready gives guide, survey not done gives
                // survey, and the rest go to player.
                b_2.N(this.name, ((Number) PlayModeStore.modeFlow.getValue()).intValue() != 0 ? !AppUtilsKt.isReady ? "guide" : !ButtonWidget.surveyDone ? "survey" : "player" : "guide/shape", new NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f), new NavOptionsAction(25));
                return Unit.INSTANCE;
            case 27:
                // The onboarded flag is written before the home route is passed.
                UserIdProvider.setOnboarded(true);
                b_2.N(this.name, "home", new NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f), new NavOptionsAction(26));
                return Unit.INSTANCE;
            case 28:
                b_2.O(this.name, "guide/qq", new NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f), null, 4);
                return Unit.INSTANCE;
            default:
                b_2.O(this.name, "guide/donate", new NavMotionSpec(NavMotionKind.Directional, 0.5f, 0.5f), null, 4);
                return Unit.INSTANCE;
        }
    }
}
