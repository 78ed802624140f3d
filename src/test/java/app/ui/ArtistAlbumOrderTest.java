/*
 * Checks that ItemComparator sorts AlbumItems by publish time, newest first. Albums published at
 * 1000, 3000 and 2000 must come out as ids 2, 3, 1.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import app.music.AlbumItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The artist page lists its albums newest first (ItemComparator, the order SearchListContent sorts them in). */
public class ArtistAlbumOrderTest {
    private static AlbumItem album(long id, long publishTime) {
        return new AlbumItem(id, "album " + id, null, "artist", publishTime, 10);
    }

    @Test
    public void albumsAreSortedNewestFirst() {
        List<AlbumItem> albums = Arrays.asList(album(1, 1000L), album(2, 3000L), album(3, 2000L));
        // Kotlin's sortedWith, called from Java, returns a new sorted list and leaves the
        // fixed-size Arrays.asList input as it was.
        List<?> sorted = kotlin.collections.CollectionsKt.sortedWith(albums, new ItemComparator());
        assertEquals(2L, ((AlbumItem) sorted.get(0)).id);
        assertEquals(3L, ((AlbumItem) sorted.get(1)).id);
        assertEquals(1L, ((AlbumItem) sorted.get(2)).id);
    }
}
