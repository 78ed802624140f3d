/*
 * Two-argument function that mostly turns an index and a list item into a key, with kind choosing
 * the item type and the key shape. Most kinds return the item's id as a Long; others build
 * prefixed strings, use the index or combine both, and kind 25 runs a Sample instead. Each branch
 * casts its arguments to the types it expects and mostly rejects a null item, so a kind must be
 * paired with the item type it reads.
 */
package app.ui;

import app.gallery.ImageEntry;
import app.music.AlbumItem;
import app.music.CommentItem;
import app.music.HotSearch;
import app.music.LyricLine;
import app.music.PlaybackState;
import app.music.PlaylistItem;
import app.music.Song;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import motion.Sample;

import java.util.List;

public final class ItemKeyFunction implements Function2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                ((Number) first).intValue();
                Song s = (Song) second;
                Intrinsics.checkNotNullParameter(s, "s");
                return Long.valueOf(s.id);
            case 1:
                ((Number) first).intValue();
                AlbumItem a = (AlbumItem) second;
                Intrinsics.checkNotNullParameter(a, "a");
                return Long.valueOf(a.id);
            case 2:
                int intValue = ((Number) first).intValue();
                // The key depends only on the position, e.g. index 2 gives "hot_2"; the item is
                // checked for null and otherwise ignored.
                Intrinsics.checkNotNullParameter((HotSearch) second, "<unused var>");
                return "hot_" + intValue;
            case 3:
                ((Number) first).intValue();
                Song s2 = (Song) second;
                Intrinsics.checkNotNullParameter(s2, "s");
                return Long.valueOf(s2.id);
            case 4:
                // Kinds 4 and 5 return the index itself as the key, for String items.
                Integer num = (Integer) first;
                num.intValue();
                Intrinsics.checkNotNullParameter((String) second, "<unused var>");
                return num;
            case 5:
                Integer num2 = (Integer) first;
                num2.intValue();
                Intrinsics.checkNotNullParameter((String) second, "<unused var>");
                return num2;
            case 6:
                int intValue2 = ((Number) first).intValue();
                Intrinsics.checkNotNullParameter((CommentItem) second, "<unused var>");
                return "hot_" + intValue2;
            // The "hot_" and "latest_" prefixes keep index keys of the comment kinds apart, e.g.
            // index 0 gives "hot_0" or "latest_0".
            case 7:
                int intValue3 = ((Number) first).intValue();
                Intrinsics.checkNotNullParameter((CommentItem) second, "<unused var>");
                return "latest_" + intValue3;
            case 8:
                int intValue4 = ((Number) first).intValue();
                Intrinsics.checkNotNullParameter((CommentItem) second, "<unused var>");
                return "hot_" + intValue4;
            case 9:
                int intValue5 = ((Number) first).intValue();
                Intrinsics.checkNotNullParameter((CommentItem) second, "<unused var>");
                return "latest_" + intValue5;
            case 10:
                ((Number) first).intValue();
                Song s3 = (Song) second;
                Intrinsics.checkNotNullParameter(s3, "s");
                return Long.valueOf(s3.id);
            case 11:
                ((Number) first).intValue();
                Song s4 = (Song) second;
                Intrinsics.checkNotNullParameter(s4, "s");
                return Long.valueOf(s4.id);
            case 12:
                ((Number) first).intValue();
                PlaylistItem p = (PlaylistItem) second;
                Intrinsics.checkNotNullParameter(p, "p");
                return Long.valueOf(p.id);
            case 13:
                ((Number) first).intValue();
                List r = (List) second;
                Intrinsics.checkNotNullParameter(r, "r");
                // The key is the first image's uri text; an empty list makes first throw
                // NoSuchElementException.
                String uri = ((ImageEntry) CollectionsKt.first(r)).uri.toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                return uri;
            case 14:
                ((Number) first).intValue();
                Song s5 = (Song) second;
                Intrinsics.checkNotNullParameter(s5, "s");
                return Long.valueOf(s5.id);
            case 15:
                ((Number) first).intValue();
                Song s6 = (Song) second;
                Intrinsics.checkNotNullParameter(s6, "s");
                return Long.valueOf(s6.id);
            case 16:
                ((Number) first).intValue();
                PlaylistItem p2 = (PlaylistItem) second;
                Intrinsics.checkNotNullParameter(p2, "p");
                return Long.valueOf(p2.id);
            case 17:
                ((Number) first).intValue();
                AlbumItem a2 = (AlbumItem) second;
                Intrinsics.checkNotNullParameter(a2, "a");
                // String key with a prefix: album id 42 gives "al_42"; kind 19 likewise gives song
                // 42 the key "s42".
                return "al_" + a2.id;
            case 18:
                ((Number) first).intValue();
                Song s7 = (Song) second;
                Intrinsics.checkNotNullParameter(s7, "s");
                return Long.valueOf(s7.id);
            case 19:
                ((Number) first).intValue();
                Song s8 = (Song) second;
                Intrinsics.checkNotNullParameter(s8, "s");
                return "s" + s8.id;
            case 20:
                int intValue6 = ((Number) first).intValue();
                Song it = (Song) second;
                Intrinsics.checkNotNullParameter(it, "s");
                // Index and id are both in the key, so the same song at two positions gets two
                // keys: index 3 with id 42 gives "q3-42", and kind 21 gives "r3-42".
                return "q" + intValue6 + "-" + it.id;
            case 21:
                int intValue7 = ((Number) first).intValue();
                Song it2 = (Song) second;
                Intrinsics.checkNotNullParameter(it2, "s");
                return "r" + intValue7 + "-" + it2.id;
            case 22:
                ((Number) first).intValue();
                Song it3 = (Song) second;
                Intrinsics.checkNotNullParameter(it3, "s");
                return Long.valueOf(it3.id);
            case 23:
                ((Number) first).intValue();
                Song s9 = (Song) second;
                Intrinsics.checkNotNullParameter(s9, "s");
                return Long.valueOf(s9.id);
            case 24:
                int intValue8 = ((Number) first).intValue();
                LyricLine line = (LyricLine) second;
                Intrinsics.checkNotNullParameter(line, "line");
                // Combines time, position and text: a line at 12000 ms, index 3, text "hi" gives
                // "l:12000:3:hi".
                return "l:" + line.timeMs + ":" + intValue8 + ":" + line.text;
            case 25:
                // Not a key: the first argument is a Sample that is run, the second must be a
                // Number whose value is read and dropped, and Unit is returned.
                Sample sample = (Sample) first;
                ((Number) second).floatValue();
                sample.run();
                return Unit.INSTANCE;
            case 26:
                // Same key shape as kind 20 but with no null check on the song before its id is
                // read.
                return "q" + ((Number) first).intValue() + "-" + ((Song) second).id;
            case 27:
                ((Number) first).intValue();
                PlaylistItem p3 = (PlaylistItem) second;
                Intrinsics.checkNotNullParameter(p3, "p");
                return Long.valueOf(p3.id);
            case 28:
                ((Number) first).intValue();
                PlaybackState m = (PlaybackState) second;
                Intrinsics.checkNotNullParameter(m, "m");
                // The enum constant's name() string is the key.
                return m.name();
            // Any kind above 28 falls here and keys a Song by its id.
            default:
                ((Number) first).intValue();
                Song it4 = (Song) second;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Long.valueOf(it4.id);
        }
    }
}
