// Stand-in for media3's PositionHolder (not served here), under its shrunk name L1.l_2: where an extractor wants to read next.
package L1;

public final class l_2 {
    /** position, under its shrunk field name. */
    public long n;
}
