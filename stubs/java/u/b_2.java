// Stand-in for Jetpack Compose foundation-layout (not served here): BoxWithConstraintsKt's BoxWithConstraints and
// SpacerKt's Spacer, which the shrinker merged into one class, under the callers' spellings (thin delegates): a
// BoxWithConstraints, b(composer, modifier) Spacer.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(Modifier modifier, W.g_2 contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static void b(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
