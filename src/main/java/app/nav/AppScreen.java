/*
 * Picks the app's first route once, then composes the root screen around it. The route comes from
 * the play mode, then the login-state preference, then Clock's login check, then the guest_mode
 * preference. Whether that route is a player route, and the route itself, are written into
 * BooleanStates. Four context-keyed effect blocks are started, and a full-size root box is built.
 * Once the contentReady flag is true, the box holds PlayerOverlay and a navigation host whose
 * controller, route effect, listener, viewport callback and transitions are each kept in slots.
 * The splashVisible flag drives an animated overlay of RotaryRouteHolder.content on top; both
 * flags are handed to StatusPollLoop.
 */
package app.nav;

import app.ui.SearchQueryAction;

import B.ComposeRemember;
import B.MethodReference;

import kotlin.collections.SetsKt;

import K.V0_2;
import K.V_2;
import K.b0_2;
import K.i0_2;
import K.m0_2;
import K.r0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.music.Clock;
import app.music.PlayModeStore;
import app.music.Prefs;

import app.ui2.BooleanStates;
import app.ui2.DialogComponents;
import app.ui2.TransitionLambda;

import java.util.Arrays;
import java.util.Set;

import o.A0_2;

import t0.G_2;

import w0.h0_2;

import app.list.D_2;

public abstract class AppScreen {

    /**
     * Routes counted as player screens; the chosen start route is tested against this set, so
     * opening on "player" sets BooleanStates.trueState to true while "home" or "survey" set it to
     * false.
     */
    public static final Set playerRoutes = SetsKt.setOf(new String[]{"player", "lyrics", "more"});
    /** The same set under the name the route effect (SearchQueryAction 1) reads. */
    public static final Set names = playerRoutes;

    /**
     * Each curve holds four fixed control values; overshootEasing is the only one whose last value
     * (1.22) goes above 1.
     */
    public static final o.u_2 emphasizedEasing = new o.u_2(0.3F, 0.04F, 0.29F, 1.0F);
    public static final o.u_2 overshootEasing = new o.u_2(0.13F, 0.99F, 0.34F, 1.22F);
    public static final o.u_2 decelerateEasing = new o.u_2(0.25F, 0.46F, 0.45F, 0.94F);

    public static final o.u_2 standardEasing = new o.u_2(0.25F, 0.46F, 0.45F, 0.94F);

    /**
     * Builds a new spec on every call, passing 380 in the same first position where the splash
     * fade below passes 220, with emphasizedEasing as the curve.
     */
    public static A0_2 fadeSpec() {
        return o.d_2.p(380, 0, emphasizedEasing, 2);
    }

    /**
     * Packs the controller, the callback and the content into a HomeContentLambda of kind 0, so on
     * invocation the content is shown inside DialogComponents.AnimatedCard; the result is an S.a_2
     * with a fixed key and a true flag.
     */
    public static final S.a_2 wrapContent(D_2 navController, kotlin.jvm.functions.Function0 callback, S.a_2 content) {
        HomeContentLambda lambda = new HomeContentLambda(navController, callback, content, 0);
        return new S.a_2(-1737633478, lambda, true);
    }

