/*
 * One Comparator class whose classId picks the ordering, each case casting both arguments to the
 * type it expects. Case 0 sorts songs by id descending, cases 1 and 2 sort local tracks by id
 * ascending, 3 sorts pairs by their Long first element, 4 ranks triples by a score, 5 sorts chat
 * messages by timeMs, and any other classId sorts chat sessions by timeMs descending.
 */
package app.music;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {

    public final int classId;

    public SortComparator(int i6) {
        this.classId = i6;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Song b = (Song) obj2;
                Song a = (Song) obj;
                // Arguments are swapped, so larger ids sort first, e.g. ids 5 and 9 put 9 ahead.
                return ComparisonsKt.compareValues(Long.valueOf(b.id), Long.valueOf(a.id));
            case 1:
                LocalTrack a2 = (LocalTrack) obj;
                LocalTrack b2 = (LocalTrack) obj2;
                return ComparisonsKt.compareValues(Long.valueOf(a2.id), Long.valueOf(b2.id));
            case 2:
                LocalTrack a3 = (LocalTrack) obj;
                LocalTrack b3 = (LocalTrack) obj2;
                return ComparisonsKt.compareValues(Long.valueOf(a3.id), Long.valueOf(b3.id));
            case 3:
                // compareValues places a null first element before any number.
                return ComparisonsKt.compareValues((Long) ((Pair) obj).getFirst(), (Long) ((Pair) obj2).getFirst());
            case 4: {
                // 三元组折算分值：first 非 0 记 2；second 为 0/1/其他 记 0/1/2；third 非 0 记 1
                Triple first = (Triple) obj;
                int firstRank = ((Number) first.getFirst()).intValue() == 0 ? 0 : 2;
                Object firstSecond = first.getSecond();
                Integer rankA = firstRank + (((Number) firstSecond).intValue() == 0 ? 0 : ((Number) firstSecond).intValue() == 1 ? 1 : 2)
                        + (((Number) first.getThird()).intValue() == 0 ? 0 : 1);
                Triple second = (Triple) obj2;
                int secondRank = ((Number) second.getFirst()).intValue() == 0 ? 0 : 2;
                Object secondSecond = second.getSecond();
                int middleRank = 2;
                if (((Number) secondSecond).intValue() == 0) {
                    middleRank = 0;
                } else if (((Number) secondSecond).intValue() == 1) {
                    middleRank = 1;
                }
                // Example: (1, 1, 0) scores 2+1+0 = 3 and (0, 2, 1) scores 0+2+1 = 3, so they
                // compare equal; (0, 0, 0) scores 0 and sorts before both.
                return ComparisonsKt.compareValues(rankA, secondRank + middleRank + (((Number) second.getThird()).intValue() != 0 ? 1 : 0));
            }
            case 5:
                return ComparisonsKt.compareValues(((ChatMessage) obj).timeMs, ((ChatMessage) obj2).timeMs);
            default:
                ChatSession s = (ChatSession) obj2;
                ChatSession s2 = (ChatSession) obj;
                // Arguments are swapped as in case 0, so larger timeMs sorts first.
                return ComparisonsKt.compareValues(Long.valueOf(s.timeMs), Long.valueOf(s2.timeMs));
        }
    }
}
