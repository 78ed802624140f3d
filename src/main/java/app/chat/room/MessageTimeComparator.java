/*
 * Orders ChatMessage objects by timeMs, handing the two longs to AppTypography.compareLong.
 */
package app.chat.room;

import parcel.AppTypography;

import java.util.Comparator;

public final class MessageTimeComparator implements Comparator {
    public final int sortMode;

    public MessageTimeComparator(int i) {
        this.sortMode = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both branches are identical, so every sortMode gives the same order. A non-ChatMessage
        // argument throws ClassCastException.
        switch (this.sortMode) {
            case 0:
                return AppTypography.compareLong(((ChatMessage) first).timeMs, ((ChatMessage) second).timeMs);
            default:
                return AppTypography.compareLong(((ChatMessage) first).timeMs, ((ChatMessage) second).timeMs);
        }
    }
}
