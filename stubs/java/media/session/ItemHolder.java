// Stand-in for media3's media-item request of one controller (not served here), under the name the session code gives it.
package media.session;

public final class ItemHolder {
    public final boolean startPlayback;

    public ItemHolder(boolean startPlayback) {
        this.startPlayback = startPlayback;
    }
}
