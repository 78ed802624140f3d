package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.nav.NavMotionKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged this holder from the app's widget holder (app.widget.ButtonWidget, which it extends) and
 * a few library functions. j is the survey flag (app.widget.ButtonWidget.done) under this class's
 * spelling, kept in step by app.widget.ButtonWidget.syncSurvey().
 */
public final class a_2 extends app.widget.ButtonWidget {
    /** Whether the survey was completed. */
    public static boolean j = app.widget.ButtonWidget.done;

    private a_2() {
    }

    /** border(width, color, shape) (foundation BorderKt). */
    public static W.o_2 p(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.widget.ButtonWidget.border(modifier, width, color, shape);
    }

    /** The app's pressable button (app.widget.ButtonWidget.drawButton). */
    public static void h(Function0 onClick, Modifier modifier, float pressScale, NavMotionKind motionKind, Function2 content,
            Composer composer, int changed, int defaults) {
        app.widget.ButtonWidget.drawButton(onClick, modifier, pressScale, motionKind, content, composer, changed, defaults);
    }

    /** activity-compose BackHandler(enabled, onBack). */
    public static void g(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        app.widget.ButtonWidget.renderContent(enabled, onBack, composer, changed, defaults);
    }

    /** kotlin.text Regex's findNext: the first match of matcher's pattern in input from index from, or null. */
    public static kotlin.text.MatchResult l(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** kotlin.LazyKt.lazy(initializer). */
    public static kotlin.Lazy S(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
