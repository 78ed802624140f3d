package app.ui;

import java.util.Comparator;

/** The artist page's album order under the name SearchListContent gives it: ItemComparator (newest first). */
public final class ResultComparator implements Comparator {
    private final ItemComparator order = new ItemComparator();

    @Override
    public final int compare(Object a, Object b) {
        return order.compare(a, b);
    }
}
