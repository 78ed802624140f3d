// Stand-in for Jetpack Compose UI (not served here): CollectionInfo, the rows (a) and columns (b) of a
// collection's semantics.
package C0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
