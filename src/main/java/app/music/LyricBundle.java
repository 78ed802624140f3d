/*
 * Immutable holder for a song's four lyric texts, each of which may be null. equals compares all
 * four null-safely, and hashCode combines them in the same order.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

/** 四类歌词：lrc标准行歌词 trans翻译 roma罗马音 yrc逐字歌词(YRC) 各空为 null */
public final class LyricBundle {
    public final String lrc;
    public final String roma;
    public final String trans;
    public final String yrc;

    /**
     * The parameter order lrc, trans, roma, yrc differs from the field declaration order, so
     * callers must pass the translation before the romanization.
     */
    public LyricBundle(String lrc, String trans, String roma, String yrc) {
        this.lrc = lrc;
        this.trans = trans;
        this.roma = roma;
        this.yrc = yrc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LyricBundle) {
            LyricBundle lyricBundle = (LyricBundle) obj;
            if (Intrinsics.areEqual(this.lrc, lyricBundle.lrc)) {
                if (Intrinsics.areEqual(this.trans, lyricBundle.trans)) {
                    if (Intrinsics.areEqual(this.roma, lyricBundle.roma)) {
                        if (Intrinsics.areEqual(this.yrc, lyricBundle.yrc)) {
                            return true;
                        }
                    }
}
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.lrc;
        // A 31-multiplier chain over lrc, trans, roma and yrc, with null counting as 0; a bundle
        // of four nulls hashes to 0.
        int hashCode38 = (str == null ? 0 : str.hashCode()) * 31;
        String str3 = this.trans;
        int result = (hashCode38 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str2 = this.roma;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str4 = this.yrc;
        return result2 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LyricBundle(lrc=" + this.lrc + ", trans=" + this.trans + ", roma=" + this.roma + ", yrc=" + this.yrc + ")";
    }
}
