/*
 * Draws a bordered, clipped box of fixed size and fills it with a canvas of dots. The shape,
 * background, border and visible flag are passed to the constructor. The dots drawer is kept
 * between calls and rebuilt only when the dot colour changes.
 */
package app.ui.guide;

import A1.x_2;
import K.m0_2;
import androidx.compose.foundation.layout.FillElement;
import app.theme.colors.AppColors;
import app.ui2.DotsCanvasDrawer;
import java.util.List;
import t0.G_2;
import widget.ButtonWidget;

public final class GradientBoxComposable implements kotlin.jvm.functions.Function2 {
    public final long background;
    public final long borderColor;
    public final float borderWidth;
    public final A.d_2 shape;
    /**
     * Selects the dot colour: primary when true, cardBackground when false.
     */
    public final boolean visible;

    public GradientBoxComposable(A.d_2 shape, long background, float borderWidth, long borderColor, boolean visible) {
        this.shape = shape;
        this.background = background;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Here changed is masked with 3. When it equals 2 and composer.y() is true, only
        // composer.L() runs and no node is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            W.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(W.l_2.a, 76);
            A.d_2 shape = this.shape;
            // The same shape is used for clipping here and for the border below, so edge and
            // border stay the same outline.
            W.o_2 clippedModifier = D2.b_2.s(sizedModifier, shape);
            x_2 rectangleShape = d0.p_2.a;
            // The order of the chain matters: size, then clip, then background, then
            // ButtonWidget's border.
            W.o_2 styledModifier = ButtonWidget.styledModifier(androidx.compose.foundation.a_2.b(clippedModifier, this.background, rectangleShape), this.borderWidth, this.borderColor, shape);
            // Box layout node holding the dots canvas
            G_2 layoutMeasurePolicy = u.n_2.e(W.b_2.m, false);
            int compoundKeyHash = composer.P;
            m0_2 localMap = composer.m();
            W.o_2 materializedModifier = W.a_2.d(composer, styledModifier);
            v0.f_2 nodeFactory = v0.g_2.b;
            // Opens the node that the final composer.p(true) closes. Anything emitted in between
            // becomes a child of this box.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, layoutMeasurePolicy);
            K.d_2.V(composer, v0.g_2.e, localMap);
            v0.e_2 setCompoundKeyHash = v0.g_2.g;
            // The compound key hash is stored when inserting, or when the stored value differs
            // from composer.P.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                n.c_2.h(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            K.d_2.V(composer, v0.g_2.d, materializedModifier);
            // Three relative values for the dots, passed unchanged to DotsCanvasDrawer.
            List list = kotlin.collections.CollectionsKt.listOf(new Float[]{0.58F, 1.0F, 0.78F});
            long dotColor = this.visible ? AppColors.primary() : AppColors.palette().cardBackground;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            // This group runs until composer.p(false) below and brackets the remembered drawer.
            composer.Q(-64367735);
            boolean colorChanged = composer.e(dotColor);
            Object remembered = composer.H();
            // Builds a new drawer when composer.e reports that dotColor changed, or when nothing
            // is stored yet (K.l_2.a). Otherwise the stored drawer is reused.
            if (colorChanged || remembered == K.l_2.a) {
                remembered = new DotsCanvasDrawer(1, dotColor, list);
                composer.a0(remembered);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            // The canvas fills the box through the shared c_2.c fill modifier.
            n0.c_2.a(fillModifier, onDraw, composer, 6);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
