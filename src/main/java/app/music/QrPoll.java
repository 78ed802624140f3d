/*
 * Pair of an int code and a possibly null cookie string; two values are equal when the codes match
 * and the cookies are equal.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

public final class QrPoll {
    public final int code;
    public final String cookie;

    /**
     * The constructor takes cookie first and code second, the reverse of the order toString
     * prints.
     */
    public QrPoll(String cookie, int code) {
        this.code = code;
        this.cookie = cookie;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QrPoll) {
            QrPoll qrPoll = (QrPoll) obj;
            if (this.code == qrPoll.code && Intrinsics.areEqual(this.cookie, qrPoll.cookie)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode37 = Integer.hashCode(this.code) * 31;
        String str = this.cookie;
        // A null cookie adds 0, so code 7 with a null cookie hashes to 7 × 31 = 217.
        return hashCode37 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "QrPoll(code=" + this.code + ", cookie=" + this.cookie + ")";
    }
}
