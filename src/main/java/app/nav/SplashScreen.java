/*
 * Composes a splash screen body inside an animated-visibility scope. A full-size outer node with a
 * background holds a 58-unit logo box with a border and an image, then an element sized 12 and the
 * NetMusicLite title text. Background and ink colours come from AppColors.current() through
 * app.session.Q_2.a and are read with getValue where they are used. Each of the two nodes is
 * emitted with the same sequence of composer calls, and each p(true) call pairs with one of them
 * in reverse order.
 */
package app.nav;

import androidx.compose.foundation.layout.FillElement;

import app.music.screen.PlayerScreens;
import parcel.AppTypography;
import app.theme.colors.AppColors;
import app.widget.ButtonWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SplashScreen implements Function3 {
    public static final SplashScreen INSTANCE = new SplashScreen();

    @Override
    public final Object invoke(Object obj, Object composer, Object p2) {
        n.t_2 $this$SplashScreen = (n.t_2) obj;
        K.p_2 $composer = (K.p_2) composer;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$SplashScreen, "$this$AnimatedVisibility");
        // Both holders get the same o.d_2.p(320, 0, null, 6) argument and differ only in source
        // colour and label.
        K.U0_2 bg = app.session.Q_2.a(AppColors.current().background, o.d_2.p(320, 0, null, 6), "splashBg", $composer);
        K.U0_2 ink = app.session.Q_2.a(AppColors.current().ink, o.d_2.p(320, 0, null, 6), "splashInk", $composer);
        W.l_2 modifierBase = W.l_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // The background value passes through d0.v_2.b with 0.995 before it is applied to the
        // full-size modifier with the rectangle shape.
        long background = d0.v_2.b(((d0.v_2) bg.getValue()).a, 0.995F);
        A1.x_2 rectShape = d0.p_2.a;
        W.o_2 modifierBackground = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectShape);
        W.e_2 horizontalAlignment = W.b_2.u;
        u.v_2 measurePolicy = u.t_2.a(u.i_2.d, horizontalAlignment, $composer, 54);
        // The key hash and local map are captured before U(), so they can be compared and set on
        // the node about to start.
        int currentCompositeKeyHash = $composer.P;
        K.m0_2 localMap = $composer.m();
        W.o_2 materializedBase = W.a_2.d($composer, modifierBackground);
        v0.h_2.h.getClass();
        v0.f_2 factory = v0.g_2.b;
        // outer column node
        $composer.U();
        // When $composer.O is set, the node is created through factory; otherwise d0() is called
        // instead. The same branch repeats for the logo box.
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.d0();
        }
        v0.e_2 setMeasurePolicy = v0.g_2.f;
        K.d_2.V($composer, setMeasurePolicy, measurePolicy);
        v0.e_2 setCompositionLocals = v0.g_2.e;
        K.d_2.V($composer, setCompositionLocals, localMap);
        v0.e_2 setCompositeKeyHash = v0.g_2.g;
        // The key-hash setter runs only when O is set or the stored H() value differs from the
        // hash captured above.
        if ($composer.O || !Intrinsics.areEqual($composer.H(), currentCompositeKeyHash)) {
            n.c_2.h(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        v0.e_2 setModifier = v0.g_2.d;
        K.d_2.V($composer, setModifier, materializedBase);
        // 58 is passed to c_2.h both for the logo box and for the image inside it, so the two
        // match in size.
        float logoSize = 58;
        W.o_2 modifierSized = androidx.compose.foundation.layout.c_2.h(modifierBase, logoSize);
        A.d_2 shape = A.e_2.a;
        // The sized modifier is clipped to shape A.e_2.a, then given a background, then given a
        // border of width 1 in the accent colour (through d0.v_2.b at 0.55) on the same shape.
        W.o_2 modifierEdited = ButtonWidget.border(androidx.compose.foundation.a_2.b(AppTypography.clipShape(modifierSized, shape),
                d0.p_2.d(4294967295L), rectShape), 1, d0.v_2.b(AppColors.current().accent, 0.55F), shape);
        t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
        int boxKeyHash = $composer.P;
        K.m0_2 boxLocalMap = $composer.m();
        W.o_2 boxModifier = W.a_2.d($composer, modifierEdited);
        // logo box node
        $composer.U();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.d0();
        }
        K.d_2.V($composer, setMeasurePolicy, boxPolicy);
        K.d_2.V($composer, setCompositionLocals, boxLocalMap);
        if ($composer.O || !Intrinsics.areEqual($composer.H(), boxKeyHash)) {
            n.c_2.h(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
        }
        K.d_2.V($composer, setModifier, boxModifier);
        // The image gets its own 58-unit modifier and the content description NetMusicLite.
        PlayerScreens.image(AppTypography.logoPainter($composer), "NetMusicLite", androidx.compose.foundation.layout.c_2.h(modifierBase, logoSize),
                null, null, 0.0F, null, $composer, 432, 120);
        // Pairs with the second U() call, so the sized element and the text that follow come after
        // the logo box, not inside it.
        $composer.p(true);
        u.b_2.b($composer, androidx.compose.foundation.layout.c_2.d(modifierBase, 12));
        long fontSize = AppTypography.toSp(16);
        J0.k_2 weight = J0.k_2.n;
        long inkColor = ((d0.v_2) ink.getValue()).a;
        // The title uses the current ink value, a font size of 16 sp and weight J0.k_2.n.
        H.u0_2.b("NetMusicLite", null, inkColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                199686, 0, 131026);
        // Pairs with the first U() call and ends the outer node.
        $composer.p(true);
        return Unit.INSTANCE;
    }
}
