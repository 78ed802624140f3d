/*
 * Orders items by one of two keys fixed at construction: kind 0 compares ImageEntry objects by
 * dateMs with the arguments swapped, and any other kind compares RankedItem objects by rank in
 * argument order.
 */
package app.gallery;

import parcel.AppTypography;
import y4.RankedItem;

import java.util.Comparator;

public final class ImageComparator implements Comparator {
    public final int kind;

    public ImageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // Newest first
                return AppTypography.compare(((ImageEntry) second).dateMs, ((ImageEntry) first).dateMs);
            default:
                // Passing anything other than RankedItem objects to a non-zero kind throws
                // ClassCastException.
                return AppTypography.compare(((RankedItem) first).rank, ((RankedItem) second).rank);
        }
    }
}
