/*
 * Builds a knob drawn as a partial circle inside a scope whose bounds come from b() and a(). It
 * sizes a canvas from those bounds and draws two arcs through a remembered ProgressArcDrawer. It
 * then adds a second layer built by p0.w_2.a from contentLambda and a remembered FlowCollectJob.
 * All sizes go through the density value read from composer2, and each remembered object is
 * rebuilt only when one of its listed inputs changes. The startOffset and endOffset states are
 * handed to both the drawer and the job.
 */
package app.ui2;

import app.theme.colors.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainedKnobLayout implements
        Function3 {
    public final Function0 contentState;
    public final long color;
    public final Function1 contentLambda;
    public final K.b0_2 startOffset;
    public final K.b0_2 endOffset;

    public ConstrainedKnobLayout(
            Function0 contentState, long color,
            Function1 contentLambda,
            K.b0_2 startOffset,
            K.b0_2 endOffset) {
        this.contentState = contentState;
        this.color = color;
        this.contentLambda = contentLambda;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public Object invoke(Object scope, Object composer,
            Object changed) {
        u.s_2 boxWithConstraintsScope =
                (u.s_2) scope;
        K.p_2 composer2 = (K.p_2) composer;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope,
                "$this$BoxWithConstraints");
        // When the bits in 6 of changedValue are clear, the scope's own change state is folded in:
        // 4 if composer2.f reports it, 2 otherwise. When those bits are set, the value is ORed
        // with itself and stays the same.
        int changed2 = changedValue | ((changedValue & 6) == 0 ?
                (composer2.f(boxWithConstraintsScope) ? 4 : 2) :
                changedValue);
        // The body is skipped, running only composer2.L(), when the masked flags equal 18 and
        // composer2.y() is true. For example, changedValue 16 with f false gives 18 and may skip,
        // while changedValue 0 gives 2 and always draws.
        if ((changed2 & 19) != 18 || !
                composer2.y()) {
            Q0.b_2 density =
                    (Q0.b_2) composer2.k(
                            w0.h0_2.f);
            float width =
                    density.O(boxWithConstraintsScope.b());
            float height =
                    density.O(boxWithConstraintsScope.a());
            // Radius is 0.914 of half the shorter side: a 200 by 100 box gives 50 × 0.914, about
            // 45.7.
            float radius = (
                    Math.min(width, height) / 2.0f) * 0.914f;
            float strokeWidth = density.O(6);
            double radians = Math.toRadians(26.5d);
            // The knob fits an arc of ±26.5 degrees plus one stroke on each side. Width is (1 −
            // cos 26.5°) × radius ≈ 0.105 × 45.7 ≈ 4.8, and height is 2 × sin 26.5° × radius ≈
            // 40.8, each plus 2 × strokeWidth.
            float knobWidth = (1.0f -
                    (float) Math.cos(radians)) *
                    radius + (2.0f * strokeWidth);
            float knobHeight = (radius * 2.0f *
                    (float) Math.sin(radians)) + (strokeWidth * 2.0f);
            long trackColor = d0.v_2.b(
                    AppColors.contentColor(composer2), 0.17f);
            W.g_2 center =
                    W.b_2.n;
            androidx.compose.foundation.layout.b_2 boxScope =
                    androidx.compose.foundation.layout.b_2.a;
            W.o_2 knobModifier =
                    androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.k(boxScope
                    .a(center), density.n0(knobWidth)),
                    density.n0(knobHeight));
            // Opens a group that the p(false) after the drawer closes; the content job below sits
            // in its own Q/p(false) pair, and both pairs must stay balanced.
            composer2.Q(1704613042);
            // The drawer is rebuilt when any of these eight inputs changes. The two offset states
            // are not keys, because the drawer reads their current values every time it runs.
            boolean uiKey =
                    composer2.f(contentState) |
                            composer2.c(knobWidth) |
                            composer2.c(width) |
                            composer2.c(knobHeight) |
                            composer2.c(radius) |
                            composer2.e(trackColor) |
                            composer2.c(strokeWidth) |
                            composer2.e(color);
            Object drawer = composer2.H();
            K.V_2 empty = K.l_2.a;
            // A stored value equal to the sentinel in empty means nothing has been remembered yet,
            // so a drawer is created and stored through a0.
            if (uiKey || drawer == empty) {
                Function0 localState =
                        this.contentState;
                long callbackState = this.color;
                K.b0_2 mutableState =
                        this.startOffset;
                K.b0_2 mutableState2 =
                        this.endOffset;
                // Positional mapping: knobWidth becomes the drawer's centerX, width its
                // trackWidth, knobHeight its trackHeight, radius its thumbRadius, strokeWidth its
                // arcOffset and color its thumbColor.
                drawer = new ProgressArcDrawer(localState, knobWidth, width, knobHeight, radius, trackColor,
                        strokeWidth,
                        callbackState, mutableState, mutableState2);
                composer2.a0(drawer);
            }
            Function1 drawLambda = (Function1) drawer;
            composer2.p(false);

            n0.c_2.a(knobModifier, drawLambda, composer2, 0);
            W.o_2 boxWithConstraintsModifier =
                    boxScope.b();
            composer2.Q(1704654079);

            Function1 contentLambda = this.contentLambda;
            // Only contentLambda keys the job, so a change to startOffset or endOffset alone
            // reuses the existing FlowCollectJob.
            boolean contentChanged = composer2.f(contentLambda);
            Object collectJob = composer2.H();
            if (contentChanged || collectJob == empty) {
                collectJob = new FlowCollectJob(contentLambda,
                        startOffset, endOffset,
                        null);
                composer2.a0(collectJob);
            }
            Function2 collectBlock = (Function2) collectJob;
            composer2.p(false);

            // contentLambda is passed here next to the job, so p0.w_2.a receives it as an input as
            // well.
            W.o_2 knobModifier2 = p0.w_2
                    .a(boxWithConstraintsModifier,
                    contentLambda,
                    collectBlock);

            u.n_2.a(knobModifier2, composer2,
                    0);
            return Unit.INSTANCE;
        } else {
            // Skip path: nothing is drawn or remembered again in this call.
            composer2.L();
            return Unit.INSTANCE;
        }
    }
}
