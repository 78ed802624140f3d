/*
 * Immutable search entry holding a word, its score and an optional icon URL, with value equality
 * over all three fields.
 */
package app.music;

public final class HotSearch {
    public final String word;
    public final int score;
    public final String iconUrl;

    public HotSearch(int score, String word, String iconUrl) {
        // Throws at construction if word is null; only iconUrl may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
        this.score = score;
        this.iconUrl = iconUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotSearch)) {
            return false;
        }
        HotSearch that = (HotSearch) other;
        String str = that.word;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.word, str)) {
            return false;
        }
        if (this.score != that.score) {
            return false;
        }
        // areEqual also copes with a null iconUrl on either side.
        return true && kotlin.jvm.internal.Intrinsics.areEqual(this.iconUrl, that.iconUrl);
    }

    public final int hashCode() {
        // Polynomial hash over word, then score, then iconUrl. With word "a" (hash 97), score 2
        // and no icon, it gives (97*31+2)*31+0 = 93279.
        int hash = (this.word.hashCode() * 31 + Integer.hashCode(this.score)) * 31;
        String str = this.iconUrl;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HotSearch(word=");
        builder.append(this.word);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", iconUrl=");
        return B.i0_2.o(builder, this.iconUrl, ")");
    }
}
