/*
 * One parsed update manifest, as UpdateManager.parseUpdateInfo returns it: an integer versionCode,
 * which FetchUpdateInfo compares with the installed build, a versionName, which blocks an update
 * when it equals the installed name, plus apk, mirror, sha256 and changelog texts. mirror is the
 * only field hashCode allows to be null. All six fields take part in equals and hashCode.
 */
package app.update;

import helpers.ComposeRemember;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String apk;
    public final String mirror;
    public final String sha256;
    public final String changelog;

    public UpdateInfo(int versionCode, String versionName, String apk, String mirror, String sha256, String changelog) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apk = apk;
        this.mirror = mirror;
        this.sha256 = sha256;
        this.changelog = changelog;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apk=");
        sb.append(this.apk);
        sb.append(", mirror=");
        sb.append(this.mirror);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", changelog=");
        return ComposeRemember.appendLabel(sb, this.changelog, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from versionCode times 31, then folds in versionName and apk through hashWith
        // with multiplier 31.
        int result = Integer.hashCode(this.versionCode) * 31;
        result = ComposeRemember.hashWith(result, 31, this.versionName);
        result = ComposeRemember.hashWith(result, 31, this.apk);
        String mirror = this.mirror;
        // A null mirror adds 0 before the next multiply by 31, so an entry without a mirror still
        // hashes.
        int mirrorHash = mirror == null ? 0 : mirror.hashCode();
        // sha256 is folded in through hashWith, and the changelog hash is added last with no
        // further multiply.
        return this.changelog.hashCode() + ComposeRemember.hashWith((result + mirrorHash) * 31, 31, this.sha256);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        // versionCode is compared first as a primitive; the string fields use areEqual, so two
        // null mirrors count as equal.
        if (this.versionCode != that.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apk, that.apk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mirror, that.mirror)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, that.changelog)) {
            return false;
        }
        return true;
    }
}
