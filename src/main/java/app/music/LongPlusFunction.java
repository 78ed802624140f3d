/*
 * Function reference for Long.plus: invoke unboxes both arguments as Numbers and returns their sum
 * as a long. PLUS is a shared instance.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class LongPlusFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final LongPlusFunction PLUS = new LongPlusFunction(2, Long.TYPE, "plus", "plus(J)J", 0);

    public LongPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long longValue = ((Number) p1).longValue();
        // Any Number is accepted; longValue truncates a Double first, so 1.9 plus 2 gives 3.
        return ((Number) p2).longValue() + longValue;
    }
}
