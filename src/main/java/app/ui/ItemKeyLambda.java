package app.ui;

import app.music.Song;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Key lambda of a lazy list (R8-merged; the kind only tells the call sites apart).
 * With (keyFn, kind, list) it maps an index to the key of list[index]: keyFn(index, item) for an
 * indexed key function (Function2), keyFn(item) otherwise. With (kind) alone it is itself a key
 * function of an item: kind 0 a song (its id), kind 1 a search result (its id when it has one,
 * else the item).
 */
public class ItemKeyLambda implements Function1 {
    public final Object keyFn;
    public final int kind;
    public final List list;

    public ItemKeyLambda(Function1 keyFn, int kind, List list) {
        this.keyFn = keyFn;
        this.kind = kind;
        this.list = list;
    }

    public ItemKeyLambda(Function2 keyFn, int kind, List list) {
        this.keyFn = keyFn;
        this.kind = kind;
        this.list = list;
    }

    public ItemKeyLambda(int kind) {
        this.keyFn = null;
        this.kind = kind;
        this.list = null;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.list == null) {
            return keyOf(arg);
        }
        int index = ((Number) arg).intValue();
        Object item = this.list.get(index);
        if (this.keyFn instanceof Function2) {
            return ((Function2) this.keyFn).invoke(Integer.valueOf(index), item);
        }
        return ((Function1) this.keyFn).invoke(item);
    }

    /** The key of one item when this lambda is a key function (no list). */
    private Object keyOf(Object item) {
        if (item instanceof Song) {
            return Long.valueOf(((Song) item).id);
        }
        if (item instanceof app.music.ArtistItem) {
            return "artist_" + ((app.music.ArtistItem) item).id;
        }
        if (item instanceof app.music.AlbumItem) {
            return "album_" + ((app.music.AlbumItem) item).id;
        }
        return item;
    }
}
