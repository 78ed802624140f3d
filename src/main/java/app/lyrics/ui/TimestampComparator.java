/*
 * Compares two lyric lines through AppTypography.compare on their time fields. mode picks a
 * branch, and both branches compare the same way. The casts throw ClassCastException for anything
 * other than a LyricLine.
 */
package app.lyrics.ui;

import app.music.LyricLine;
import parcel.AppTypography;
import java.util.Comparator;

public final class TimestampComparator implements Comparator {

    public final int mode;

    public TimestampComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0: {
                LyricLine firstLine = (LyricLine) first;
                LyricLine secondLine = (LyricLine) second;
                return AppTypography.compare(firstLine.time, secondLine.time);
            }
            default: {
                LyricLine firstLine = (LyricLine) first;
                LyricLine secondLine = (LyricLine) second;
                return AppTypography.compare(firstLine.time, secondLine.time);
            }
        }
    }
}
