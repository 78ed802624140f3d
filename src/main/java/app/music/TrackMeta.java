/*
 * Immutable track metadata holding title, artist, album and length in milliseconds, with
 * null-tolerant value equality and hashing over all four fields.
 */
package app.music;

public final class TrackMeta {
    public final String title;
    public final String artist;
    public final String album;
    public final int durationMs;

    public TrackMeta(String title, String artist, String album, int durationMs) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackMeta)) {
            return false;
        }
        TrackMeta that = (TrackMeta) other;
        String str = that.title;
        // areEqual accepts nulls, so two tracks with null titles compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artist, that.artist)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.album, that.album)) {
            return false;
        }
        return this.durationMs == that.durationMs;
    }

    public final int hashCode() {
        String str = this.title;
        // Each null string contributes 0. With all three strings null and durationMs 1000, the
        // result is ((0*31+0)*31+0)*31 + 1000 = 1000.
        int titleHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.artist;
        int artistHash = (titleHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.album;
        // Integer.hashCode returns the int itself, so durationMs is added last unchanged.
        return Integer.hashCode(this.durationMs) + ((artistHash + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Printed under the label "Meta" rather than the class name.
        return "Meta(title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", durationMs="
                + this.durationMs + ")";
    }
}
