package y4;

/** An item with its rank (ImageComparator orders these by ascending rank). */
public class RankedItem {
    public final int rank;
    public final Object item;

    public RankedItem(int rank, Object item) {
        this.rank = rank;
        this.item = item;
    }
}
