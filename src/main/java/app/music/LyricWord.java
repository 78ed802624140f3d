/*
 * Immutable timed word of a lyric line: its text plus its start and length in milliseconds. Both
 * times are also copied into a second field for readers that use the shorter names.
 */
package app.music;

public final class LyricWord {
    public final String text;
    public final long startMs;
    public final long durationMs;
    /** startMs and durationMs under the names the lyrics drawer reads. */
    public final long start;
    public final long duration;

    public LyricWord(long startMs, long durationMs, String text) {
        // Rejects a null text at construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.start = startMs;
        this.duration = durationMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricWord)) {
            return false;
        }
        LyricWord that = (LyricWord) other;
        String str = that.text;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, str)) {
            return false;
        }
        if (this.startMs != that.startMs) {
            return false;
        }
        // Only text, startMs and durationMs are compared. start and duration always equal them,
        // because the constructor sets both pairs from the same arguments.
        return this.durationMs == that.durationMs;
    }

    public final int hashCode() {
        // The hash covers the same three fields that equals compares.
        return Long.hashCode(this.durationMs) + n.c_2.b(this.text.hashCode() * 31, 31, this.startMs);
    }

    public final String toString() {
        return "LyricWord(text=" + this.text + ", startMs=" + this.startMs + ", durationMs=" + this.durationMs + ")";
    }
}
