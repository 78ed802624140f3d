/*
 * Renders a fixed-size card holding one line of text. invoke builds a modifier chain from the
 * stored shape, color, border width and tint, then runs a composer setup sequence, then draws the
 * text with a weight and color chosen by the dark flag. All six fields are set once in the
 * constructor and only read in invoke. The full render runs when the low two bits of the second
 * argument differ from 2, or when composer.y() returns false; otherwise invoke only calls
 * composer.L().
 */
package app.settings;

import A.d_2;
import H.u0_2;
import J0.k_2;
import K.m0_2;
import K.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.widgets.ButtonWidget;
import app.theme.colors.AppColors;
import parcel.AppTypography;
import kotlin.Unit;

public final class CardContainer implements Function2 {
    public final d_2 shape;
    public final long color;
    public final float borderWidth;
    public final long tint;
    /**
     * Read twice in invoke, once for the font weight and once for the text color, so the two
     * always switch together.
     */
    public final boolean dark;
    public final String text;
    public CardContainer(final d_2 shape, final long color, final float borderWidth, final long tint, final boolean dark, final String text) {
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.tint = tint;
        this.dark = dark;
        this.text = text;
    }
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final p_2 composer = (p_2)p0;
        // Example: p1 = 6 gives 6 & 3 = 2, so whether the card renders depends on composer.y(). p1
        // = 1 gives 1, which renders in every case.
        if ((((Number)p1).intValue() & 3) != 2 || !composer.y()) {
            final W.o_2 mod$iv = androidx.compose.foundation.layout.c_2.i(W.l_2.a, 60.0f, 38.0f);
            // Each step wraps the previous modifier. The order is the 60/38 call, then clip, then
            // color fill, then border. The border uses the same shape as the clip.
            final W.o_2 clipped = AppTypography.clip(mod$iv, this.shape);
            final long color$iv = this.color;
            final A1.x_2 rectangle = d0.p_2.a;
            final W.o_2 bg = androidx.compose.foundation.a_2.b(clipped, color$iv, rectangle);
            final W.o_2 bordered = ButtonWidget.border(bg, this.borderWidth, this.tint, this.shape);
            final t0.G_2 measurePolicy = u.n_2.e(W.b_2.m, false);
            // The key is read before composer.m() and before the materialized modifier are taken.
            // It is later compared with composer.H() to decide whether n.c_2.h runs.
            final int keyHash$iv = composer.P;
            final m0_2 pendingCompositionLocal$iv = composer.m();
            final W.o_2 materializedModifier$iv = W.a_2.d(composer, bordered);
            v0.h_2.h.getClass();
            final v0.f_2 factory$iv = v0.g_2.b;
            // The render path calls composer.U() at its start and composer.p(true) at its end. The
            // branch between them depends on composer.O, which also forces the n.c_2.h call below.
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            }
            else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, measurePolicy);
            K.d_2.V(composer, v0.g_2.e, pendingCompositionLocal$iv);
            final v0.e_2 set$iv = v0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash$iv)) {
                n.c_2.h(keyHash$iv, composer, keyHash$iv, set$iv);
            }
            K.d_2.V(composer, v0.g_2.d, materializedModifier$iv);
            // The text size is fixed at 13 no matter which way dark is set; only the weight and
            // color vary.
            final long fontSize$iv = AppTypography.sp(13);
            final k_2 fontWeight = this.dark ? k_2.n : k_2.k;
            final long color$iv3 = this.dark ? AppColors.selectedTextColor() : AppColors.colorScheme().h;
            u0_2.b(this.text, null, color$iv3, fontSize$iv, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0xC00, 0xC00, 0x1DFD2);
            composer.p(true);
            return Unit.INSTANCE;
        }
        composer.L();
        return Unit.INSTANCE;
    }
}
