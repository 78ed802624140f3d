/*
 * A UiState value holding a versionName; equality, hash and the NeedPermission(versionName=…)
 * string depend only on that name.
 */
package app.update;

import helpers.ComposeRemember;

import kotlin.jvm.internal.Intrinsics;

public final class NeedPermissionState extends UiState {

    public final String versionName;

    public NeedPermissionState(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public final String toString() {
        return ComposeRemember.appendLabel(new StringBuilder("NeedPermission(versionName="), this.versionName, ")");
    }

    @Override
    public final int hashCode() {
        return this.versionName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedPermissionState)) {
            return false;
        }
        NeedPermissionState that = (NeedPermissionState) other;
        // areEqual treats two null names as equal, so the comparison itself does not throw on
        // null.
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
        }
        return true;
    }
}
