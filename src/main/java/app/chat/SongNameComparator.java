/*
 * Orders ChatMessage objects by passing their timeMs values to D2.b_2.u. Both variants take the
 * same path, so the variant number changes nothing.
 */
package app.chat;

import app.music.ChatMessage;
import java.util.Comparator;

public final class SongNameComparator implements Comparator {

    public final int variant;

    public SongNameComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return D2.b_2.u(((ChatMessage) obj).timeMs, ((ChatMessage) obj2).timeMs);
            default:
                return D2.b_2.u(((ChatMessage) obj).timeMs, ((ChatMessage) obj2).timeMs);
        }
    }
}
