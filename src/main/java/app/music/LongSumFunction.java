/*
 * Shared reference PLUS that adds two boxed numbers as longs; arguments that are not Numbers throw
 * ClassCastException.
 */
package app.music;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class LongSumFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final LongSumFunction PLUS = new LongSumFunction(2, Long.TYPE, "plus", "plus(J)J", 0);

    public LongSumFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        // Overflow wraps around, so Long.MAX_VALUE plus 1 yields Long.MIN_VALUE.
        return ((Number) obj2).longValue() + longValue;
    }
}
