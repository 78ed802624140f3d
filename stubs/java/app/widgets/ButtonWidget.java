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
}
