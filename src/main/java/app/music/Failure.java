/*
 * Value object for a failed song lookup carrying a reason string; equality and hash depend on
 * reason alone.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

/** 查找失败，附原因 */
public final class Failure implements SongResult {
    public final String reason;

    public Failure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Failure) {
            return Intrinsics.areEqual(this.reason, ((Failure) obj).reason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here, although equals compares it null-safely.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
