package app.music;

import java.util.List;

// ══════════════════ 歌词 ══════════════════
public final class LyricLine {
    public final long timeMs;
    public final String text;
    public final List words;
    /** timeMs under the name the lyrics views read. */
    public final long time;
    /**
     * The line's translation when the loader attached one to the line itself (the lyrics view's page
     * turn reads it); null otherwise. Translations loaded by LyricsLoadTask go to their own map.
     */
    public String translation;

    /** A line without word timing (plain LRC). */
    public LyricLine(long timeMs, String text) {
        this(timeMs, text, null);
    }

    public LyricLine(long timeMs, String text, List words) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.timeMs = timeMs;
        this.time = timeMs;
        this.text = text;
        this.words = words;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricLine)) {
            return false;
        }
        LyricLine that = (LyricLine) other;
        long otherTimeMs = that.timeMs;
        if (this.timeMs != otherTimeMs) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        // Start time is compared first, then text, then the word list, so lines with the same text
        // at different times are unequal.
        return true && kotlin.jvm.internal.Intrinsics.areEqual(this.words, that.words);
    }

    public final int hashCode() {
        int hash = B.i0_2.b(Long.hashCode(this.timeMs) * 31, 31, this.text);
        List list = this.words;
        // A null word list adds 0 to the hash.
        return hash + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ", words=" + this.words + ")";
    }
}
