// Stand-in for Jetpack Compose foundation (not served here): LazyDslKt under the name s2.e_2 that
// some callers write; a() is LazyColumn with the Java callers' defaults mask.
package s2;

public final class e_2 {
    private e_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state, contentPadding,
                reverseLayout, verticalArrangement, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
