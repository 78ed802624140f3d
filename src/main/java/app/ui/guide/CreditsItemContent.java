/*
 * Draws the three fixed rows of a credits list as text or spacer items. Three shared instances
 * exist, one for each row, and invoke sends the call to the matching method by the stored id.
 */
package app.ui.guide;

import H.u0_2;
import app.theme.colors.AppColors;

public final class CreditsItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 runs spacer, 1 runs authorCredit, and any other value runs thanksText.
     */
    public final int $retainedId;
    public static final CreditsItemContent SPACER = new CreditsItemContent(0);
    public static final CreditsItemContent AUTHOR_CREDIT = new CreditsItemContent(1);
    public static final CreditsItemContent THANKS_TEXT = new CreditsItemContent(2);

    public final kotlin.Unit spacer(v.c_2 lazyItemScope, K.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When changed masked with 0x11 is exactly 16 and composer.y() is true, only composer.L()
        // runs and nothing is emitted. The nav buttons test mask 3 against 2 instead.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            // The spacer is given 30 through c_2.d on the base modifier l_2.a.
            u.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, 30));
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit authorCredit(v.c_2 lazyItemScope, K.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            long fontSize = D2.b_2.J(14);
            J0.k_2 fontWeight = J0.k_2.n;
            // Drawn in textSecondary with size J(14) and weight k_2.n. The trailing integers match
            // those of the nav button labels.
            u0_2.b("捐赠作者", null, AppColors.palette().textSecondary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CreditsItemContent(int retainedId) {
        this.$retainedId = retainedId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$retainedId) {
            case 0:
                return spacer((v.c_2) obj, (K.p_2) obj2, ((Number) obj3).intValue());
            case 1:
                return authorCredit((v.c_2) obj, (K.p_2) obj2, ((Number) obj3).intValue());
            default:
                return thanksText((v.c_2) obj, (K.p_2) obj2, ((Number) obj3).intValue());
        }
    }

    public final kotlin.Unit thanksText(v.c_2 lazyItemScope, K.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            long fontSize = D2.b_2.J(9);
            // The name keyColor is misleading: the value is passed as the text colour, taken from
            // cardBackground.
            long keyColor = AppColors.palette().cardBackground;
            long lineHeight = D2.b_2.J(13);
            // Uses the base modifier with c_2.c(1.0F) applied first and then a_2.j padding. Size
            // J(9) and line height J(13) are set together, so change them as a pair.
            u0_2.b("感谢你的支持，这是我更新的最大动力",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(W.l_2.a,
                    1.0F), 0.0F, 10, 1), keyColor, fontSize, null, null, null, 0L, null, new P0.g_2(3), lineHeight, 0, false, 0,
                    0, null, null, composer, 3126, 6, 129520);
        }
        return kotlin.Unit.INSTANCE;
    }
}
