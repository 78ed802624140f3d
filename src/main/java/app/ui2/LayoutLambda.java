/*
 * Emits a padded, colored container that holds one child drawn by H.D_2.a from the stored painter,
 * description and duration. invoke either takes the skip path or builds the container's modifier
 * chain. It then sets up the node and writes its values through the composer in a fixed order,
 * emits the child, and finally calls $composer.p(true).
 */
package app.ui2;

public final class LayoutLambda implements kotlin.jvm.functions.Function2 {
    public final float padding;
    public final long color;
    public final float spacing;
    public final j0.f_2 painter;
    public final String contentDescription;
    public final long duration;

    public LayoutLambda(float padding, long color, float spacing, j0.f_2 painter,
                 String contentDescription, long duration) {
        this.padding = padding;
        this.color = color;
        this.spacing = spacing;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        K.p_2 $composer = (K.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();

        // $composer.L() is called, and nothing else is emitted, only when the low two bits of the
        // changed value equal 2 and $composer.y() is true. Any other bit pattern, such as 0 or 3,
        // falls through to full emission.
        if (($changed & 3) == 2 && $composer.y()) {
            $composer.L();

        } else {
            // Padding is applied to W.l_2.a first and D2.b_2.s wraps that result, so the color
            // call on the next line receives the already-padded chain.
            W.o_2 modifier1 = D2.b_2.s(
                androidx.compose.foundation.layout.c_2.h(W.l_2.a, this.padding),
                A.e_2.a
            );

            W.o_2 composed = androidx.compose.foundation.a_2.b(modifier1, this.color, d0.p_2.a);

            t0.G_2 policy = u.n_2.e(W.b_2.m, false);
            // localHash and context are read here, before $composer.U() and the node branch. The
            // values written after that branch come from these earlier reads.
            int localHash = $composer.P;
            K.m0_2 context = $composer.m();
            W.o_2 resolved = W.a_2.d($composer, composed);

            v0.h_2.h.getClass();

            v0.f_2 factory = v0.g_2.b;

            // Box node is emitted inline: create it while inserting, otherwise reuse it.
            $composer.U();

            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.d0();
            }

            K.d_2.V($composer, v0.g_2.f, policy);
            K.d_2.V($composer, v0.g_2.e, context);

            v0.e_2 setter = v0.g_2.g;

            // The hash is written through n.c_2.h only when $composer.O is true or $composer.H()
            // differs from localHash; an equal stored hash skips the write.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), localHash)) {
                n.c_2.h(localHash, $composer, localHash, setter);
            }

            K.d_2.V($composer, v0.g_2.d, resolved);

            W.o_2 sized = androidx.compose.foundation.layout.c_2.h(W.l_2.a, this.spacing);

            // The child gets a separate spacing-sized modifier built from W.l_2.a, not the
            // container's chain. It is emitted after every K.d_2.V write and before
            // $composer.p(true).
            H.D_2.a(
                this.painter,
                this.contentDescription,
                sized,
                this.duration,
                $composer,
                0
            );

            $composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
