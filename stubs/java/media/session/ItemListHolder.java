// Stand-in for media3's set-media-items request (not served here), under the name the session code gives it: where the new list starts.
package media.session;

public final class ItemListHolder {
    public final int startIndex;
    public final long startPositionMs;

    public ItemListHolder(int startIndex, long startPositionMs) {
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
