// Stand-in for kotlin-stdlib's CoroutineContext.plus fold operation (CoroutineContext$plus$1, internal to
// the stdlib): plusFold(acc, element) puts element into acc, replacing the element of the same key; the
// stdlib's own plus of a single element keeps the interceptor last.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFolds {
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> plusFold =
            (acc, element) -> {
                CoroutineContext removed = acc.minusKey(element.getKey());
                return removed == EmptyCoroutineContext.INSTANCE ? element : removed.plus(element);
            };

    private ContextFolds() {
    }
}
