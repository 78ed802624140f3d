/*
 * An immutable profile summary of nickname, optional avatar URL, a count of listened songs and a
 * level, compared, hashed and printed by all four fields.
 */
package app.music;

import app.session.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetail {
    public final String nickname;
    public final String avatarUrl;
    public final long listenSongs;
    public final int level;

    public UserDetail(String nickname, String avatarUrl, long listenSongs, int level) {
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.listenSongs = listenSongs;
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetail)) {
            return false;
        }
        UserDetail userDetail = (UserDetail) obj;
        return Intrinsics.areEqual(this.nickname, userDetail.nickname) && Intrinsics.areEqual(this.avatarUrl, userDetail.avatarUrl) && this.listenSongs == userDetail.listenSongs && this.level == userDetail.level;
    }

    public final int hashCode() {
        // Starts from nickname.hashCode() * 31, so nickname must be non-null when hashing. It then
        // adds the avatar hash (0 if null), multiplies by 31, mixes in listenSongs through
        // hashLong and adds level's hash last.
        int nicknameHash = this.nickname.hashCode() * 31;
        String url = this.avatarUrl;
        return Integer.hashCode(this.level) + ComposeLayoutHelper.hashLong((nicknameHash + (url == null ? 0 : url.hashCode())) * 31, 31, this.listenSongs);
    }

    public final String toString() {
        return "UserDetail(nickname=" + this.nickname + ", avatarUrl=" + this.avatarUrl + ", listenSongs=" + this.listenSongs + ", level=" + this.level + ")";
    }
}
