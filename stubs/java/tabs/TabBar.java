// Stand-in for Jetpack Compose foundation (not served here): LazySaveableStateHolderKt under the name
// the callers give it.
package tabs;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;

public final class TabBar {
    private TabBar() {
    }

    public static void provide(kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
