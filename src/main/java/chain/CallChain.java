package chain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * closeResources: closes what it is given (a Closeable/AutoCloseable, or each one of an Iterable or
 * array) quietly and resumes with Unit. It never suspends, so app.ui2.SuspendContinuation (its frame)
 * re-enters it with a null resource, which closes nothing.
 */
public final class CallChain {
    private CallChain() {
    }

    public static Object closeResources(Object resources, Continuation continuation) {
        if (resources instanceof Iterable) {
            for (Object each : (Iterable) resources) {
                closeQuietly(each);
            }
        } else if (resources instanceof Object[]) {
            for (Object each : (Object[]) resources) {
                closeQuietly(each);
            }
        } else {
            closeQuietly(resources);
        }
        return Unit.INSTANCE;
    }

    private static void closeQuietly(Object resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (Exception ignored) {
                // A failing close must not stop the others.
            }
        }
    }
}
