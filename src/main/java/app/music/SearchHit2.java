/*
 * One lyrics hit pairing the raw text with its LyricSource. source always holds the same value as
 * from, and equality and hashing use only raw and from.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

/** 一首命中：原文 + 来源。 */
public final class SearchHit2 {

    public final String raw;
    public final LyricSource from;
    /** from under the name the lyrics loader reads (LyricsLoadTask.applyEntry). */
    public final LyricSource source;

    public SearchHit2(String raw, LyricSource from) {
        this.raw = raw;
        this.from = from;
        this.source = from;
    }

    @Override
    public final String toString() {
        return "Hit(raw=" + this.raw + ", from=" + this.from + ")";
    }

    @Override
    public final int hashCode() {
        // raw and from are dereferenced directly, so both must be non-null here.
        return (this.raw.hashCode() * 31) + this.from.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHit2)) {
            return false;
        }
        SearchHit2 searchHit2 = (SearchHit2) other;
        // from is an enum, so comparing by identity is enough.
        return Intrinsics.areEqual(this.raw, searchHit2.raw) && this.from == searchHit2.from;
    }
}
