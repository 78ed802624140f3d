/*
 * A MathUtils value carrying the text of a failure; equality, hash and the Failed(reason=…) string
 * depend only on reason.
 */
package app.update;

import helpers.ComposeRemember;

import kotlin.jvm.internal.Intrinsics;

import state.MathUtils;

public final class UpdateFailed extends MathUtils {

    public final String reason;

    public UpdateFailed(String reason) {
        // A null reason throws here at once, so hashCode can call reason.hashCode without its own
        // null test.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return ComposeRemember.appendLabel(new StringBuilder("Failed(reason="), this.reason, ")");
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFailed)) {
            return false;
        }
        UpdateFailed failed = (UpdateFailed) other;
        if (!Intrinsics.areEqual(this.reason, failed.reason)) {
            return false;
        }
        return true;
    }
}
