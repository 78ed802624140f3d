// Stand-in for media3's MediaUtils (not served here), under the name the session code gives it.
package media.session;

import androidx.media3.common.C;
import androidx.media3.common.Player;

public final class PlayerUtils {
    private PlayerUtils() {}

    /** setMediaItemsWithStartIndexAndPosition(player, items): the items, from their start index and position. */
    public static void applyItem(Player player, ResultItem item) {
        if (item.startIndex == C.INDEX_UNSET) {
            player.setMediaItems(item.mediaItems);
        } else {
            player.setMediaItems(item.mediaItems, item.startIndex, item.startPositionMs);
        }
    }
}
