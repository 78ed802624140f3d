/*
 * Two static composable entry points that pass every argument unchanged to the matching
 * v2.MathUtils methods, so both classes draw the same chip and comment row.
 */
package controls;

import androidx.compose.runtime.Composer;

import app.music.CommentItem;

import kotlin.jvm.functions.Function0;

/** Another name of the merged holder v2.MathUtils (option chip, short comment row). */
public final class MathUtils {
    /**
     * The private constructor leaves only the static forwarders usable.
     */
    private MathUtils() {
    }

    public static void selectableChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        v2.MathUtils.selectableChip(label, selected, onClick, composer, changed);
    }

    public static void commentRow(CommentItem comment, Function0 onClick, Composer composer, int changed) {
        v2.MathUtils.commentRow(comment, onClick, composer, changed);
    }
}
