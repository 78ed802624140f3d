/*
 * An immutable bundle of extra details about a song, with equality, hashing and printing over all
 * thirteen fields. The fields are: first-play time, play and listen counts, tag, crew and similar
 * lists, publish time, listen-memory texts, business tags and awards. tags, crew and similar are
 * required at construction, while the numbers and texts may be null. bizTags and awards arrive as
 * lists but are stored as Object. equals and hashCode call methods on them directly, so both need
 * to be non-null for those two methods.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SongBaikeData {
    public final Long firstPlayMs;
    public final Integer playCount;
    public final List tags;
    public final List crew;
    public final Long publishTime;
    public final List similar;
    public final String memoryTitle;
    public final Integer listenCount;
    public final String listenHint;
    public final String firstListenWhen;
    public final String firstListenDate;
    public final Object bizTags;
    public final Object awards;

    public SongBaikeData(Long firstPlayMs, Integer playCount, List tags, List crew, Long publishTime, List similar, String memoryTitle, Integer listenCount, String listenHint, String firstListenWhen, String firstListenDate, List bizTags, List awards) {
        // Only these three lists are checked, and passing null for any of them throws immediately.
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(crew, "crew");
        Intrinsics.checkNotNullParameter(similar, "similar");
        this.firstPlayMs = firstPlayMs;
        this.playCount = playCount;
        this.tags = tags;
        this.crew = crew;
        this.publishTime = publishTime;
        this.similar = similar;
        this.memoryTitle = memoryTitle;
        this.listenCount = listenCount;
        this.listenHint = listenHint;
        this.firstListenWhen = firstListenWhen;
        this.firstListenDate = firstListenDate;
        this.bizTags = bizTags;
        this.awards = awards;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongBaikeData)) {
            return false;
        }
        SongBaikeData songBaikeData = (SongBaikeData) obj;
        // Nullable fields go through Intrinsics.areEqual, so two nulls count as equal. bizTags and
        // awards use their own equals.
        return Intrinsics.areEqual(this.firstPlayMs, songBaikeData.firstPlayMs) && Intrinsics.areEqual(this.playCount, songBaikeData.playCount) && Intrinsics.areEqual(this.tags, songBaikeData.tags) && Intrinsics.areEqual(this.crew, songBaikeData.crew) && Intrinsics.areEqual(this.publishTime, songBaikeData.publishTime) && Intrinsics.areEqual(this.similar, songBaikeData.similar) && Intrinsics.areEqual(this.memoryTitle, songBaikeData.memoryTitle) && Intrinsics.areEqual(this.listenCount, songBaikeData.listenCount) && Intrinsics.areEqual(this.listenHint, songBaikeData.listenHint) && Intrinsics.areEqual(this.firstListenWhen, songBaikeData.firstListenWhen) && Intrinsics.areEqual(this.firstListenDate, songBaikeData.firstListenDate) && this.bizTags.equals(songBaikeData.bizTags) && this.awards.equals(songBaikeData.awards);
    }

    public final int hashCode() {
        Long firstPlay = this.firstPlayMs;
        // Each field's hash is added to the running value, which is then multiplied by 31, in
        // declaration order; a null field adds 0. For example, with firstPlayMs and playCount both
        // null, the running value is still 0 when the tags hash is added.
        int hash = (firstPlay == null ? 0 : firstPlay.hashCode()) * 31;
        Integer plays = this.playCount;
        hash = (hash + (plays == null ? 0 : plays.hashCode())) * 31;
        hash = (this.tags.hashCode() + hash) * 31;
        hash = (this.crew.hashCode() + hash) * 31;
        Long published = this.publishTime;
        hash = (hash + (published == null ? 0 : published.hashCode())) * 31;
        hash = (this.similar.hashCode() + hash) * 31;
        String title = this.memoryTitle;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        Integer listens = this.listenCount;
        hash = (hash + (listens == null ? 0 : listens.hashCode())) * 31;
        String hint = this.listenHint;
        hash = (hash + (hint == null ? 0 : hint.hashCode())) * 31;
        String when = this.firstListenWhen;
        hash = (hash + (when == null ? 0 : when.hashCode())) * 31;
        String date = this.firstListenDate;
        hash = (hash + (date != null ? date.hashCode() : 0)) * 31;
        hash = (this.bizTags.hashCode() + hash) * 31;
        // awards is added last with no multiply after it.
        return this.awards.hashCode() + hash;
    }

    public final String toString() {
        return "SongBaikeData(firstPlayMs=" + this.firstPlayMs + ", playCount=" + this.playCount + ", tags=" + this.tags + ", crew=" + this.crew + ", publishTime=" + this.publishTime + ", similar=" + this.similar + ", memoryTitle=" + this.memoryTitle + ", listenCount=" + this.listenCount + ", listenHint=" + this.listenHint + ", firstListenWhen=" + this.firstListenWhen + ", firstListenDate=" + this.firstListenDate + ", bizTags=" + this.bizTags + ", awards=" + this.awards + ")";
    }
}
