/*
 * A record with final fields grouping an UpdateInfo with a source list, an index into it, a
 * download id and two flags. All six fields take part in equals, hashCode and toString, so two
 * records compare equal only when every field matches.
 */
package app.update;

import hashing.HashUtils;

import app.session.ComposeLayoutHelper;

import java.util.List;

public final class PendingUpdate {
    /**
     * Typed Object though the constructor accepts only a List; equals and hashCode call the list's
     * own methods, so lists match element by element.
     */
    public final Object sources;
    public final int index;
    public final long downloadId;
    public final boolean awaitPermission;
    public final boolean installAttempted;
    public final UpdateInfo info;

    public PendingUpdate(UpdateInfo info, List sources, int index, long downloadId, boolean awaitPermission, boolean installAttempted) {
        this.info = info;
        this.sources = sources;
        this.index = index;
        this.downloadId = downloadId;
        this.awaitPermission = awaitPermission;
        this.installAttempted = installAttempted;
    }

    @Override
    public final String toString() {
        // E.g. Pending(info=UpdateInfo(…), sources=[…], index=1, downloadId=42,
        // awaitPermission=false, installAttempted=false).
        StringBuilder sb = new StringBuilder();
        sb.append("Pending(info=");
        sb.append(this.info);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", downloadId=");
        sb.append(this.downloadId);
        sb.append(", awaitPermission=");
        sb.append(this.awaitPermission);
        sb.append(", installAttempted=");
        sb.append(this.installAttempted);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in with multiplier 31, in constructor order: info, sources,
        // then index, downloadId and awaitPermission through the helpers, with installAttempted
        // added last and not multiplied.
        int result = this.info.hashCode() * 31;
        result = (result + this.sources.hashCode()) * 31;
        result = ComposeLayoutHelper.combineBool(ComposeLayoutHelper.combineLong(HashUtils.combineInt(this.index, result, 31), 31, this.downloadId), 31, this.awaitPermission);
        return Boolean.hashCode(this.installAttempted) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUpdate)) {
            return false;
        }
        PendingUpdate that = (PendingUpdate) other;
        // Fields are tested in the order toString lists them, and the first mismatch returns
        // false.
        if (!this.info.equals(that.info)) {
            return false;
        }
        if (!this.sources.equals(that.sources)) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        if (this.downloadId != that.downloadId) {
            return false;
        }
        if (this.awaitPermission != that.awaitPermission) {
            return false;
        }
        if (this.installAttempted != that.installAttempted) {
            return false;
        }
        return true;
    }
}
