/*
 * Immutable value pairing a content Uri with a timestamp in milliseconds, compared field by field
 * so two entries for the same Uri and time are equal and hash alike.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class ImageEntry {
    public final Uri uri;
    public final long dateMs;

    public ImageEntry(Uri uri, long dateMs) {
        // A null uri is rejected here, so equals and hashCode can call uri methods without null
        // checks.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.dateMs = dateMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageEntry)) {
            return false;
        }
        ImageEntry other = (ImageEntry) o;
        Uri otherUri = other.uri;
        if (!Intrinsics.areEqual(this.uri, otherUri)) {
            return false;
        }
        return dateMs == other.dateMs;
    }

    @Override
    public final int hashCode() {
        // Example: with dateMs 5, Long.hashCode gives 5, so the result is 31 times the uri hash
        // plus 5.
        int result = uri.hashCode() * 31;
        return Long.hashCode(dateMs) + result;
    }

    @Override
    public final String toString() {
        return "SystemImage(uri=" + uri + ", dateMs=" + dateMs + ")";
    }
}
