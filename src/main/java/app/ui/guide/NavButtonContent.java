/*
 * Draws the text content of four navigation buttons. The four shared instances are NEXT_STEP,
 * NEXT_PAGE, START and CONFIRM, and invoke sends each call to its method by the stored id. Every
 * method builds the same rounded, primary-coloured box with an onPrimary label inside. The methods
 * differ only in the first padding number and in the label text. A change to one button's layout
 * should usually be made in all four methods.
 */
package app.ui.guide;

import H.u0_2;
import K.m0_2;
import app.theme.colors.AppColors;
import t0.G_2;

public final class NavButtonContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction: 0 runs nextStep, 1 nextPage, 2 start, and any other value confirm.
     */
    public final int $retainedId;
    public static final NavButtonContent NEXT_STEP = new NavButtonContent(0);
    public static final NavButtonContent NEXT_PAGE = new NavButtonContent(1);
    public static final NavButtonContent START = new NavButtonContent(2);
    public static final NavButtonContent CONFIRM = new NavButtonContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$retainedId) {
            case 0:
                // obj2 must be a Number holding the changed flags, or the cast fails.
                return nextStep((K.p_2) obj, ((Number) obj2).intValue());
            case 1:
                return nextPage((K.p_2) obj, ((Number) obj2).intValue());
            case 2:
                return start((K.p_2) obj, ((Number) obj2).intValue());
            default:
                return confirm((K.p_2) obj, ((Number) obj2).intValue());
        }
    }

    public NavButtonContent(int retainedId) {
        this.$retainedId = retainedId;
    }

    public final kotlin.Unit nextStep(K.p_2 composer, int changed) {
        // When the flags masked with 3 equal 2 and composer.y() is true, only composer.L() runs
        // and no box is emitted.
        if ((changed & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // The modifier clips to A.e_2.a(), fills with primary, then pads with 38 and 7. This
            // button uses 38 where nextPage and start use 32 and confirm uses 34.
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(W.l_2.a,
                    A.e_2.a()), AppColors.primary(), d0.p_2.a), 38, 7);
            // Box layout node holding the label
            G_2 layoutMeasurePolicy = u.n_2.e(W.b_2.m, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materializedModifier = W.a_2.d(composer, modifier);
            v0.f_2 nodeFactory = v0.g_2.b;
            // Opens the box node. composer.p(true) at the end closes it, so the label between them
            // is its child. Removing either call leaves the composer unbalanced.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, layoutMeasurePolicy);
            K.d_2.V(composer, v0.g_2.e, localMap);
            v0.e_2 setCompoundKeyHash = v0.g_2.g;
            // The compound key hash is written when inserting or when the stored value differs
            // from composer.P.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                n.c_2.h(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            K.d_2.V(composer, v0.g_2.d, materializedModifier);
            long fontSize = D2.b_2.J(12);
            J0.k_2 fontWeight = J0.k_2.m;
            // The label is drawn with size J(12) and weight k_2.m. The trailing integer arguments
            // are the same in all four buttons.
            u0_2.b("下一步", null, AppColors.onPrimary(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit nextPage(K.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // Same chain as nextStep, except the first padding number is 32, the same as start.
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(W.l_2.a,
                    A.e_2.a()), AppColors.primary(), d0.p_2.a), 32, 7);
            G_2 layoutMeasurePolicy = u.n_2.e(W.b_2.m, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materializedModifier = W.a_2.d(composer, modifier);
            v0.f_2 nodeFactory = v0.g_2.b;
            // Begins the box node, balanced by composer.p(true) after the label.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, layoutMeasurePolicy);
            K.d_2.V(composer, v0.g_2.e, localMap);
            v0.e_2 setCompoundKeyHash = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                n.c_2.h(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            K.d_2.V(composer, v0.g_2.d, materializedModifier);
            long fontSize = D2.b_2.J(12);
            J0.k_2 fontWeight = J0.k_2.m;
            // Only the text differs from the start label.
            u0_2.b("下一页", null, AppColors.onPrimary(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit start(K.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // Uses padding 32 and 7, the same as nextPage.
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(W.l_2.a,
                    A.e_2.a()), AppColors.primary(), d0.p_2.a), 32, 7);
            G_2 layoutMeasurePolicy = u.n_2.e(W.b_2.m, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materializedModifier = W.a_2.d(composer, modifier);
            v0.f_2 nodeFactory = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, layoutMeasurePolicy);
            K.d_2.V(composer, v0.g_2.e, localMap);
            v0.e_2 setCompoundKeyHash = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                n.c_2.h(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            K.d_2.V(composer, v0.g_2.d, materializedModifier);
            long fontSize = D2.b_2.J(12);
            J0.k_2 fontWeight = J0.k_2.m;
            // This label has four characters, the others three or two. Their widths differ even
            // though the padding is the same as nextPage.
            u0_2.b("开始使用", null, AppColors.onPrimary(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit confirm(K.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // Confirm uses 34, between the 32 of nextPage/start and the 38 of nextStep.
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(W.l_2.a,
                    A.e_2.a()), AppColors.primary(), d0.p_2.a), 34, 7);
            G_2 layoutMeasurePolicy = u.n_2.e(W.b_2.m, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materializedModifier = W.a_2.d(composer, modifier);
            v0.f_2 nodeFactory = v0.g_2.b;
            // Begins the box node, balanced by composer.p(true) after the label.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, layoutMeasurePolicy);
            K.d_2.V(composer, v0.g_2.e, localMap);
            v0.e_2 setCompoundKeyHash = v0.g_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                n.c_2.h(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            K.d_2.V(composer, v0.g_2.d, materializedModifier);
            long fontSize = D2.b_2.J(12);
            J0.k_2 fontWeight = J0.k_2.m;
            u0_2.b("确认", null, AppColors.onPrimary(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
