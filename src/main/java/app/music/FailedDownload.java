/*
 * An immutable value pairing a Song with the text explaining why its download failed, with
 * equality, hashing and printing over both fields.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

public final class FailedDownload {
    public final Song song;
    public final String reason;

    public FailedDownload(Song song, String reason) {
        this.song = song;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedDownload)) {
            return false;
        }
        FailedDownload failedDownload = (FailedDownload) obj;
        return Intrinsics.areEqual(this.song, failedDownload.song) && Intrinsics.areEqual(this.reason, failedDownload.reason);
    }

    /**
     * Computed as song.hashCode() * 31 + reason.hashCode(), over the same two fields that equals
     * compares.
     */
    public final int hashCode() {
        return this.reason.hashCode() + (this.song.hashCode() * 31);
    }

    public final String toString() {
        return "FailedDownload(song=" + this.song + ", reason=" + this.reason + ")";
    }
}
