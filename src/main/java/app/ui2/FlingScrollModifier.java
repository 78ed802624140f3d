/*
 * Composed modifier that attaches fling handling for a scroll state. Each composition obtains a
 * coroutine scope, the Context's scaled vertical scroll factor, a decay value and a K.d_2.R
 * wrapper of lambdaState. It then remembers one FlingTracker that the later objects share: a
 * disposable effect keyed on a fresh token, a SwipeDragHandler attached through
 * androidx.compose.ui.input.rotary.a_2.a, and a SpeedLauncher attached through p0.w_2.a. Each Q
 * call opens a group closed by a later p(false), and the last p(false) closes the outer one.
 */
package app.ui2;

import android.content.Context;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlingScrollModifier implements Function3 {
    public final Function0 lambdaState;
    public final v.u_2 scrollState;
    public final float friction;
    public final boolean reverse;

    public FlingScrollModifier(
            Function0 lambdaState,
            v.u_2 scrollState, float friction, boolean reverse) {
        this.lambdaState = lambdaState;
        this.scrollState = scrollState;
        this.friction = friction;
        this.reverse = reverse;
    }

    @Override
    public Object invoke(Object modifierArg, Object composer, Object changed) {
        W.o_2 modifier = (W.o_2) modifierArg;
        K.p_2 composer2 = (K.p_2) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");

        // Opens the outer group, which the final p(false) just before the return closes.
        composer2.Q(851200069);
        Object currentValue = composer2.H();
        K.V_2 empty = K.l_2.a;

        if (currentValue == empty) {
            // When nothing is remembered, the value comes from B.i0_2.c over K.d_2.C(composer2);
            // its field i supplies the scope that the tracker launches its jobs into.
            currentValue = B.i0_2.c(
                    K.d_2.C(composer2), composer2);
        }
        kotlinx.coroutines.CoroutineScope scope = ((K.y_2) currentValue).i;
        Context context = (Context) composer2.k(
                AndroidCompositionLocals_androidKt.b);

        composer2.Q(2066758169);
        boolean contextChanged = composer2.f(context);
        Object currentValue2 = composer2.H();
        if (contextChanged || currentValue2 == empty) {
            // Despite its name, flingFriction holds the platform's scaled vertical scroll factor,
            // and it is recomputed only when the Context changes.
            currentValue2 = ViewConfiguration.get(context)
                    .getScaledVerticalScrollFactor();
            composer2.a0(currentValue2);
        }
        float flingFriction = ((Number) currentValue2).floatValue();
        composer2.p(false);

        o.w_2 decay = app.session.U_2.a(composer2);

        K.b0_2 lambdaFn = K.d_2.R(lambdaState, composer2);

        composer2.Q(2066764453);
        v.u_2 scrollState2 = scrollState;
        boolean fChanged = composer2.f(scrollState2)
                | composer2.c(friction)
                | composer2.g(reverse);
        Object currentValue3 = composer2.H();
        if (fChanged || currentValue3 == empty) {
            // A new tracker, with fresh velocity and job fields, is built whenever scrollState,
            // friction or reverse changes. reverse alone decides whether a SnapToCenterJob is
            // attached; otherwise scrollEffect is null.
            currentValue3 = new FlingTracker(scope, scrollState2, decay,
                    reverse ? new SnapToCenterJob(scrollState2, null) : null);
            composer2.a0(currentValue3);
        }
        FlingTracker flingTracker = (FlingTracker) currentValue3;
        composer2.p(false);

        composer2.Q(2066776522);
        boolean fChanged2 = composer2.f(flingTracker);
        Object currentValue4 = composer2.H();
        if (fChanged2 || currentValue4 == empty) {
            // A fresh plain Object is created whenever the tracker changes. It keys K.d_2.c below,
            // so a new tracker also gives that effect a new key.
            currentValue4 = new Object();
            composer2.a0(currentValue4);
        }
        composer2.p(false);

        composer2.Q(2066779076);
        boolean fChanged3 =
                composer2.h(currentValue4)
                        | composer2.f(lambdaFn)
                        | composer2.h(flingTracker)
                        | composer2.c(friction);
        Object currentValue5 = composer2.H();
        if (fChanged3 || currentValue5 == empty) {
            // Keyed by the token, the wrapped lambda, the tracker and friction, so replacing any
            // of them builds a new callback object.
            currentValue5 = new DisposableCallbackEffect(
                    currentValue4, lambdaFn, flingTracker, friction);
            composer2.a0(currentValue5);
        }
        Function1 function1 = (Function1) currentValue5;
        composer2.p(false);

        K.d_2.c(currentValue4, function1, composer2);
        composer2.Q(2066798446);

        // Uses the same inputs as the effect minus the token, so a new token alone keeps the
        // existing handler.
        boolean singleUse = composer2.f(lambdaFn)
                        | composer2.h(flingTracker)
                        | composer2.c(friction);
        Object currentValue6 = composer2.H();
        if (singleUse || currentValue6 == empty) {
            currentValue6 =
                    new SwipeDragHandler(lambdaFn, flingTracker, friction, 0);
            composer2.a0(currentValue6);
        }
        Function1 function2 = (Function1) currentValue6;
        composer2.p(false);

        W.o_2 composedModifier =
                androidx.compose.ui.input.rotary.a_2.a(modifier, function2);
        composer2.Q(2066810343);
        boolean fChanged12 = composer2.f(lambdaFn)
                | composer2.c(flingFriction)
                | composer2.h(flingTracker)
                | composer2.c(friction);

        Object singleUse2 = composer2.H();
        if (fChanged12 || singleUse2 == empty) {
            // Unlike the handlers above, SpeedLauncher also takes the scroll factor, so a Context
            // change rebuilds it; this.friction is the same value as friction.
            singleUse2 =
                    new SpeedLauncher(lambdaFn, flingFriction, flingTracker, this.friction, null);
            composer2.a0(singleUse2);
        }
        Function2 function3 = (Function2) singleUse2;
        composer2.p(false);

        // The tracker is passed as a key next to the launcher, so p0.w_2.a gets a new key whenever
        // a new tracker is remembered.
        W.o_2 wsModifier = p0.w_2.a(
                composedModifier, flingTracker, function3);
        composer2.p(false);
        return wsModifier;
    }
}
