/*
 * The ToastLogger outcome FetchUpdateInfo returns when no source yields a manifest, holding the
 * error text; equality and hash depend only on message.
 */
package app.update;

import helpers.ComposeRemember;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ToastLogger {

    public final String message;

    public ErrorState(String message) {
        // FetchUpdateInfo passes the last source's error text here, or a fixed fallback when there
        // was none.
        this.message = message;
    }

    @Override
    public final String toString() {
        return ComposeRemember.appendLabel(new StringBuilder("Error(message="), this.message, ")");
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorState) other).message);
    }
}
