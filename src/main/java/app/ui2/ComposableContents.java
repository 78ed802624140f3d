/*
 * Supplies three-argument content callbacks whose behaviour is picked by caseIndex, which is fixed
 * at construction; the shared instances j to n cover indexes 0 to 4. Index 0 draws the image of a
 * ProgressState with a tinted overlay, index 1 a spacer item, and indexes 2 to 4 the text labels
 * held by ButtonComposableCache. Every case returns Unit. Indexes 1 to 4 skip their body and call
 * only L() when the int flags masked with 17 equal 16 and y() returns true.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.music.ProgressState;

public final class ComposableContents implements kotlin.jvm.functions.Function3 {
    public static final ComposableContents j = new ComposableContents(0);
    public static final ComposableContents k = new ComposableContents(1);
    public static final ComposableContents l = new ComposableContents(2);
    public static final ComposableContents m = new ComposableContents(3);
    public static final ComposableContents n = new ComposableContents(4);
    public final int caseIndex;

    public ComposableContents(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ProgressState progressState = (ProgressState) obj;
                K.p_2 composer0 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                // A null ProgressState draws nothing and still returns Unit.
                if (progressState != null) {
                    t0.K_2 contentScale = t0.h_2.a;
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    s4.l_2.k(progressState.imageUrl, null, modifier, contentScale, composer0, 25008, 232);
                    float f = progressState.progress;
                    // Overlay tint whose alpha follows the progress value
                    long color;
                    if (progressState.highlighted) {
                        // Highlighted: alpha is how far the powered progress falls short of 0.5
                        // powered, divided by its distance to 1. For example, a progress of 0.25
                        // that R leaves as is gives 0.25^0.4545 ≈ 0.533 and 0.5^0.4545 ≈ 0.730, so
                        // (0.730 − 0.533) / (1 − 0.533) ≈ 0.42, which is then bounded by 0 and
                        // 0.72.
                        double exponent = 0.45454544F;
                        float fPow = (float) Math.pow(0.5F, exponent);
                        float fPow2 = (float) Math.pow(v2.f_2.R(f, 0.0F, 1.0F), exponent);
                        float alpha = v2.f_2.R((fPow - fPow2) / (1.0F - fPow2), 0.0F, 0.72F);
                        color = d0.v_2.b(d0.v_2.c, alpha);
                    } else {
                        // Otherwise alpha is 1 − (0.14 / L(f, 0.0005))^0.4545, bounded by 0 and
                        // 0.9. If L returns 0.5 for a progress of 0.5, then 0.28^0.4545 ≈ 0.561
                        // and alpha ≈ 0.44; a value of exactly 0.14 gives 0.
                        float alpha = v2.f_2.R(1.0F - (float) Math.pow(0.14F / v2.f_2.L(f, 0.0005F), 0.45454544F), 0.0F, 0.9F);
                        color = d0.v_2.b(d0.v_2.b, alpha);
                    }
                    // The overlay reuses the image's modifier, and the u.n_2.a call is skipped
                    // whenever d0.v_2.d of the tint is 0.01 or less.
                    if (d0.v_2.d(color) > 0.01F) {
                        u.n_2.a(androidx.compose.foundation.a_2.b(modifier, color, d0.p_2.a), composer0, 0);
                    }
                }
                return unit;
            case 1:
                v.c_2 lazyItemScope = (v.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.y()) {
                    // Index 1 passes W.l_2.a through the layout helpers with 1.0F and then 50, and
                    // hands the result to u.n_2.a.
                    W.o_2 modifier2 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F), 50);
                    u.n_2.a(modifier2, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            case 2:
                u.a0_2 textButtonScope = (u.a0_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.y()) {
                    // Indexes 2 to 4 differ only in the string: "正在安装…" (installing…), "去开启权限" (go
                    // enable the permission) and "重试" (retry). Each uses D2.b_2.J(12) and the same
                    // flag values.
                    long jJ = D2.b_2.J(12);
                    H.u0_2.b("正在安装…", null, 0L, jJ, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                } else {
                    composer2.L();
                }
                return unit;
            case 3:
                u.a0_2 textButtonScope2 = (u.a0_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.y()) {
                    long jJ2 = D2.b_2.J(12);
                    H.u0_2.b("去开启权限", null, 0L, jJ2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                } else {
                    composer3.L();
                }
                return unit;
            default:
                u.a0_2 textButtonScope3 = (u.a0_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope3, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.y()) {
                    long jJ3 = D2.b_2.J(12);
                    H.u0_2.b("重试", null, 0L, jJ3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                } else {
                    composer4.L();
                }
                return unit;
        }
    }
}
