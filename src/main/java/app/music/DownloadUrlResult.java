/*
 * Immutable pair of a download URL and a reason string, with value equality in which either field
 * may be null.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadUrlResult {

    public final String url;
    public final String reason;

    /**
     * component1 and component2 return url and reason in that order, so the pair can be
     * destructured.
     */
    public final String component1() {
        return url;
    }

    public final String component2() {
        return reason;
    }

    public DownloadUrlResult(String url, String reason) {
        this.url = url;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadUrlResult)) {
            return false;
        }
        DownloadUrlResult other = (DownloadUrlResult) obj;
        if (!(Intrinsics.areEqual(this.url, other.url))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.reason, other.reason))) {
            return false;
        }
        return true;
    }

    /**
     * Null fields hash as 0, so (null, null) hashes to 0; otherwise the result is 31 times the url
     * hash plus the reason hash.
     */
    @Override
    public final int hashCode() {
        String url = this.url;
        int hash = (url == null ? 0 : url.hashCode()) * 31;
        String reason = this.reason;
        return hash + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DownloadUrlResult(url=" + this.url + ", reason=" + this.reason + ")";
    }
}
