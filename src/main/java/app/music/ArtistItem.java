/*
 * Immutable value for one artist, made of an id, a display name and an avatar URL, with value
 * equality over those three fields and a readable toString.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;
import support.StringOutlines;

public final class ArtistItem {
    public final long id;
    public final String name;
    public final String avatarUrl;
    /** avatarUrl under the artist header's name. */
    public final String imageUrl;

    public ArtistItem(long id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.imageUrl = avatarUrl;
    }

    /**
     * Compares id, name and avatarUrl but not imageUrl, which stays consistent because the
     * constructor always sets imageUrl to the same value as avatarUrl.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistItem)) {
            return false;
        }
        ArtistItem artistItem = (ArtistItem) other;
        if (this.id != artistItem.id || !Intrinsics.areEqual(this.name, artistItem.name) || !Intrinsics.areEqual(this.avatarUrl, artistItem.avatarUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, then name, then avatarUrl with multiplier 31, a null avatar adding 0, so the
        // hash covers exactly the fields equals compares.
        int hashCode = StringOutlines.hashString(Long.hashCode(this.id) * 31, 31, this.name);
        String avatar = this.avatarUrl;
        return hashCode + (avatar == null ? 0 : avatar.hashCode());
    }

    public final String toString() {
        return "ArtistItem(id=" + this.id + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
