package app.music;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * The sleep timer's choices (AppScope.settings holds the chosen one): off, stop after 15, 30 or 60 minutes, or stop when
 * the current song ends.
 */
public enum PlaybackState {
    OFF("关闭"),
    MINUTES_15("15 分钟"),
    MINUTES_30("30 分钟"),
    MINUTES_60("60 分钟"),
    END_OF_SONG("播完当前歌曲");

    /** The choices in order, as the list the timer menu shows. */
    public static final collections.EntryList itemFactory = new Entries(Arrays.asList(values()));

    public final String label;

    PlaybackState(String label) {
        this.label = label;
    }

    private static final class Entries extends AbstractList<Object> implements collections.EntryList {
        private final List<PlaybackState> items;

        Entries(List<PlaybackState> items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
