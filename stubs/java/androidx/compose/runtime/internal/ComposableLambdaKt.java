// Stand-in for Jetpack Compose's runtime (not served here): the factories of composable lambdas.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** One lambda object per call site (kept in the caller's slot), updated with the newest block. */
    public static S.a_2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        S.a_2 lambda;
        if (slot == Composer.Empty) {
            lambda = new S.a_2(key, block, tracked);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (S.a_2) slot;
        }
        lambda.update(block);
        return lambda;
    }

    public static S.a_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new S.a_2(key, block, tracked);
    }
}
