// Stand-in for Jetpack Compose's runtime (not served here): ComposableLambdaKt's factory under the
// callers' spellings; thin delegates.
package S;

public final class f_2 {
    private f_2() {
    }

    public static S.a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }
}