    /**
     * When changed is 0 and composer.y() returns true, the whole body is skipped through
     * composer.L(); in both paths a ComposeInvoker built from changed and 7 is attached if
     * composer.s() returns non-null.
     */
    public static final void AppContent(int changed, K.p_2 composer) {
        composer.S(-1242275182);
        if (changed == 0 && composer.y()) {
            composer.L();
        } else {
            composer.Q(-128295411);
            Object startRoute = composer.H();
            V_2 empty = K.l_2.a;
            // The route is chosen only when its slot still holds the empty marker, so the decision
            // and the BooleanStates writes run once rather than on every pass. Trace: mode 0 gives
            // "guide/shape" whatever the login state; a nonzero mode with loginState false gives
            // "consent"; a logged-in user gets "player" or "survey" depending on a.a_2.j; any
            // other case gives "home" if guest_mode is set, else "login/qr".
            if (startRoute == empty) {
                if (((Number) PlayModeStore.modeFlow.getValue()).intValue() == 0) {
                    startRoute = "guide/shape";
                } else if (!(Boolean) Prefs.loginState.getValue()) {
                    startRoute = "consent";
                } else if (Clock.isLoggedIn()) {
                    startRoute = a.a_2.j ? "player" : "survey";
                } else {
                    SharedPreferences prefs = Clock.prefs;
                    // In this branch Clock.prefs must already be assigned; if it is null, a Kotlin
                    // uninitialized-property exception naming "prefs" is thrown instead of falling
                    // back to a default route.
                    if (prefs == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    startRoute = prefs.getBoolean("guest_mode", false) ? "home" : "login/qr";
                }
                i0_2 playerState = (i0_2) BooleanStates.trueState;
                // For example, "player" stores true and "consent" stores false; falseState
                // receives the route string itself.
                Boolean isPlayerRoute = playerRoutes.contains(startRoute);
                BooleanStates.trueState.setValue(isPlayerRoute);
                BooleanStates.falseState.setValue(startRoute);
                composer.a0(startRoute);
            }
            String startDestination = (String) startRoute;
            // The two flags are created once under policy V_2.n: splashVisible starts TRUE and
            // contentReady starts FALSE.
            Object splashSlot = ComposeRemember.endGroupAndNextSlot(composer, false, -128253823);
            V_2 policy = V_2.n;
            if (splashSlot == empty) {
                splashSlot = K.d_2.O(Boolean.TRUE, policy);
                composer.a0(splashSlot);
            }
            b0_2 splashVisible = (b0_2) splashSlot;
            Object readySlot = ComposeRemember.endGroupAndNextSlot(composer, false, -128250142);
            if (readySlot == empty) {
                readySlot = K.d_2.O(Boolean.FALSE, policy);
                composer.a0(readySlot);
            }
            b0_2 contentReady = (b0_2) readySlot;
            composer.p(false);
            V0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            Q0.b_2 density = (Q0.b_2) composer.k(h0_2.f);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Q(-128240647);
            // The non-short-circuit | makes both composer.f(density) and composer.h(context) run
            // on every pass; the poll loop is rebuilt when either one reports a change.
            boolean densityChanged = composer.f(density) | composer.h(context);
            Object statusSlot = composer.H();
            if (densityChanged || statusSlot == empty) {
                statusSlot = new StatusPollLoop((androidx.compose.ui.unit.Density) density, context, contentReady, splashVisible);
                composer.a0(statusSlot);
            }
            kotlin.jvm.functions.Function2 statusPollLoop = (kotlin.jvm.functions.Function2) statusSlot;
            composer.p(false);
            // Each of the four effect blocks is passed to K.d_2.f with Unit as its last argument;
            // a block is replaced only when context changes, and the poll loop also when density
            // changes.
            K.d_2.f(composer, statusPollLoop, unit);
            composer.Q(-128136651);
            boolean contextChanged = composer.h(context);
            Object restoreSlot = composer.H();
            if (contextChanged || restoreSlot == empty) {
                restoreSlot = new RestoreRoomNotifier(context);
                composer.a0(restoreSlot);
            }
            kotlin.jvm.functions.Function2 restoreRoomNotifier = (kotlin.jvm.functions.Function2) restoreSlot;
            composer.p(false);
            K.d_2.f(composer, restoreRoomNotifier, unit);
            composer.Q(-128093347);
            boolean contextChanged2 = composer.h(context);
            Object permissionSlot = composer.H();
            if (contextChanged2 || permissionSlot == empty) {
                permissionSlot = new DelayedUpdateCheck(context);
                composer.a0(permissionSlot);
            }
            kotlin.jvm.functions.Function2 delayedPermissionCheck = (kotlin.jvm.functions.Function2) permissionSlot;
            composer.p(false);
            K.d_2.f(composer, delayedPermissionCheck, unit);
            composer.Q(-128081908);
            boolean contextChanged3 = composer.h(context);
            Object contextEffectSlot = composer.H();
            if (contextChanged3 || contextEffectSlot == empty) {
                contextEffectSlot = new InstallPermissionChecker(context);
                composer.a0(contextEffectSlot);
            }
            kotlin.jvm.functions.Function2 contextEffect = (kotlin.jvm.functions.Function2) contextEffectSlot;
            composer.p(false);
            K.d_2.f(composer, contextEffect, unit);
            W.o_2 base = W.l_2.a;
            W.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // On round screens base is first passed through D2.b_2.s with A.e_2.a before being
            // combined with fillMaxSize; otherwise base is used unchanged.
            W.o_2 rootModifier = fillMaxSize.i(DialogComponents.isRoundScreen(composer) ? D2.b_2.s(base, A.e_2.a) : base);
            G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
            int hash = composer.P;
            m0_2 locals = composer.m();
            W.o_2 materializeModifier = W.a_2.d(composer, rootModifier);
            v0.h_2.h.getClass();
            v0.f_2 constructor = v0.g_2.b;
            composer.U();
            // A new node is made from constructor only when composer.O is true; after that the
            // measure policy, locals, hash and modifier are set in that order, and the hash is
            // written only when O is true or the stored value differs from hash.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, boxPolicy);
            K.d_2.V(composer, v0.g_2.e, locals);
            v0.e_2 setHash = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                n.c_2.h(hash, composer, hash, setHash);
            }
            K.d_2.V(composer, v0.g_2.d, materializeModifier);
            composer.Q(-152516514);
            // Until contentReady becomes true, nothing in this block is composed: no overlay and
            // no navigation host, only the splash layer added below.
            if ((Boolean) contentReady.getValue()) {
                app.music.screen.PlayerScreens.PlayerOverlay(null, composer, 0);
                app.list.N_2[] navigators = new app.list.N_2[0];
                Context navContext = (Context) composer.k(localContext);
                // navigators is empty, so the controller is remembered with no extra inputs; the
                // saver pairs x2.p_2.j for saving with a restore block built from navContext.
                Object[] inputs = Arrays.copyOf(navigators, 0);
                x2.p_2 save = x2.p_2.j;
                q.d_2 restore = new q.d_2(17, navContext);
                D.w_2 defaultSaver = T.n_2.a;
                D.w_2 saver = new D.w_2(save, restore);
                boolean navContextChanged = composer.h(navContext);
                Object initSlot = composer.H();
                if (navContextChanged || initSlot == empty) {
                    initSlot = new o0.f_2(19, navContext);
                    composer.a0(initSlot);
                }
                D_2 navController = (D_2) app.music.screen.Closeables.rememberNavController(inputs, saver, null, (kotlin.jvm.functions.Function0) initSlot, composer, 0, 4);
                w2.k_2 entry = (w2.k_2) K.d_2.x(navController.D, null, null, composer, 48, 2).getValue();
                w2.x_2 destination;
                String currentRoute;
                // currentRoute is null when there is no back-stack entry or the entry has no
                // destination; null is then handed to SearchQueryAction like any route.
                if (entry != null && (destination = entry.j) != null) {
                    currentRoute = destination.o;
                } else {
                    currentRoute = null;
                }
                composer.Q(-152516199);
                boolean routeChanged = composer.f(currentRoute);
                Object routeSlot = composer.H();
                // Rebuilt whenever currentRoute changes, so the route effect sees each navigation;
                // kind 1 of SearchQueryAction is the one that reads names.
                if (routeChanged || routeSlot == empty) {
                    routeSlot = new SearchQueryAction(currentRoute, 1);
                    composer.a0(routeSlot);
                }
                kotlin.jvm.functions.Function0 routeEffect = (kotlin.jvm.functions.Function0) routeSlot;
                composer.p(false);
                K.d_2.j(routeEffect, composer);
                composer.Q(-152507129);
                boolean controllerChanged = composer.h(navController);
                Object listenerSlot = composer.H();
                if (controllerChanged || listenerSlot == empty) {
                    // GuideSettings kind 0 is the controller effect, and kind 1 further down is
                    // the graph builder; both are rebuilt when navController changes.
                    listenerSlot = new GuideSettings(navController, 0);
                    composer.a0(listenerSlot);
                }
                kotlin.jvm.functions.Function1 controllerEffect = (kotlin.jvm.functions.Function1) listenerSlot;
                composer.p(false);
                K.d_2.c(navController, controllerEffect, composer);
                // Every branch of the route choice stores a non-null string, so this check only
                // fails if the slot held something else.
                kotlin.jvm.internal.Intrinsics.checkNotNull(startDestination);
                ControllerHolder controllerHolder = ControllerHolder.INSTANCE;
                composer.Q(-152491452);
                boolean holderChanged = composer.h(controllerHolder);
                Object viewportSlot = composer.H();
                if (holderChanged || viewportSlot == empty) {
                    // Reference to ControllerHolder.updateViewport taking LayoutCoordinates; it is
                    // attached to fillMaxSize through androidx.compose.ui.layout.a_2.c so the
                    // holder receives the host's coordinates.
                    viewportSlot = new MethodReference(1, controllerHolder, ControllerHolder.class, "updateViewport",
                            "updateViewport(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 2);
                    composer.a0(viewportSlot);
                }
                kotlin.jvm.internal.FunctionReferenceImpl updateViewport = (kotlin.jvm.internal.FunctionReferenceImpl) viewportSlot;
                composer.p(false);
                W.o_2 positioned = androidx.compose.ui.layout.a_2.c(fillMaxSize, (kotlin.jvm.functions.Function1) updateViewport);
                composer.Q(-152480216);
                Object pointerSlot = composer.H();
                // StateCollector is stored once with no key, so the same pointer block stays for
                // the life of this slot and is passed with Unit to p0.w_2.a.
                if (pointerSlot == empty) {
                    pointerSlot = new StateCollector();
                    composer.a0(pointerSlot);
                }
                kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) pointerSlot;
                composer.p(false);
                W.o_2 navModifier = p0.w_2.a(positioned, unit, pointerBlock);
                composer.Q(-152431228);
                Object enterSlot = composer.H();
                // TransitionLambda kinds 17, 18, 19 and 20 are created once each and passed as
                // enter, exit, pop-enter and pop-exit, in that order, to s1.g_2.d.
                if (enterSlot == empty) {
                    enterSlot = new TransitionLambda(17);
                    composer.a0(enterSlot);
                }
                kotlin.jvm.functions.Function1 enterTransition = (kotlin.jvm.functions.Function1) enterSlot;
                Object exitSlot = ComposeRemember.endGroupAndNextSlot(composer, false, -152366392);
                if (exitSlot == empty) {
                    exitSlot = new TransitionLambda(18);
                    composer.a0(exitSlot);
                }
                kotlin.jvm.functions.Function1 exitTransition = (kotlin.jvm.functions.Function1) exitSlot;
                Object popEnterSlot = ComposeRemember.endGroupAndNextSlot(composer, false, -152318139);
                if (popEnterSlot == empty) {
                    popEnterSlot = new TransitionLambda(19);
                    composer.a0(popEnterSlot);
                }
                kotlin.jvm.functions.Function1 popEnterTransition = (kotlin.jvm.functions.Function1) popEnterSlot;
                Object popExitSlot = ComposeRemember.endGroupAndNextSlot(composer, false, -152268138);
                if (popExitSlot == empty) {
                    popExitSlot = new TransitionLambda(20);
                    composer.a0(popExitSlot);
                }
                kotlin.jvm.functions.Function1 popExitTransition = (kotlin.jvm.functions.Function1) popExitSlot;
                composer.p(false);
                composer.Q(-152185941);
                boolean graphChanged = composer.h(navController);
                Object graphSlot = composer.H();
                if (graphChanged || graphSlot == empty) {
                    graphSlot = new GuideSettings(navController, 1);
                    composer.a0(graphSlot);
                }
                kotlin.jvm.functions.Function1 graphBuilder = (kotlin.jvm.functions.Function1) graphSlot;
                composer.p(false);
                s1.g_2.d(navController, startDestination, navModifier, null, null, enterTransition, exitTransition,
                        popEnterTransition, popExitTransition, null, graphBuilder, composer, 115015680, 0);
            }
            composer.p(false);
            // Runs on every pass, whether or not the navigation content is shown.
            app.music.screen.Closeables.registerCloseables(0, composer);
            // The splash layer follows splashVisible and uses a spec built from 220 in place of
            // the 380 used by fadeSpec.
            androidx.compose.animation.a_2.b((Boolean) splashVisible.getValue(), fillMaxSize, null,
                    n.E_2.b(o.d_2.p(220, 0, null, 6), 2), null, RotaryRouteHolder.content, composer, 199728, 20);
            composer.p(true);
        }
        r0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new app.settings.ComposeInvoker(changed, 7);
        }
    }
}
