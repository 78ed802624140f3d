/*
 * Draws a list of labels as a grid of small chips: a column whose children are rows, each row
 * holding the next columnCount labels in list order. Invoked with a composer and an int of flags,
 * it either skips through composer.L() or emits the column node, then one row node per chunk, then
 * one text call per label, and returns Unit.
 */
package app.lyrics.ui;

import H.u0_2;
import app.theme.colors.AppColors;
import java.util.List;

public final class LyricColumnsContent implements kotlin.jvm.functions.Function2 {
    public final List lines;
    /**
     * Values below 1 are treated as 1 at draw time, so zero or a negative count gives one label
     * per row instead of failing.
     */
    public final int columnCount;

    public LyricColumnsContent(int columnCount, List lines) {
        this.lines = lines;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object paramObject, Object paramObject2) {
        K.p_2 composer = (K.p_2) paramObject;
        // Drawing runs unless the low two flag bits equal 2 and composer.y() is true; in that case
        // only L() is called and nothing is emitted.
        if (!((((Number) paramObject2).intValue() & 3) == 2 && composer.y())) {
            u.f_2 verticalArrangement = u.i_2.g(6);
            W.l_2 companion2 = W.l_2.a;
            u.v_2 measure = u.t_2.a(verticalArrangement, W.b_2.t, composer, 0x6);
            int compositeKeyHash = composer.P;
            K.m0_2 localMap = composer.m();
            W.o_2 modifier2 = W.a_2.d(composer, companion2);
            v0.h_2.h.getClass();
            v0.f_2 factory = v0.g_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.V(composer, v0.g_2.f, measure);
            K.d_2.V(composer, v0.g_2.e, localMap);
            v0.e_2 setter = v0.g_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // composer.P.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                n.c_2.h(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            K.d_2.V(composer, v0.g_2.d, modifier2);
            composer.Q(-441451833);
            int columnCount = this.columnCount;
            // Kotlin's chunked throws IllegalArgumentException for a size of zero or less, which
            // is why the count is clamped. Example: labels a to e with a count of 2 give the rows
            // [a, b], [c, d] and [e]; the last row stays short and is not padded.
            if (columnCount < 1) {
                columnCount = 1;
            }
            // one row per chunk of columnCount labels
            for (Object row : kotlin.collections.CollectionsKt.chunked(this.lines, columnCount)) {
                List lines = (List) row;
                app.ui3.Z_2 rowMeasure = app.ui3.Y_2.b(u.i_2.g(8), W.b_2.r, composer, 0x6);
                int rowHash = composer.P;
                K.m0_2 rowLocalMap = composer.m();
                W.o_2 modifier = W.a_2.d(composer, companion2);
                v0.h_2.h.getClass();
                v0.f_2 rowFactory = v0.g_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                K.d_2.V(composer, v0.g_2.f, rowMeasure);
                K.d_2.V(composer, v0.g_2.e, rowLocalMap);
                v0.e_2 rowSetter = v0.g_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                    n.c_2.h(rowHash, composer, rowHash, rowSetter);
                }
                K.d_2.V(composer, v0.g_2.d, modifier);
                composer.Q(-1969792758);
                for (String label : (Iterable<String>) lines) {
                    long fontSize = D2.b_2.J(10);
                    long textColor = AppColors.accentColor();
                    // Every chip uses the fixed size 10 and the accent color, for the text and,
                    // with the factor 0.14, for the background argument.
                    u0_2.b(label, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(D2.b_2.s(companion2, A.e_2.a()), d0.v_2.b(AppColors.accentColor(), 0.14F), d0.p_2.a), 10, 3), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0xc00, 0xc30, 0x1d7f0);
                }
                // p(false) pairs with the Q(-1969792758) call and p(true) with this row's U()
                // call, and both pairs must stay matched for each row.
                composer.p(false);
                composer.p(true);
            }
            // The same pairing for the outer column: p(false) matches Q(-441451833) and p(true)
            // matches the first U().
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
