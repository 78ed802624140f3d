// Stand-in for Jetpack Compose's runtime (not served here): ComposableLambdaKt's factory under the
// callers' spellings; thin delegates.
package S;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static S.a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    public static S.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
