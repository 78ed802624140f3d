/*
 * Wraps the UpdateInfo that FetchUpdateInfo returns when it finds a newer build, as one
 * ToastLogger outcome.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableUpdate extends ToastLogger {

    public final UpdateInfo info;

    public AvailableUpdate(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableUpdate)) {
            return false;
        }
        // areEqual compares the wrapped infos with equals, so two wrappers holding equal
        // UpdateInfo values are equal.
        return Intrinsics.areEqual(this.info, ((AvailableUpdate) other).info);
    }
}
