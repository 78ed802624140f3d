// Stand-in for Jetpack Compose's runtime (not served here): ComposableLambdaKt's factory under the
// callers' spellings; thin delegates.
package app.runtime;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static S.a_2 rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer);
    }

    public static S.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
