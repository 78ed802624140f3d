// Stand-in for Jetpack Compose animation and foundation (not served here): an R8 holder of
// AnimatedContentKt.togetherWith and BorderKt.border.
package app.widgets;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ButtonWidget {
    private ButtonWidget() {
    }

    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    public static W.o_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
