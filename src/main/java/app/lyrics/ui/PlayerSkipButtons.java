/*
 * Draws one of two skip icons as a two-argument Compose content function; PlayerSkipComposables
 * wraps the shared previousInstance (index 0) and nextInstance (index 1). Index 0 shows
 * IconCatalog.mailIcon and any other index shows IconCatalog.lockIcon, each tinted from
 * AppColors.o, sized 30 and given a fixed label string.
 */
package app.lyrics.ui;

import app.theme.colors.AppColors;
import app.ui2.IconCatalog;

public final class PlayerSkipButtons implements kotlin.jvm.functions.Function2 {

    public static final PlayerSkipButtons previousInstance = new PlayerSkipButtons(0);
    public static final PlayerSkipButtons nextInstance = new PlayerSkipButtons(1);
    public final int index;

    public PlayerSkipButtons(int variant) {
        this.index = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W.l_2 modifierCompanion = W.l_2.a;
        switch (this.index) {
            // The arrow form has no fall-through, so index 0 never also draws the second icon.
            case 0 -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // If the low two bits of changed equal 2 and composer.y() is true, only
                // composer.L() runs. Otherwise the icon is drawn, with 432 as the flags argument.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    j0.f_2 icon = (j0.f_2) IconCatalog.mailIcon.getValue();
                    long tint = AppColors.o(composer);
                    H.D_2.a(icon, "上一首", androidx.compose.foundation.layout.c_2.h(modifierCompanion, 30), tint, composer, 432);
                }
            }
            default -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    j0.f_2 icon = (j0.f_2) IconCatalog.lockIcon.getValue();
                    long tint = AppColors.o(composer);
                    H.D_2.a(icon, "下一首", androidx.compose.foundation.layout.c_2.h(modifierCompanion, 30), tint, composer, 432);
                }
            }
        }
        return unit;
    }
}
