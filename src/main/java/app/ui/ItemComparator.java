/*
 * Passes the second album's publishTime first to compareValues, reversing the natural order of the
 * two values.
 */
package app.ui;

import app.music.AlbumItem;

import parcel.AppTypography;

import java.util.Comparator;

// Orders albums by publish time, newest first
public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return AppTypography.compareValues(((AlbumItem) obj2).publishTime, ((AlbumItem) obj).publishTime);
    }
}
