// Stand-in for kotlin-stdlib's PlatformImplementations.ReflectThrowable (internal, so not reachable from
// Java): ADD_SUPPRESSED is Throwable.addSuppressed(Throwable), or null where the runtime lacks it.
package reflect;

import java.lang.reflect.Method;

public final class SuppressedMethod {
    public static final Method ADD_SUPPRESSED = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}
