package widgets;

/**
 * The stacked card (app.ui2.SearchBarKt.stackedCard) under the name the thanks list calls it by,
 * taking the composer as the runtime type.
 */
public final class AltToCancel {
    private AltToCancel() {
    }

    public static void stackedCard(W.o_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            app.feedback.ClickFeedback feedback, float height, float cornerRadius, app.ui3.U_2 padding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.SearchBarKt.stackedCard(modifier, onClick, onLongClick, feedback, height, cornerRadius, padding, content,
                (K.p_2) composer, changed, defaults);
    }
}
