// Stand-in for Jetpack Compose material3 (not served here): MaterialThemeKt's MaterialTheme under the callers'
// spelling (a thin delegate). The shrinker folded the content lambda into the library method; the caller holds
// it and passes it here.
package H;

import androidx.compose.runtime.Composer;

public final class F_2 {
    private F_2() {
    }

    public static void a(v_2 colorScheme, androidx.compose.material3.Shapes shapes, androidx.compose.material3.Typography typography,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }
}
