// Stand-in for media3's shrunk session lambda that sets a controller's media items on the player (not served here).
package media.session;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

import java.util.List;

public final class ListLoader implements Runnable {
    private final Tracker tracker;
    private final ItemListHolder request;
    private final RemoteController controller;
    private final List<MediaItem> items;
    private final int id;

    @SuppressWarnings("unchecked")
    public ListLoader(Tracker tracker, ItemListHolder request, RemoteController controller, List items, int id) {
        this.tracker = tracker;
        this.request = request;
        this.controller = controller;
        this.items = items;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 7) throw new IllegalArgumentException("unknown lambda id " + id);
        if (request == null || request.startIndex == C.INDEX_UNSET) {
            tracker.playerControl.setMediaItems(items);
        } else {
            tracker.playerControl.setMediaItems(items, request.startIndex, request.startPositionMs);
        }
    }
}
