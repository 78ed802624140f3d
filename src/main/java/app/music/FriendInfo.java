/*
 * An immutable friend entry with a numeric id, a required name and an optional avatar URL. It has
 * value equality over all three fields, and getNickname exposes the name.
 */
package app.music;

import compose.ComposeRemember;
import kotlin.jvm.internal.Intrinsics;

public final class FriendInfo {
    public final long id;
    public final String name;
    public final String avatarUrl;

    public FriendInfo(long id, String name, String avatarUrl) {
        // A null name throws here at construction. avatarUrl may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendInfo)) {
            return false;
        }
        FriendInfo friendInfo = (FriendInfo) obj;
        return this.id == friendInfo.id && Intrinsics.areEqual(this.name, friendInfo.name) && Intrinsics.areEqual(this.avatarUrl, friendInfo.avatarUrl);
    }

    public final int hashCode() {
        // Passes the id hash times 31 and the name to ComposeRemember.hashString, then adds the
        // avatar URL's hash, or 0 when the URL is null.
        int nameHash = ComposeRemember.hashString(Long.hashCode(this.id) * 31, 31, this.name);
        String url = this.avatarUrl;
        return nameHash + (url == null ? 0 : url.hashCode());
    }

    public final String toString() {
        return "FriendInfo(id=" + this.id + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ")";
    }

    /** name, as the chat screen reads it. */
    public final String getNickname() {
        return this.name;
    }
}
