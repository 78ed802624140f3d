// Stand-in for androidx.collection's SparseArrayCompatKt (collection-jvm is served): the R8 name of its
// file facade. DELETED, the marker a removed slot holds, is private in the served class, so it is read
// from there once: slots marked here are the ones SparseArrayCompat itself treats as removed.
package sparse;

public final class SparseArrays {
    public static final Object DELETED = readDeleted("androidx.collection.SparseArrayCompatKt");

    private SparseArrays() {
    }

    public static Object readDeleted(String facade) {
        try {
            java.lang.reflect.Field field = Class.forName(facade).getDeclaredField("DELETED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.collection has no DELETED marker in " + facade, e);
        }
    }
}
