// Stand-in for Jetpack Compose's runtime (not served here): ComposableLambdaImpl, a composable lambda
// wrapped with its group key. Calling it runs the block inside a restart group keyed by that key; the
// last two arguments are always the composer and the changed flags.
package S;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class a_2 implements lambdas.ComposableLambda, Function2, Function3, Function4, Function5, Function6,
        kotlin.jvm.internal.FunctionBase {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * The arity of the wrapped block, so that a Kotlin cast to one function type (which checks the arity of
     * a FunctionBase) accepts the lambda as the block it wraps.
     */
    @Override
    public int getArity() {
        Object b = block;
        if (b instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) b).getArity();
        }
        return b instanceof Function2 ? 2 : b instanceof Function3 ? 3 : b instanceof Function4 ? 4 : b instanceof Function5 ? 5 : 6;
    }

    /** rememberComposableLambda keeps one instance per call site and gives it the newest block. */
    public final void update(Object newBlock) {
        block = newBlock;
    }

    private Object run(Composer composer, java.util.function.Supplier<Object> call) {
        composer.startRestartGroup(key);
        Object result = call.get();
        composer.endRestartGroup();
        return result;
    }

    /** invoke(composer, changed) under the callers' spelling. */
    public final Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, p2, composer, changed) under the callers' spelling. */
    public final Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function5) block).invoke(p1, p2, p3, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run((Composer) composer, () -> ((Function6) block).invoke(p1, p2, p3, p4, composer, changed));
    }
}
