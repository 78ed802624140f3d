package app.ui2;

import androidx.compose.runtime.Composer;

import app.feedback.ClickFeedback;

/** The settings pages' names for SearchBarKt's cards: a stacked card and an icon action row. */
public final class SettingsCards {
    private SettingsCards() {
    }

    public static void stackedCard(W.o_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            ClickFeedback feedback, float height, float cornerRadius, app.ui3.U_2 padding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        SearchBarKt.stackedCard(modifier, onClick, onLongClick, feedback, height, cornerRadius, padding, content, (K.p_2) composer,
                changed, defaults);
    }

    /** An icon card with a label and subtitle; icon is an ImageVector of the catalog. */
    public static void actionRow(String label, Object icon, W.o_2 modifier, String subtitle, long labelColor, long iconColor,
            float height, ClickFeedback feedback, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        SearchBarKt.iconCard(label, (j0.f_2) icon, modifier, subtitle, labelColor, iconColor, height, feedback, onClick, (K.p_2) composer,
                changed, defaults);
    }
}
