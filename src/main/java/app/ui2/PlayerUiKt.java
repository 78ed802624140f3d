/*
 * Two composable functions for the player screen, plus the size constants they use. AnimatedDialog
 * keeps two remembered states, a nullable value and a boolean. It hands both to an
 * ArtworkPreloader effect keyed on the LoadingFlags.loading value and to the SongListContent
 * inside an animation container driven by that same flag. PlaybackProgress reads duration and
 * position from PlayerState and lets a remembered drag value override the played fraction. It
 * draws nested boxes: a full-size outer box, a bar sized from the screen width, a track carrying
 * two pointer handlers with a fill sized by the fraction, and an elapsed/total time label. Both
 * functions start with composer.S and end by giving a ComposeInvoker to any scope returned by
 * composer.s().
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.music.PlayerSettings;
import app.music.PlayerState;
import app.settings.ComposeInvoker;
import app.theme.colors.AppColors;
import app.ui.SongListContent;

public abstract class PlayerUiKt {

    /**
     * Passed with the full-width track modifier in PlaybackProgress; set to 12 in the static
     * block.
     */
    public static final float smallSpacing;
    /**
     * Second size of the progress bar, next to 86% of the screen width; set to 56.
     */
    public static final float barHeight;

    /**
     * Value applied to the time label's modifier together with its box alignment; set to 34.
     */
    public static final float textPadding;

    public static final void AnimatedDialog(int i, K.p_2 composer) {
        K.p_2 composer2;
        composer.S(-1760333770);
        // When i is 0 and composer.y() returns true the body is bypassed, so any non-zero i forces
        // a full pass.
        if (i == 0 && composer.y()) {
            composer.L();
            composer2 = composer;
        } else {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-1228140850);
            Object firstHolder = composer.H();
            K.V_2 empty = K.l_2.a;
            K.V_2 policy = K.V_2.n;
            // Created only when the slot holds the empty marker, starting at null with the K.V_2.n
            // policy. No key is checked, so the same state object is reused on every later pass.
            if (firstHolder == empty) {
                firstHolder = K.d_2.O(null, policy);
                composer.a0(firstHolder);
            }
            final K.b0_2 mutableState = (K.b0_2) firstHolder;
            Object secondHolder = B.i0_2.e(composer, false, -1228137023);
            if (secondHolder == empty) {
                // Same one-time pattern as above, starting at Boolean.FALSE.
                secondHolder = K.d_2.O(Boolean.FALSE, policy);
                composer.a0(secondHolder);
            }
            K.b0_2 mutableState2 = (K.b0_2) secondHolder;
            composer.p(false);
            K.i0_2 loadingState = LoadingFlags.loading;
            // The cast and unboxing mean a null in LoadingFlags.loading would throw here.
            boolean enabled = (Boolean) loadingState.getValue();
            composer.Q(-1228132549);
            Object backHolder = composer.H();
            // The back action is built once with no key, so it never changes after the first pass.
            if (backHolder == empty) {
                backHolder = new app.ui2.ZeroArgLambda(7);
                composer.a0(backHolder);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backHolder;
            composer.p(false);
            // enabled is the loading flag, so this call and the animation container below switch
            // on the same value.
            a.a_2.g(enabled, onBack, composer, 48, 0);
            Boolean effectKey = (Boolean) loadingState.getValue();
            effectKey.booleanValue();
            composer.Q(-1228129784);
            // Only a result of true from composer.h(context) or an empty slot replaces the
            // preloader. The two states come from slots filled only once above, so they are not
            // checked as keys.
            boolean contextChanged = composer.h(context);
            Object effectHolder = composer.H();
            if (contextChanged || effectHolder == empty) {
                effectHolder = new ArtworkPreloader(null, mutableState, mutableState2, context);
                composer.a0(effectHolder);
            }
            kotlin.jvm.functions.Function2 preloadEffect = (kotlin.jvm.functions.Function2) effectHolder;
            composer.p(false);
            // The effect is registered with effectKey, which is the loading flag read on this
            // pass.
            K.d_2.f(composer, preloadEffect, effectKey);
            // The content lambda receives the same mutableState and mutableState2 as the
            // preloader, so both work on one pair of state objects.
            androidx.compose.animation.a_2.b((Boolean) loadingState.getValue(), null, app.session.E_2.a(o.d_2.p(150, 0, null, 6), 2), app.session.E_2.b(o.d_2.p(180, 0, null, 6), 2), null, S.f_2.b(1266175246, new SongListContent(mutableState, mutableState2, 3), composer), composer, 200064, 18);
            composer2 = composer;
        }
        K.r0_2 recomposeScope = composer2.s();
        if (recomposeScope != null) {
            // Only runs when composer2.s() returned a scope; the invoker carries i and the
            // constant 5.
            recomposeScope.d = new app.settings.ComposeInvoker(i, 5);
        }
    }

    static {
        // Assigns the three final sizes used by PlaybackProgress.
        barHeight = 56;
        smallSpacing = 12;
        textPadding = 34;
    }

    public static final void PlaybackProgress(int i, K.p_2 composer) {
        K.p_2 composer2;
        composer.S(997071473);
        // Same skip rule as AnimatedDialog: i of 0 with composer.y() true bypasses the body.
        if (i == 0 && composer.y()) {
            composer.L();
            composer2 = composer;
        } else {
            PlayerState playerState = PlayerState.INSTANCE;
            // The result of v2.f_2.M with 1L becomes duration, which is the divisor of the
            // position ratio below and a key for both pointer handlers.
            final long duration = v2.f_2.M(PlayerState.getDuration(), 1L);
            composer.Q(950757479);
            Object dragHolder = composer.H();
            K.V_2 empty = K.l_2.a;
            if (dragHolder == empty) {
                // Holds a nullable Float drag fraction, null at first, created once with no key.
                dragHolder = K.d_2.O(null, K.V_2.n);
                composer.a0(dragHolder);
            }
            final K.b0_2 mutableState = (K.b0_2) dragHolder;
            composer.p(false);
            long position = PlayerState.getPosition();
            Float dragged = (Float) mutableState.getValue();
            // With no drag value, position 30000 and duration 120000 give 0.25 before v2.f_2.R
            // with 0 and 1. A non-null drag value is taken as it is here, and is passed through R
            // again only for the fill width.
            float fraction = dragged != null ? dragged.floatValue() : v2.f_2.R((float) position / duration, 0.0f, 1.0f);
            // For the example, (long) (120000 * 0.25f) = 30000 is passed to v2.f_2.M with 0L to
            // become elapsed.
            final long elapsed = v2.f_2.M((long) (duration * fraction), 0L);
            long baseColor;
            float alpha;
            // The track colour comes from a theme-dependent base colour and alpha, 0.14f for dark
            // and 0.16f otherwise.
            if (AppColors.isDarkTheme(composer)) {
                baseColor = d0.v_2.b;
                alpha = 0.14f;
            } else {
                baseColor = d0.v_2.c;
                alpha = 0.16f;
            }
            long trackColor = d0.v_2.b(baseColor, alpha);
            W.l_2 modifierCompanion = W.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            W.g_2 alignment = W.b_2.m;
            t0.G_2 outerPolicy = u.n_2.e(alignment, false);
            int outerHash = composer.P;
            K.m0_2 outerLocals = composer.m();
            W.o_2 outerModifier = W.a_2.d(composer, fillMaxSize);
            v0.h_2.h.getClass();
            v0.f_2 nodeFactory = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.e_2 setMeasurePolicy = v0.g_2.f;
            K.d_2.V(composer, setMeasurePolicy, outerPolicy);
            v0.e_2 setLocals = v0.g_2.e;
            K.d_2.V(composer, setLocals, outerLocals);
            v0.e_2 setHash = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(outerHash))) {
                n.c_2.h(outerHash, composer, outerHash, setHash);
            }
            v0.e_2 setModifier = v0.g_2.d;
            K.d_2.V(composer, setModifier, outerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // On a screen width of 400 the bar's first size is 400 * 0.86 = 344, and its second is
            // barHeight.
            W.o_2 barSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion, DialogComponents.screenWidth(composer) * 0.86f), barHeight);
            t0.G_2 barPolicy = u.n_2.e(alignment, false);
            int barHash = composer.P;
            K.m0_2 barLocals = composer.m();
            W.o_2 barModifier = W.a_2.d(composer, barSize);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, setMeasurePolicy, barPolicy);
            K.d_2.V(composer, setLocals, barLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(barHash))) {
                n.c_2.h(barHash, composer, barHash, setHash);
            }
            K.d_2.V(composer, setModifier, barModifier);
            W.o_2 trackShape = D2.b_2.s(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), smallSpacing), A.e_2.a());
            A1.x_2 rectangleShape = d0.p_2.a;
            W.o_2 trackBackground = androidx.compose.foundation.a_2.b(trackShape, trackColor, rectangleShape);
            composer.Q(-578150869);
            // The first pointer handler is rebuilt when composer.e(duration) returns true or the
            // slot is empty, and it shares mutableState so it works on the same drag value the
            // fraction reads.
            boolean durationChanged = composer.e(duration);
            Object firstHandler = composer.H();
            if (durationChanged || firstHandler == empty) {
                firstHandler = new ProgressTracker(duration, null, mutableState);
                composer.a0(firstHandler);
            }
            kotlin.jvm.functions.Function2 firstInput = (kotlin.jvm.functions.Function2) firstHandler;
            composer.p(false);
            W.o_2 firstPointerModifier = p0.w_2.a(trackBackground, Long.valueOf(duration), firstInput);
            composer.Q(-578122419);
            boolean durationChanged2 = composer.e(duration);
            Object secondHandler = composer.H();
            if (durationChanged2 || secondHandler == empty) {
                // The second handler follows the same duration rule and is chained onto the first
                // modifier, so the track carries both, each with Long.valueOf(duration) as its
                // key.
                secondHandler = new TimeoutCollector(duration, null);
                composer.a0(secondHandler);
            }
            kotlin.jvm.functions.Function2 secondInput = (kotlin.jvm.functions.Function2) secondHandler;
            composer.p(false);
            W.o_2 trackModifier = p0.w_2.a(firstPointerModifier, Long.valueOf(duration), secondInput);
            t0.G_2 trackPolicy = u.n_2.e(W.b_2.i, false);
            int trackHash = composer.P;
            K.m0_2 trackLocals = composer.m();
            W.o_2 trackNodeModifier = W.a_2.d(composer, trackModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, setMeasurePolicy, trackPolicy);
            K.d_2.V(composer, setLocals, trackLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(trackHash))) {
                n.c_2.h(trackHash, composer, trackHash, setHash);
            }
            K.d_2.V(composer, setModifier, trackNodeModifier);
            long progressColor;
            // Each colour branch opens and closes its own group, so the branch taken does not
            // shift the other's group.
            if (PlayerSettings.isPlayStyleTwo()) {
                composer.Q(603207893);
                progressColor = AppColors.accentProgressColor(composer);
                composer.p(false);
            } else {
                composer.Q(603263569);
                progressColor = AppColors.progressColor(composer);
                composer.p(false);
            }
            // The fill's width fraction is passed through v2.f_2.R with 0 and 1, which bounds any
            // raw drag value from mutableState.
            u.n_2.a(androidx.compose.foundation.a_2.b(D2.b_2.s(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, v2.f_2.R(fraction, 0.0f, 1.0f)), 1.0f), A.e_2.a()), progressColor, rectangleShape), composer, 0);
            // These pair with the composer.U() of the track and then of the bar.
            composer.p(true);
            composer.p(true);
            // For the example this joins formatTime(30000) and formatTime(120000) with " / ".
            String timeText = DialogComponents.formatTime(elapsed) + " / " + DialogComponents.formatTime(duration);
            long textSize = D2.b_2.J(9);
            long textColor = AppColors.secondaryTextColor(composer);
            // The label is placed with boxScope.a(alignment), the same alignment the outer box
            // uses, plus textPadding.
            H.u0_2.b(timeText, androidx.compose.foundation.layout.a_2.f(boxScope.a(alignment), PlayerUiKt.textPadding), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // Pairs with the outer box's composer.U().
            composer.p(true);
            composer2 = composer;
        }
        K.r0_2 recomposeScope = composer2.s();
        if (recomposeScope != null) {
            // The invoker carries i and the constant 6.
            recomposeScope.d = new app.settings.ComposeInvoker(i, 6);
        }
    }
}
