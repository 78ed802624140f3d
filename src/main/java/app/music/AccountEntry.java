/*
 * Holds one logged-in account as an immutable value: the MUSIC_U value, numeric uid, nickname,
 * avatar URL and csrf string. equals, hashCode and toString all cover the same five fields in the
 * same order, so two entries built from identical values compare equal and hash alike.
 */
package app.music;

import java.util.Objects;

// 登录账号条目: MUSIC_U、uid、昵称等
public final class AccountEntry {
    public final String musicU;
    public final long uid;
    public final String nickname;
    public final String avatarUrl;
    public final String csrf;

    public AccountEntry(String musicU, long uid, String nickname, String avatarUrl, String csrf) {
        this.musicU = musicU;
        this.uid = uid;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.csrf = csrf;
    }

    /**
     * Compares every field: uid by value, and the four strings through Objects.equals, so a null
     * on both sides counts as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountEntry)) {
            return false;
        }
        AccountEntry other = (AccountEntry) o;
        if (!Objects.equals(musicU, other.musicU)) {
            return false;
        }
        if (uid != other.uid) {
            return false;
        }
        if (!Objects.equals(nickname, other.nickname)) {
            return false;
        }
        if (!Objects.equals(avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!Objects.equals(csrf, other.csrf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with multiplier 31; a null avatarUrl or csrf contributes
        // 0.
        int result = musicU.hashCode() * 31;
        result = (result + Long.hashCode(uid)) * 31;
        result = (result + nickname.hashCode()) * 31;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        return result + (csrf != null ? csrf.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountEntry(musicU=" + musicU + ", uid=" + uid + ", nickname=" + nickname + ", avatarUrl=" + avatarUrl + ", csrf=" + csrf + ")";
    }
}
