// Stand-in for androidx.collection's LongSparseArrayKt (collection-jvm is served): the R8 name of its file
// facade. a is DELETED, the marker a removed slot holds, read from the served class (where it is private).
package l;

public final class n_2 {
    public static final Object a = sparse.SparseArrays.readDeleted("androidx.collection.LongSparseArrayKt");

    private n_2() {
    }
}
