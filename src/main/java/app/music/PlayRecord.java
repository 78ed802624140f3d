/*
 * Per-song play statistic holding the song, a play count, a score and an optional first-play time
 * in milliseconds. equals covers all four fields, and firstPlayMs may be null.
 */
package app.music;

import hash.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class PlayRecord {
    public final int playCount;
    public final Long firstPlayMs;
    public final int score;
    public final Song song;

    public PlayRecord(Song song, int playCount, int score, Long firstPlayMs) {
        this.song = song;
        this.playCount = playCount;
        this.score = score;
        this.firstPlayMs = firstPlayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlayRecord) {
            PlayRecord playRecord = (PlayRecord) obj;
            if (Intrinsics.areEqual(this.song, playRecord.song) && this.playCount == playRecord.playCount && this.score == playRecord.score && Intrinsics.areEqual(this.firstPlayMs, playRecord.firstPlayMs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from song.hashCode() times 31, so song must be non-null. playCount and
        // score are each passed to HashMix.mix with the running hash and 31, and a null
        // firstPlayMs adds 0.
        int i = this.song.hashCode() * 31;
        int mixed = HashMix.mix(this.playCount, i, 31);
        int mixed2 = HashMix.mix(this.score, mixed, 31);
        Long firstPlayMs = this.firstPlayMs;
        return mixed2 + (firstPlayMs == null ? 0 : firstPlayMs.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayRecord(song=" + this.song + ", playCount=" + this.playCount + ", score=" + this.score + ", firstPlayMs=" + this.firstPlayMs + ")";
    }
}
