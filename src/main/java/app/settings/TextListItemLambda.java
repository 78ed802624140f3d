/*
 * Row content for a list of strings: each call reads items[position] and draws it as a full-width
 * text line at size 9, in the primary text colour passed with 0.9F. `index` 0 and every other
 * value pick two branches that differ only in the padding pair passed (14, 5 versus 16, 6) and in
 * the number given to composer.Q.
 */
package app.settings;

import H.u0_2;

import app.theme.colors.AppColors;

import java.util.List;

public final class TextListItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int index;
    public final List items;

    public TextListItemLambda(int i, List list) {
        super(4);
        this.index = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0: {
                v.c_2 item = (v.c_2) p0;
                // position must lie within items, or List.get throws IndexOutOfBoundsException.
                int position = ((Number) p1).intValue();
                K.p_2 composer = (K.p_2) p2;
                int changed = ((Number) p3).intValue();
                int i;
                if ((changed & 6) == 0) {
                    i = (composer.f(item) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // The flags gain 4 or 2 from composer.f(item) and 32 or 16 from
                // composer.d(position), each only when that bit group is unset. The body is
                // skipped only if the value masked with 0x93 is 146 and composer.y() holds. For
                // example, changed 128 with both checks false gives 128|2|16 = 146, so skipping is
                // possible; with composer.d true it becomes 162, masked to 130, and the text is
                // drawn.
                if ((((changed & 0x30) == 0 ? i | (composer.d(position) ? 32 : 16) : i) & 0x93) == 146
                        && composer.y()) {
                    composer.L();
                } else {
                    String line = (String) this.items.get(position);
                    composer.Q(-1280071999);
                    long fontSize = D2.b_2.J(9);
                    long color = d0.v_2.b(AppColors.palette().textPrimary, 0.9F);
                    u0_2.b(line,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(W.l_2.a,
                                    1.0F), 14, 5), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3120, 0, 131056);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.c_2 item = (v.c_2) p0;
                int position = ((Number) p1).intValue();
                K.p_2 composer = (K.p_2) p2;
                int changed = ((Number) p3).intValue();
                int i;
                if ((changed & 6) == 0) {
                    i = (composer.f(item) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // Same flag test as the first branch, with its own results for the same inputs.
                if ((((changed & 0x30) == 0 ? i | (composer.d(position) ? 32 : 16) : i) & 0x93) == 146
                        && composer.y()) {
                    composer.L();
                } else {
                    String line = (String) this.items.get(position);
                    composer.Q(-416373754);
                    long fontSize = D2.b_2.J(9);
                    long color = d0.v_2.b(AppColors.palette().textPrimary, 0.9F);
                    u0_2.b(line,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(W.l_2.a,
                                    1.0F), 16, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3120, 0, 131056);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
