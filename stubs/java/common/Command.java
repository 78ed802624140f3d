// Stand-in for media3's androidx.media3.session.legacy.MediaDescriptionCompat (not served here), under the name the session code
// gives it: a queue item's description.
package common;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public final class Command {
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Uri iconUri;
    public final Uri mediaUri;
    public final Bundle extras;

    public Command(String mediaId, CharSequence title, CharSequence subtitle, Uri iconUri, Uri mediaUri, Bundle extras) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUri = iconUri;
        this.mediaUri = mediaUri;
        this.extras = extras;
    }

    /**
     * Builds a new framework description on every call, with no description text or icon bitmap;
     * the compat class builds one once and caches it.
     */
    public MediaDescription getMediaDescription() {
        return new MediaDescription.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
                .setIconUri(iconUri).setMediaUri(mediaUri).setExtras(extras).build();
    }
}
